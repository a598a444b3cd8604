/*
 * Checks how the mod's murderous mobs behave once spawned, each time in a fresh host with one
 * joined player. The checks cover attacking the player, the renderer's texture, model and box
 * count, the head tilt in an animated model, and a villager that opens a screen when the player
 * interacts with it.
 */
package net.pelnono.lethalpeaceful.entity;

import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import host.Host;

public class MurderousMobTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private Host host;

	/**
	 * This runs before every test, so each summon happens in a new world with the player already
	 * joined.
	 */
	@Before
	public void startAndJoin() {
		host = Host.start(folder.getRoot().toPath());
		host.run("join");
	}

	@Test
	public void aMurderousMobHuntsAndHurtsThePlayer() {
		host.run("summon lethal_peaceful:murderous_cow 0 64 6");
		host.run("tick 60");
		// A player starts at full health, 20, so any value below that after 60 ticks shows that
		// the summoned cow reached the player and hit at least once.
		assertTrue(host.player().func_110143_aJ() < 20);
	}

	@Test
	public void aRegisteredRendererNamesItsTextureAndDrawsItsModel() {
		host.run("summon lethal_peaceful:murderous_cow 0 64 6");
		String out = host.run("render 1");
		assertTrue(out, out.contains("texture lethal_peaceful:textures/murdercowtexture.png exists"));
		assertTrue(out, out.contains("model Modelmurdercow"));
		assertTrue(out, out.contains("boxes 3"));
	}

	@Test
	public void anAnimatedHeadKeepsTheTiltOfItsModel() {
		host.run("summon lethal_peaceful:murderous_donkey 0 64 6");
		String out = host.run("render 1");
		// The two parts keep their model angles of 0.5236 and 0.0436 radians, about 30 and 2.5
		// degrees, each with one box.
		assertTrue(out, out.contains("part 0.5236 0.0000 0.0000 boxes 1\n  part 0.0436 0.0000 0.0000 boxes 1"));
	}

	@Test
	public void aMurderousVillagerOpensTheMixer() {
		host.run("summon lethal_peaceful:murderous_villager_2 0 64 2");
		// Interacting with entity 1 should succeed and open the TradingGuiGuiWindow screen.
		String out = host.run("interact 1");
		assertTrue(out, out.contains("interact #1: SUCCESS"));
		assertTrue(out, out.contains("screen opened TradingGuiGuiWindow"));
	}
}
