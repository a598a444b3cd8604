/*
 * Applies the murder effect through the host, and calls the milk procedure directly with a
 * dependency map built here from an entity and the server world, capturing what it prints.
 * Converted mobs are then looked up in the host's entity list. A missing map entry must print a
 * warning and leave the world as it was.
 */
package net.pelnono.lethalpeaceful.procedures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import host.Host;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class MurderAndMilkTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private Host host;

	@Before
	public void startAndJoin() {
		host = Host.start(folder.getRoot().toPath());
		host.run("join");
	}

	@Test
	public void theMurderEffectTurnsAnOrdinaryMobMurderousButLeavesAPlayerAlone() {
		host.run("summon minecraft:wolf 2 64 5");
		host.run("effect 1 lethal_peaceful:murder");
		String list = host.run("list");
		// The wolf keeps its index and position but now has the murderous type.
		assertTrue(list, list.contains("#1 lethal_peaceful:murderous_wolf at 2 64 5"));
		assertTrue(list, !list.contains("minecraft:wolf"));
		host.run("effect 0 lethal_peaceful:murder");
		// The whole list string, including the player's health and effects, is unchanged, so the
		// effect leaves the player untouched.
		assertEquals(list, host.run("list"));
	}

	@Test
	public void milkTurnsMurderousMobsOfBothListsBack() {
		host.run("summon lethal_peaceful:murderous_cow 2 64 5");
		host.run("summon lethal_peaceful:murderous_rabbit 4 64 5");
		// Speed on the cow gives the milk something to clear, which is checked below.
		host.run("effect 1 minecraft:speed");
		List<Entity> entities = host.server().entities();
		// Index 0 is the player, so 1 and 2 are the cow and the rabbit. The cow reference is kept
		// so its effects can be read after the milk.
		LivingEntity cow = (LivingEntity) entities.get(1);
		// Both calls' outputs are joined, so both death sounds, at their mobs' positions, can be
		// checked in one string.
		String out = milk(cow) + milk(entities.get(2));
		assertTrue(out, out.contains("sound minecraft:entity.cow.death at 2 64 5"));
		assertTrue(out, out.contains("sound minecraft:entity.rabbit.death at 4 64 5"));
		assertTrue(cow.func_70651_bq().isEmpty());
		String list = host.run("list");
		assertTrue(list, list.contains("minecraft:cow at 2 64 5") && list.contains("minecraft:rabbit at 4 64 5"));
		assertTrue(list, !list.contains("murderous"));
	}

	@Test
	public void aMissingDependencyLogsItsWarningAndChangesNothing() {
		host.run("summon lethal_peaceful:murderous_cow 2 64 5");
		Map<String, Object> dependencies = dependencies(host.server().entities().get(1));
		// Without world, the procedure must stop before changing anything.
		dependencies.remove("world");
		String out = capture(dependencies);
		assertTrue(out, out.contains("Failed to load dependency world for procedure MilkPotionPro!"));
		assertTrue(host.run("list").contains("lethal_peaceful:murderous_cow at 2 64 5"));
	}

	private String milk(Entity entity) {
		return capture(dependencies(entity));
	}

	/**
	 * The keys entity, x, y, z and world are what the procedure reads. x, y and z are the entity's
	 * position, the same values the host's list prints.
	 */
	private Map<String, Object> dependencies(Entity entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("x", entity.func_226277_ct_());
		dependencies.put("y", entity.func_226278_cu_());
		dependencies.put("z", entity.func_226281_cx_());
		dependencies.put("world", host.server());
		return dependencies;
	}

	/**
	 * System.out is swapped for a buffer around the call and restored in finally, even if the
	 * procedure throws. Unlike the host's own capture, nothing here reaches the console.
	 */
	private static String capture(Map<String, Object> dependencies) {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			MilkPotionProProcedure.executeProcedure(dependencies);
		} finally {
			System.setOut(old);
		}
		return out.toString();
	}
}
