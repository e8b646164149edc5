/*
 * Checks, against one shared mod load, what registration produces and how the items, blocks and
 * effects behave. It covers element count and order, the exact names in each registry, the
 * ObjectHolder fields, the muscaris flower and its generation, the stew, the golden foods, the
 * tab, the healing water and the stage effects. All tests read the same registries and the same
 * WARNINGS list, so a test that counts warnings clears the list before its calls. The helpers
 * build infected entities, run one tick of an effect and compare effect instances by duration,
 * amplifier and hidden flag together.
 */
package net.mcreator.undeadinfection;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.*;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.mcreator.undeadinfection.block.*;
import net.mcreator.undeadinfection.item.*;
import net.mcreator.undeadinfection.itemgroup.InfectionDeadItemGroup;
import net.mcreator.undeadinfection.particle.InfectionparticlesParticle;
import net.mcreator.undeadinfection.potion.*;
import net.mcreator.undeadinfection.procedures.*;
import net.minecraft.block.Block;
import net.minecraft.block.FlowerBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.*;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.*;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loads the mod once through the stand-in's launcher, then plays the items, blocks and effects as the game would. */
class UndeadInfectionModTest {
	/**
	 * Filled by the appender added in loadMod with each formatted message logged through
	 * UndeadInfectionMod.LOGGER, whatever its level. Tests that count warnings clear it first,
	 * since every test shares it.
	 */
	private static final List<String> WARNINGS = new ArrayList<>();
	/** Every attribute but field_223223_b_: the ones that the infection worsens and the healing water cures. */
	private static final List<CreatureAttribute> INFECTABLE = Arrays.asList(CreatureAttribute.field_223222_a_, CreatureAttribute.field_223224_c_,
			CreatureAttribute.field_223225_d_, CreatureAttribute.field_203100_e);
	private static List<Effect> hearts;

	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load();
		// Read only after ModLoader.load, because the ObjectHolder fields are still null before
		// registration. The list keeps the four stages in order.
		hearts = Arrays.asList(UndeadinfectionheartPotion.potion, Undeadinfectionheart2Potion.potion, Undeadinfectionheart3Potion.potion,
				Undeadinfectionheart4Potion.potion);
		// The cast to the log4j core Logger is needed because the API Logger has no addAppender.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				WARNINGS.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) UndeadInfectionMod.LOGGER).addAppender(appender);
	}

	@Test
	void loadBuildsSortedElementsRegistersEntriesAndFillsHolders() throws Exception {
		// The mod is looked up by its id and cast back to UndeadInfectionMod to reach its sorted
		// element list.
		List<UndeadInfectionModElements.ModElement> elements = ((UndeadInfectionMod) ModLoader.MODS.get("undead_infection")).elements.getElements();
		// Nineteen tagged elements are expected, more than the registered objects below, because
		// procedures such as SuspiciousstewFoodEatenProcedure are elements too.
		assertEquals(19, elements.size());
		// Adjacent pairs are compared with <=, so equal sortids pass.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		// Set equality means nothing else is registered: two blocks, six items, five effects and
		// one particle type.
		assertEquals(names("muscaris", "healingwater"), ModLoader.REGISTRIES.get(Block.class).entries.keySet());
		assertEquals(names("muscaris", "suspiciousstew", "infectionheath", "goldenrottenflesh", "goldenrottenfleshenchanted", "healingwater"), ModLoader.REGISTRIES.get(Item.class).entries.keySet());
		assertEquals(names("undeadinfectionheart", "undeadinfectionheart2", "undeadinfectionheart3", "undeadinfectionheart4", "immunityeffect"),
				ModLoader.REGISTRIES.get(Effect.class).entries.keySet());
		assertEquals(names("infectionparticles"), ModLoader.REGISTRIES.get(ParticleType.class).entries.keySet());
		// Every public ObjectHolder field across all elements must hold an entry whose name
		// matches the annotation and which is the very object its registry holds.
		int holders = 0;
		for (UndeadInfectionModElements.ModElement element : elements)
			for (Field field : element.getClass().getFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					// The fields are static, so they are read with a null target.
					ForgeRegistryEntry<?> holder = (ForgeRegistryEntry<?>) field.get(null);
					assertEquals(field.getAnnotation(ObjectHolder.class).value(), holder.getRegistryName().toString());
					assertSame(ModLoader.REGISTRIES.get(field.getType()).entries.get(holder.getRegistryName()), holder);
					holders++;
				}
		// Eleven annotated fields in all; the particle element keeps a plain static field instead,
		// so it is checked on its own line.
		assertEquals(11, holders);
		assertSame(entry(ParticleType.class, "infectionparticles"), InfectionparticlesParticle.particle);
	}

	@Test
	void muscarisBurnsGrowsOnPlainsAndDropsItself() {
		Block block = MuscarisBlock.block;
		assertEquals(100, block.getFlammability(null, null, null, null));
		assertEquals(60, block.getFireSpreadSpeed(null, null, null, null));
		assertSame(PlantType.PLAINS, ((FlowerBlock) block).getPlantType(null, null));
		// The loot is built from a bare LootContext.Builder; the flower must drop exactly one of
		// its own item.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
		Item item = entry(Item.class, "muscaris");
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).item);
		assertEquals(1, drops.get(0).count);
		// The muscaris item is not in the infection tab; it carries ItemGroup.field_78031_c
		// instead.
		assertSame(ItemGroup.field_78031_c, item.properties.values.get("func_200916_a"));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.LAYERS.get(block));
	}

	@Test
	void muscarisGeneratesInInfectedPlainsAndPlacesOnlyInItsWorld() {
		// The vanilla plains biome must stay untouched; the flower is only added to the mod's own
		// infectedplains biome.
		assertTrue(ModLoader.loadBiome("minecraft:plains").getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).isEmpty());
		List<Supplier<ConfiguredFeature>> features = ModLoader.loadBiome("undead_infection:infectedplains").getGeneration()
				.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
		assertEquals(1, features.size());
		ConfiguredFeature feature = features.get(0).get();
		BlockClusterFeatureConfig config = (BlockClusterFeatureConfig) feature.config;
		assertEquals(64, config.tries);
		assertSame(MuscarisBlock.block.func_176223_P(), config.provider.state);
		assertEquals(Arrays.asList(Features.Placements.field_244000_k, Features.Placements.field_244001_l), feature.placements);
		assertEquals(6, feature.count);
		// The feature places the flower only in a world keyed field_234918_g_. The same call on a
		// world with a fresh key must return false and leave that world's block map empty.
		World world = new World(World.field_234918_g_), other = new World(new RegistryKey<>());
		BlockPos pos = new BlockPos();
		assertTrue(feature.feature.func_241855_a(() -> world, null, new Random(), pos, config));
		assertSame(MuscarisBlock.block.func_176223_P(), world.blocks.get(pos));
		assertFalse(feature.feature.func_241855_a(() -> other, null, new Random(), pos, config));
		assertTrue(other.blocks.isEmpty());
	}

	@Test
	void suspiciousStewIsEatenAndHandsBackItsLeftover() {
		Item stew = SuspiciousstewItem.item;
		Map<String, Object> properties = stew.properties.values;
		// The stew differs from the golden foods: func_200917_a is 1, func_200916_a is present but
		// null, and the food values are 6 and 0.5f.
		assertEquals(1, properties.get("func_200917_a"));
		assertTrue(properties.containsKey("func_200916_a") && properties.get("func_200916_a") == null);
		assertEquals(UseAction.EAT, stew.func_77661_b(new ItemStack(stew, 1)));
		Map<String, Object> food = ((Food) properties.get("func_221540_a")).values;
		assertEquals(Arrays.asList(6, 0.5f), Arrays.asList(food.get("func_221456_a"), food.get("func_221454_a")));

		// A plain LivingEntity is not a player, so eating returns a new stack of
		// Items.field_151054_z with count 1 in place of the stack. The procedure also gives it the
		// 200-tick effect.
		LivingEntity eater = new LivingEntity(null, 0, 0, 0);
		ItemStack back = stew.func_77654_b(new ItemStack(stew, 1), null, eater);
		assertTrue(back.item == Items.field_151054_z && back.count == 1);
		assertEffect(eater, Effects.field_76443_y, 200, 0, false);

		// A player eating from a stack of 2 gets the same stack back with one used, and the
		// leftover goes into the inventory.
		PlayerEntity player = new PlayerEntity(null, 0, 0, 0);
		ItemStack stack = new ItemStack(stew, 2);
		assertSame(stack, stew.func_77654_b(stack, null, player));
		assertEquals(1, stack.count);
		assertSame(Items.field_151054_z, player.field_71071_by.stacks.get(0).item);
		// The loop runs until func_70441_a returns false, which fills the inventory, so the next
		// leftover cannot fit and lands in the dropped list.
		while (player.field_71071_by.func_70441_a(new ItemStack(stew, 1)))
			;
		stew.func_77654_b(new ItemStack(stew, 2), null, player);
		assertSame(Items.field_151054_z, player.dropped.get(0).item);

		// In creative mode no leftover is handed out at all: both the inventory and the dropped
		// list stay empty.
		PlayerEntity creative = new PlayerEntity(null, 0, 0, 0);
		creative.creative = true;
		stew.func_77654_b(new ItemStack(stew, 1), null, creative);
		assertTrue(creative.field_71071_by.stacks.isEmpty() && creative.dropped.isEmpty());
	}

	@Test
	void infectionTabShowsItsIconAndHoldsTheModsItems() {
		ItemGroup tab = InfectionDeadItemGroup.tab;
		assertEquals("tabinfection_dead", tab.label);
		// The icon is one infectionheath item. Only items built with this tab object are checked
		// below, since muscaris and the stew use other groups.
		ItemStack icon = tab.func_78016_d();
		assertTrue(icon.item == InfectionHeathItem.item && icon.count == 1);
		assertFalse(tab.hasSearchBar());
		for (String item : Arrays.asList("infectionheath", "goldenrottenflesh", "goldenrottenfleshenchanted", "healingwater"))
			assertSame(tab, entry(Item.class, item).properties.values.get("func_200916_a"));
	}

	@Test
	void goldenRottenFleshShieldsAndCuresTheEater() {
		PlayerEntity eater = eatAsInfectedPlayer("goldenrottenflesh");
		assertEffect(eater, Effects.field_76444_x, 6000, 0, false);
		assertEffect(eater, ImmunityeffectPotion.potion, 12000, 0, true);
		// Exactly two effects remain, so eating also strips all four heart effects the player had.
		assertEquals(2, eater.effects.size());
	}

	@Test
	void enchantedGoldenRottenFleshShieldsAndHealsButLeavesTheHearts() {
		// The enchanted flesh gives field_76444_x at amplifier 1, adds field_76428_l and a far
		// longer immunity, but leaves the four hearts in place.
		PlayerEntity eater = eatAsInfectedPlayer("goldenrottenfleshenchanted");
		assertEffect(eater, Effects.field_76444_x, 6000, 1, false);
		assertEffect(eater, Effects.field_76428_l, 200, 1, false);
		assertEffect(eater, ImmunityeffectPotion.potion, 630720000, 0, true);
		assertTrue(eater.effects.keySet().containsAll(hearts));
	}

	@Test
	void healingWaterCuresOnContactAndHurtsOneAttribute() {
		Block water = HealingwaterBlock.block;
		// Every infectable attribute is cured on contact. All four hearts go, leaving only the
		// 120-tick field_76428_l and the 1200-tick immunity, and no damage is recorded.
		for (CreatureAttribute attribute : INFECTABLE) {
			LivingEntity entity = infected(null, attribute, Undeadinfectionheart3Potion.potion);
			entity.func_195064_c(new EffectInstance(Undeadinfectionheart4Potion.potion, 100, 0));
			water.func_196262_a(water.func_176223_P(), null, new BlockPos(), entity);
			assertEffect(entity, Effects.field_76428_l, 120, 0, true);
			assertEffect(entity, ImmunityeffectPotion.potion, 1200, 0, true);
			assertTrue(entity.effects.size() == 2 && entity.damage == null);
		}
		// A field_223223_b_ entity is hurt instead: health falls to 18 through a damage source
		// named waterHealing, and its effect count stays at 3.
		LivingEntity hurt = infected(null, CreatureAttribute.field_223223_b_, Undeadinfectionheart3Potion.potion);
		water.func_196262_a(water.func_176223_P(), null, new BlockPos(), hurt);
		assertEquals(18, hurt.health);
		assertEquals("waterHealing", hurt.damage.name);
		assertEquals(3, hurt.effects.size());
	}

	@Test
	void entityProceduresWarnOfAMissingEntityAndSkipANullOne() {
		Map<String, Consumer<Map<String, Object>>> procedures = new LinkedHashMap<>();
		procedures.put("SuspiciousstewFoodEaten", SuspiciousstewFoodEatenProcedure::executeProcedure);
		procedures.put("GoldenrottenfleshFoodEaten", GoldenrottenfleshFoodEatenProcedure::executeProcedure);
		procedures.put("GoldenrottenfleshenchantedFoodEaten", GoldenrottenfleshenchantedFoodEatenProcedure::executeProcedure);
		procedures.put("HealingwaterMobplayerCollidesBlock", HealingwaterMobplayerCollidesBlockProcedure::executeProcedure);
		// For each procedure, a map without the key must log exactly one warning naming that
		// procedure, and a map with entity mapped to null must add none. The list is cleared per
		// procedure so each sees only its own warnings.
		procedures.forEach((name, procedure) -> {
			WARNINGS.clear();
			procedure.accept(new HashMap<>());
			procedure.accept(Collections.singletonMap("entity", null));
			assertEquals(Collections.singletonList("Failed to load dependency entity for procedure " + name + "!"), WARNINGS);
		});
	}

	@Test
	void stageTwoTickWorsensEveryAttributeButOneAndAdvancesRarely() {
		// Stage two, on each infectable entity, adds field_76421_d, field_76438_s and
		// field_76437_t at amplifier 1 and in time swaps itself for stage three.
		assertStage(Undeadinfectionheart2Potion.potion, Undeadinfectionheart3Potion.potion, new EffectInstance(Effects.field_76421_d, 200, 1),
				new EffectInstance(Effects.field_76438_s, 210, 1), new EffectInstance(Effects.field_76437_t, 210, 1));
		World world = new World(World.field_234918_g_);
		// A field_223223_b_ entity is spared: one tick changes none of its effects and spawns no
		// particles.
		LivingEntity spared = infected(world, CreatureAttribute.field_223223_b_, Undeadinfectionheart2Potion.potion);
		tick(spared, Undeadinfectionheart2Potion.potion);
		assertEquals(new HashSet<>(Arrays.asList(UndeadinfectionheartPotion.potion, Undeadinfectionheart2Potion.potion)), spared.effects.keySet());
		assertTrue(world.particles.isEmpty());
	}

	@Test
	void stageThreeTickWorsensAndAdvancesToStageFourRarely() {
		// Stage three uses amplifier 2, adds field_76440_q as a fourth effect and advances to
		// stage four.
		assertStage(Undeadinfectionheart3Potion.potion, Undeadinfectionheart4Potion.potion, new EffectInstance(Effects.field_76421_d, 200, 2),
				new EffectInstance(Effects.field_76438_s, 210, 2), new EffectInstance(Effects.field_76437_t, 220, 2),
				new EffectInstance(Effects.field_76440_q, 230, 2));
	}

	@Test
	void tickProceduresWarnOfAMissingDependencyAndSkipANullOne() {
		for (Consumer<Map<String, Object>> procedure : Arrays.<Consumer<Map<String, Object>>>asList(
				Undeadinfectionheart2OnPotionActiveTickProcedure::executeProcedure, Undeadinfectionheart3OnPotionActiveTickProcedure::executeProcedure)) {
			World world = new World(World.field_234918_g_);
			LivingEntity entity = new LivingEntity(world, 1, 2, 3);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("x", 1);
			dependencies.put("y", 2.0);
			dependencies.put("z", 3.0);
			// The first call lacks the world key and must warn once; the second maps world to null
			// and must return without warning. x is given as the Integer 1, while y and z are
			// doubles.
			WARNINGS.clear();
			procedure.accept(dependencies);
			dependencies.put("world", null);
			procedure.accept(dependencies);
			assertEquals(1, WARNINGS.size());
			assertTrue(WARNINGS.get(0).startsWith("Failed to load dependency world for procedure Undeadinfectionheart"));
			// Neither call may add effects or spawn particles.
			assertTrue(entity.effects.isEmpty() && world.particles.isEmpty());
		}
	}

	/** Ticks the stage on an entity of each infectable attribute, then until the stage gives way to the next. */
	private static void assertStage(Effect stage, Effect next, EffectInstance... expected) {
		// Each attribute gets its own world, so particle lists from different entities never mix.
		for (CreatureAttribute attribute : INFECTABLE) {
			World world = new World(World.field_234918_g_);
			LivingEntity entity = infected(world, attribute, stage);
			// One tick must add the expected hidden effects and drop the earlier hearts other than
			// the stage itself. It must also record exactly one particle entry: the type, 1.0,
			// 2.0, 3.0, 0.0, 1.0, 0.0.
			tick(entity, stage);
			for (EffectInstance effect : expected)
				assertEffect(entity, effect.effect, effect.duration, effect.amplifier, true);
			// The earlier == stage case lets stage two stay, since it appears in this list of
			// earlier hearts.
			for (Effect earlier : Arrays.asList(UndeadinfectionheartPotion.potion, Undeadinfectionheart2Potion.potion))
				assertTrue(earlier == stage || !entity.effects.containsKey(earlier));
			assertEquals(Collections.singletonList(Arrays.asList(InfectionparticlesParticle.particle, 1.0, 2.0, 3.0, 0.0, 1.0, 0.0)), world.particles);
			// Ticks until the stage is gone, capped at three million, so a stage that never
			// advances fails the next assert instead of hanging the test.
			for (int i = 0; i < 3_000_000 && entity.effects.containsKey(stage); i++)
				tick(entity, stage);
			assertFalse(entity.effects.containsKey(stage));
			assertEffect(entity, next, 999999999, 0, true);
		}
	}

	/** A player with the four heart effects eats one of two golden foods, which share their food values and leave nothing behind. */
	private static PlayerEntity eatAsInfectedPlayer(String path) {
		Item food = entry(Item.class, path);
		Map<String, Object> properties = food.properties.values;
		assertEquals(64, properties.get("func_200917_a"));
		assertEquals(UseAction.EAT, food.func_77661_b(new ItemStack(food, 1)));
		Map<String, Object> values = ((Food) properties.get("func_221540_a")).values;
		assertEquals(Arrays.asList(4, 0.3f), Arrays.asList(values.get("func_221456_a"), values.get("func_221454_a")));
		PlayerEntity player = new PlayerEntity(null, 0, 0, 0);
		for (Effect heart : hearts)
			player.func_195064_c(new EffectInstance(heart, 100, 0));
		// A stack of 2 comes back as the same object with count 1. Unlike the stew, nothing goes
		// to the inventory or the dropped list.
		ItemStack stack = new ItemStack(food, 2);
		assertSame(stack, food.func_77654_b(stack, null, player));
		assertEquals(1, stack.count);
		assertTrue(player.field_71071_by.stacks.isEmpty() && player.dropped.isEmpty());
		return player;
	}

	/**
	 * Builds the expected names under the undead_infection namespace as a set, so their order is
	 * not compared.
	 */
	private static Set<ResourceLocation> names(String... paths) {
		Set<ResourceLocation> names = new HashSet<>();
		for (String path : paths)
			names.add(new ResourceLocation("undead_infection:" + path));
		return names;
	}

	@SuppressWarnings("unchecked")
	private static <T> T entry(Class<T> type, String path) {
		// The cast is unchecked, so a wrong type fails only where the caller uses the result.
		return (T) ModLoader.REGISTRIES.get(type).entries.get(new ResourceLocation("undead_infection:" + path));
	}

	private static LivingEntity infected(World world, CreatureAttribute attribute, Effect stage) {
		// The anonymous subclass fixes func_70668_bt to the given attribute. The entity sits at 1,
		// 2, 3 and gets the first two hearts plus the given stage, each for 100 ticks at amplifier
		// 0. With stage two the list names that effect twice, and the test still expects just the
		// two hearts.
		LivingEntity entity = new LivingEntity(world, 1, 2, 3) {
			@Override
			public CreatureAttribute func_70668_bt() {
				return attribute;
			}
		};
		for (Effect effect : Arrays.asList(UndeadinfectionheartPotion.potion, Undeadinfectionheart2Potion.potion, stage))
			entity.func_195064_c(new EffectInstance(effect, 100, 0));
		return entity;
	}

	/** One game tick of the entity's effect: the game runs it when func_76397_a answers true. */
	private static void tick(LivingEntity entity, Effect effect) {
		// Throws NullPointerException if the entity no longer has the effect, which is why
		// assertStage's loop checks containsKey before each tick.
		EffectInstance instance = entity.effects.get(effect);
		if (effect.func_76397_a(instance.duration, instance.amplifier))
			effect.func_76394_a(entity, instance.amplifier);
	}

	private static void assertEffect(LivingEntity entity, Effect effect, int duration, int amplifier, boolean hidden) {
		// Checked for null first, so a missing effect fails there and not with a
		// NullPointerException. Comparing the three values as one list shows them all in a
		// failure.
		EffectInstance instance = entity.effects.get(effect);
		assertNotNull(instance);
		assertEquals(Arrays.asList(duration, amplifier, hidden), Arrays.asList(instance.duration, instance.amplifier, instance.hidden));
	}
}
