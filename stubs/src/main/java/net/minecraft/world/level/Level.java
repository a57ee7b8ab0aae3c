// Stand-in for Minecraft's Level: a server world with its players, the sounds played in it, and the
// server tick that drives them.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class Level implements LevelAccessor {
	public record PlayedSound(Identifier id, double x, double y, double z) {
	}

	private final RegistryAccess registryAccess = new RegistryAccess();
	private final List<Player> players = new ArrayList<>();
	private final List<PlayedSound> sounds = new ArrayList<>();

	public boolean isClientSide() {
		return false;
	}

	@Override
	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	public List<Player> players() {
		return players;
	}

	public List<PlayedSound> sounds() {
		return sounds;
	}

	/**
	 * Only the id and position are kept; the player, source, volume and pitch are ignored.
	 */
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(sound.location(), pos.x(), pos.y(), pos.z()));
	}

	/**
	 * On a server level Minecraft's playLocalSound does nothing, whereas this stub records the
	 * sound.
	 */
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new PlayedSound(sound.location(), x, y, z));
	}

	/** One server tick: each player ticks and then gets PlayerTickEvent.Post; last comes ServerTickEvent.Post. */
	public void tick() {
		for (Player player : players) {
			player.tick();
			NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		}
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}
}
