// Stand-in for Minecraft 1.16.5: only what the mod calls.
package net.minecraft.world;

import net.minecraft.particles.IParticleData;

public interface IWorld {
	void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
