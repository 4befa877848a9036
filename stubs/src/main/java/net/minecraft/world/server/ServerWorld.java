// Stand-in of the host (Minecraft 1.16.5 and Forge), not the real class: the integrated server's world. Block changes reach the client world.
package net.minecraft.world.server;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		super.func_180501_a(pos, state, flags);
		return Minecraft.func_71410_x().field_71441_e.func_180501_a(pos, state, flags);
	}

	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset,
			double speed) {
		Minecraft.func_71410_x().record(count + " " + type.func_197555_a() + " particles at " + x + " " + y + " " + z);
		// Returns the particle count, where the game returns how many players it sent the
		// particles to.
		return count;
	}
}
