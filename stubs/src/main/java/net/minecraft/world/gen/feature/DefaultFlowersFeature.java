// Stand-in for Minecraft 1.16.5: only what the mod calls.
package net.minecraft.world.gen.feature;

public abstract class DefaultFlowersFeature extends FlowersFeature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Object codec) {
	}
}
