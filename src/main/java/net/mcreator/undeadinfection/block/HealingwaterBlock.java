/*
 * Adds two suppliers: one for the healingwater block, and one for a BlockItem that reads the block
 * back from the ObjectHolder field and copies its registry name. The item supplier therefore
 * relies on block registration having run first. Each func_196262_a call on the block runs the
 * superclass behaviour, then hands the entity, under the key entity, to
 * HealingwaterMobplayerCollidesBlockProcedure.
 */
package net.mcreator.undeadinfection.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.undeadinfection.UndeadInfectionModElements;
import net.mcreator.undeadinfection.itemgroup.InfectionDeadItemGroup;
import net.mcreator.undeadinfection.procedures.HealingwaterMobplayerCollidesBlockProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the healing water block, which entities pass through, and its item in the infection
 * tab.
 */
@UndeadInfectionModElements.ModElement.Tag
public class HealingwaterBlock extends UndeadInfectionModElements.ModElement {
	@ObjectHolder("undead_infection:healingwater")
	public static final Block block = null;
	public HealingwaterBlock(UndeadInfectionModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when the supplier runs, not when it is added here; before the healingwater
		// block is registered it is still null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(InfectionDeadItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a());
			setRegistryName("healingwater");
		}

		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			super.func_196262_a(blockstate, world, pos, entity);
			// A fresh map per call; the procedure finds the entity only by this key, and the test
			// expects it to warn when the key is absent.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			HealingwaterMobplayerCollidesBlockProcedure.executeProcedure($_dependencies);
		}
	}
}
