// Stand-in host: loads the techno mod as Forge would, then runs each of its jobs once.
package example;

import java.net.URL;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.techno.item.ContaminationProtectionSuitItem;
import net.mcreator.techno.itemgroup.TechnoItemGroup;
import net.mcreator.techno.procedures.AtomGeneratorProcedure2Procedure;
import net.mcreator.techno.procedures.WrenchProcedureProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolderRegistry;
import org.objectweb.asm.Type;

public class Example {
	public static final DirectionProperty FACING = new DirectionProperty("facing");
	public static final EnumProperty<Direction.Axis> AXIS = new EnumProperty<>("axis", Direction.Axis.class);

	/** Registers the game's sound, builds the mod found beside META-INF/mods.toml, then fills the block and item registries. */
	public static void load() throws Exception {
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("item.armor.equip_leather")));
		URL modsToml = Example.class.getClassLoader().getResource("META-INF/mods.toml");
		ModFileScanData scan = new ModFileScanData(Paths.get(modsToml.toURI()).getParent().getParent());
		ModList.get().getAllScanData().add(scan);
		IEventBus modEventBus = new FMLJavaModLoadingContext("techno").getModEventBus();
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> type = Class.forName(annotation.getClassType().getClassName());
				if (type.getAnnotation(Mod.class).value().equals("techno"))
					type.getConstructor().newInstance();
			}
		// Only the block and item registry events are posted here, with blocks and their object
		// holders done before items; Forge posts an event for every registry.
		modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		ObjectHolderRegistry.applyObjectHolders(scan, ForgeRegistries.BLOCKS);
		modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		ObjectHolderRegistry.applyObjectHolders(scan, ForgeRegistries.ITEMS);
	}

	public static Map<String, Object> dependencies(Object... namesAndValues) {
		Map<String, Object> dependencies = new HashMap<>();
		for (int i = 0; i < namesAndValues.length; i += 2)
			dependencies.put((String) namesAndValues[i], namesAndValues[i + 1]);
		return dependencies;
	}

	/** Runs the atom generator procedure on a generator at 1, 2, 3 whose 12 slots hold 5 buckets each; tells its slots, then its energy. */
	public static String atomGenerator(Object... namesAndValues) {
		World world = new World();
		ItemStackHandler slots = new ItemStackHandler(12);
		for (int slot = 0; slot < 12; slot++)
			slots.setStackInSlot(slot, new ItemStack(Items.field_151133_ar, 5));
		EnergyStorage energy = new EnergyStorage(10000, 5000);
		world.func_175690_a(new BlockPos(1, 2, 3), new TileEntity() {
			public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
				if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
					return LazyOptional.of(() -> slots).cast();
				return cap == CapabilityEnergy.ENERGY ? LazyOptional.of(() -> energy).cast() : super.getCapability(cap, side);
			}
		});
		Map<String, Object> dependencies = dependencies(namesAndValues);
		dependencies.replace("world", world);
		AtomGeneratorProcedure2Procedure.executeProcedure(dependencies);
		StringBuilder result = new StringBuilder();
		for (int slot = 0; slot < 12; slot++) {
			ItemStack stack = slots.getStackInSlot(slot);
			result.append(stack.func_190926_b() ? "empty" : stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName()).append(", ");
		}
		return result + "energy " + energy.getEnergyStored();
	}

	/** Runs the wrench, used by an entity at this yaw, on a world holding this state at 1, 2, 3; returns the state there after. */
	public static BlockState wrench(BlockState state, float yaw, Object... namesAndValues) {
		World world = new World();
		world.func_180501_a(new BlockPos(1, 2, 3), state, 3);
		Entity entity = new Entity();
		entity.field_70177_z = yaw;
		Map<String, Object> dependencies = dependencies(namesAndValues);
		dependencies.put("entity", entity);
		dependencies.put("world", world);
		WrenchProcedureProcedure.executeProcedure(dependencies);
		return world.func_180495_p(new BlockPos(1, 2, 3));
	}

	public static Block block(Property<?>... properties) {
		return new Block(Block.Properties.func_200945_a(Material.field_151576_e)) {
			protected void func_206840_a(StateContainer.Builder builder) {
				builder.func_206894_a(properties);
			}
		};
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Blocks: " + ForgeRegistries.BLOCKS.getKeys() + "\nItems: " + ForgeRegistries.ITEMS.getKeys());
		ItemStack icon = TechnoItemGroup.tab.func_151244_d();
		System.out.println("Tab " + TechnoItemGroup.tab.func_200300_c() + ": icon " + icon.func_190916_E() + " " + icon.func_77973_b().getRegistryName()
				+ ", search bar " + TechnoItemGroup.tab.hasSearchBar() + ", background " + TechnoItemGroup.tab.func_78015_f());
		for (Item item : new Item[]{ContaminationProtectionSuitItem.helmet, ContaminationProtectionSuitItem.body, ContaminationProtectionSuitItem.legs,
				ContaminationProtectionSuitItem.boots}) {
			ArmorItem piece = (ArmorItem) item;
			IArmorMaterial material = piece.func_200880_d();
			System.out.println(piece.getRegistryName() + ": slot " + piece.func_185083_B_() + ", in Techno tab " + (piece.func_77640_w() == TechnoItemGroup.tab)
					+ ", durability " + piece.func_77612_l() + ", defense " + piece.func_200881_e() + ", enchantability " + material.func_200900_a() + ", sound "
					+ material.func_200899_b().getRegistryName() + ", toughness " + material.func_200901_e() + ", knockback resistance "
					+ material.func_230304_f_() + ", texture " + piece.getArmorTexture(new ItemStack(piece, 1), null, piece.func_185083_B_(), null));
		}

		System.out.println("Atom generator: " + atomGenerator("x", 1, "y", 2, "z", 3, "world", null));
		System.out.println("Atom generator without a world: " + atomGenerator("x", 1, "y", 2, "z", 3));
		Property[] properties = {FACING, AXIS};
		for (int i = 0; i < 2; i++) {
			BlockState state = block(properties[i]).func_176223_P();
			System.out.println("Wrench at yaw " + 90 * (i + 1) + ": " + properties[i].func_177701_a() + " " + state.func_177229_b(properties[i]) + " -> "
					+ wrench(state, 90 * (i + 1), "x", 1, "y", 2, "z", 3).func_177229_b(properties[i]));
		}
	}
}
