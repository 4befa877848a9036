/*
 * Teleports the clicking entity to a position stored in the world variables, but only once the
 * blue pin flag has been set there. The entity lands one block above the stored point, and a
 * server player's connection is told the new position. A message, a sound and particles mark the
 * arrival, and a map flag is then set and synced.
 */
package net.mcreator.stepikmod.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.stepikmod.StepikmodMod;
import net.mcreator.stepikmod.StepikmodModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class BlueTeleporterSenderRightClickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null stops the procedure without a warning; only an
		// absent key is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				StepikmodMod.LOGGER.warn("Failed to load dependency world for procedure BlueTeleporterSenderRightClick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				StepikmodMod.LOGGER.warn("Failed to load dependency entity for procedure BlueTeleporterSenderRightClick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		if ((StepikmodModVariables.WorldVariables.get(world).BluePinWorld)) {
			// The target is read from the world variables on each use, and Y gets one added, so a
			// pin stored at y 64 puts the entity at y 65.
			entity.func_70634_a((StepikmodModVariables.WorldVariables.get(world).BTX),
					((StepikmodModVariables.WorldVariables.get(world).BTY) + 1),
					(StepikmodModVariables.WorldVariables.get(world).BTZ));
			// For a server player the position is also sent through its network connection,
			// keeping its current yaw and pitch, so the client sees the same spot.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).field_71135_a.func_175089_a((StepikmodModVariables.WorldVariables.get(world).BTX),
						((StepikmodModVariables.WorldVariables.get(world).BTY) + 1), (StepikmodModVariables.WorldVariables.get(world).BTZ), entity.field_70177_z,
						entity.field_70125_A, Collections.emptySet());
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have been teleported!"), (false));
			// On the server the sound plays at the stored point for nearby players; otherwise it
			// plays only locally, and in both cases without the +1 used for the entity.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null,
						new BlockPos((StepikmodModVariables.WorldVariables.get(world).BTX), (StepikmodModVariables.WorldVariables.get(world).BTY),
								(StepikmodModVariables.WorldVariables.get(world).BTZ)),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundCategory.NEUTRAL, 1,
						1);
			} else {
				((World) world).func_184134_a((StepikmodModVariables.WorldVariables.get(world).BTX), (StepikmodModVariables.WorldVariables.get(world).BTY),
						(StepikmodModVariables.WorldVariables.get(world).BTZ),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundCategory.NEUTRAL, 1,
						1, false);
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197616_i, (StepikmodModVariables.WorldVariables.get(world).BTX),
						((StepikmodModVariables.WorldVariables.get(world).BTY) + 1), (StepikmodModVariables.WorldVariables.get(world).BTZ), 30, 3, 3, 3, 1);
			}
			// The flag is set before syncData so that the synced data already holds the change.
			StepikmodModVariables.MapVariables.get(world).TpadvancementB = true;
			StepikmodModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
