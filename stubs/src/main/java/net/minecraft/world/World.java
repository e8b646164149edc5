// Stand-in for Minecraft 1.16.5: only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = new RegistryKey<>();
	private final RegistryKey<World> key;
	/** Each particle added: type, position, speed. */
	public final List<List<Object>> particles = new ArrayList<>();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public World(RegistryKey<World> key) {
		this.key = key;
	}

	public RegistryKey<World> func_234923_W_() {
		return key;
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Only records it; Minecraft draws it on the client and ignores it on the server.
		particles.add(Arrays.asList(particle, x, y, z, xSpeed, ySpeed, zSpeed));
	}
}
