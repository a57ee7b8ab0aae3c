/*
 * Registers the mod's effects and attributes on the mod event bus and subscribes the instance to
 * the game event bus, where the tick handler runs delayed work. queueServerWork stores each action
 * with the absolute server tick it is due on. At the end of every server tick, the handler runs
 * all due work and then advances the static counter, which the whole JVM shares.
 */
package net.mcreator.personatourscombattweaks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.personatourscombattweaks.init.PersonatoursCombatTweaksModAttributes;
import net.mcreator.personatourscombattweaks.init.PersonatoursCombatTweaksModMobEffects;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("personatours_combat_tweaks")
public class PersonatoursCombatTweaksMod {
	private static final List<Map.Entry<Runnable, Integer>> workQueue = new ArrayList<>();
	/** Server ticks finished so far. */
	private static int serverTicks = 0;

	public PersonatoursCombatTweaksMod(IEventBus modEventBus) {
		PersonatoursCombatTweaksModMobEffects.REGISTRY.register(modEventBus);
		PersonatoursCombatTweaksModAttributes.REGISTRY.register(modEventBus);
		NeoForge.EVENT_BUS.register(this);
	}

	/**
	 * Runs the action once, at the end of the server tick that is {@code tick} ticks after the
	 * current one.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// Example: at serverTicks 10, a delay of 3 stores 13, which the handler runs on its fourth
		// call from now; a delay of 0 or less is due on the next handler call.
		workQueue.add(Map.entry(action, serverTicks + tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due work is copied out and removed before any of it runs, so an action may queue more
		// work. Work it queues with delay 0 is due at the current count, which this pass has
		// already filtered, so it runs on the next tick.
		List<Map.Entry<Runnable, Integer>> due = workQueue.stream().filter(work -> work.getValue() <= serverTicks).toList();
		workQueue.removeAll(due);
		due.forEach(work -> work.getKey().run());
		serverTicks++;
	}
}
