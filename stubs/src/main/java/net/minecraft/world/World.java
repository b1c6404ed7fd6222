/* Stand-in for the host (Minecraft 1.15.2 with Forge 31): not the real class, only what the mod, the loader, the example and the tests call. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/** An empty world: no blocks, and it keeps every sound that was played in it. */
public class World {
	public final boolean field_72995_K;
	public final List<PlayedSound> playedSounds = new ArrayList<>();
	private final BlockState air = new BlockState();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return this.air;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume,
			float pitch) {
		// the server refuses to send a play-sound packet without a sound
		this.playedSounds.add(new PlayedSound(Objects.requireNonNull(soundIn, "sound"), volume, pitch));
	}

	public static class PlayedSound {
		public final SoundEvent sound;
		public final float volume;
		public final float pitch;

		PlayedSound(SoundEvent sound, float volume, float pitch) {
			this.sound = sound;
			this.volume = volume;
			this.pitch = pitch;
		}
	}
}
