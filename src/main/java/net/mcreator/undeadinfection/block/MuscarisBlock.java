/*
 * Registers a flower block and its item, and adds the flower as a cluster feature to one biome.
 * The constructor subscribes the element to the Forge event bus, which is how addFeatureToBiomes
 * receives each BiomeLoadingEvent. initElements queues suppliers for the block and its item. The
 * registry then fills the static block field, which the item supplier, the render setup and the
 * feature all read. BlockCustomFlower sets the block's properties, fire behaviour, drops and plant
 * type.
 */
package net.mcreator.undeadinfection.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.undeadinfection.UndeadInfectionModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@UndeadInfectionModElements.ModElement.Tag
public class MuscarisBlock extends UndeadInfectionModElements.ModElement {
	/**
	 * Filled by the registry once a block named "undead_infection:muscaris" exists and null before
	 * that, so any code that reads it must run after block registration.
	 */
	@ObjectHolder("undead_infection:muscaris")
	public static final Block block = null;
	public MuscarisBlock(UndeadInfectionModElements instance) {
		// Passes 3 to the shared element base as this element's sort value.
		super(instance, 3);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The item lambda reads block only when the supplier is called, so it must run after the
		// block supplier's result has been registered; called earlier, it would hand a null block
		// to BlockItem.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, as @OnlyIn marks, since render layers do not exist on a
		// dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Every biome other than this mod's infectedplains returns here, so the flower is added to
		// that one biome only.
		if (!new ResourceLocation("undead_infection:infectedplains").equals(event.getName()))
			return;
		// Always places the block's default state instead of picking a flower from the config.
		FlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
				return block.func_176223_P();
			}

			// Returns false, placing nothing, unless the dimension key of the underlying world
			// equals World.field_234918_g_. It calls super.func_241855_a rather than
			// this.func_241855_a, because the override below forwards here and a call through this
			// would recurse without end.
			public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				if (world.func_201672_e().func_234923_W_() != World.field_234918_g_)
					return false;
				return super.func_241855_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
					IFeatureConfig config) {
				// The cast holds because the feature is only configured with the
				// BlockClusterFeatureConfig built below.
				return this.generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
			}
		};
		// Builds a cluster config from the block's default state with 64 passed to the builder,
		// adds two stock placements, and repeats the cluster 6 times in the vegetal decoration
		// stage.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k)
						.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(6));
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The effect and the 0 are the flower's effect arguments. The chain sets no collision,
			// zero hardness and resistance, and a light level of 0 for every state.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_193564_P).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F)
					.func_235838_a_(s -> 0));
			setRegistryName("muscaris");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returned for every state, position and face, so fire treats the flower the same from
			// any side.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps the loot table's result whenever it yields anything. Only an empty result
			// falls back to one stack of this block, so the flower still drops itself without a
			// loot table.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reported to Forge's plant checks, which decide which soil accepts the flower.
			return PlantType.PLAINS;
		}
	}
}
