// Minecraft stand-in.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;
	private String backgroundImageName = "items.png";
	private ItemStack icon;

	/**
	 * Only stores the label; Minecraft's constructor also adds the group to its global tab array.
	 */
	public ItemGroup(String label) {
		this.label = label;
	}

	public String func_200300_c() {
		return label;
	}

	public ItemStack func_151244_d() {
		if (icon == null)
			icon = func_78016_d();
		return icon;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

	public String func_78015_f() {
		return backgroundImageName;
	}

	public ItemGroup func_78025_a(String name) {
		backgroundImageName = name;
		return this;
	}
}
