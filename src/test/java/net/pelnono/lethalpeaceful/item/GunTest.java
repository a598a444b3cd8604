/*
 * Fires the mod's guns from the joined player, who stands at 0 64 0 facing along positive z. The
 * bullets are then checked through the host's entity list and renderer.
 */
package net.pelnono.lethalpeaceful.item;

import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import host.Host;

public class GunTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private Host host;

	@Before
	public void startAndJoin() {
		host = Host.start(folder.getRoot().toPath());
		host.run("join");
	}

	@Test
	public void aBulletHurtsTheMobInItsPathAndIsGone() {
		host.run("summon minecraft:cow 0 64 5");
		host.run("use lethal_peaceful:ak_47");
		host.run("tick 20");
		String list = host.run("list");
		// A cow five blocks ahead loses 5 of its 10 health from one ak_47 bullet, and after 20
		// ticks no bullet entity remains.
		assertTrue(list, list.contains("minecraft:cow at 0 64 5 health 5/10"));
		assertTrue(list, !list.contains("entitybullet"));
	}

	@Test
	public void aBulletThatHitsNothingHurtsNobody() {
		host.run("summon minecraft:cow 4 64 5");
		host.run("use lethal_peaceful:bazooka");
		host.run("tick 40");
		String list = host.run("list");
		// The cow at x 4 is off the line of fire, so it and the shooter keep full health, and the
		// bullet is gone by tick 40.
		assertTrue(list, list.contains("minecraft:cow at 4 64 5 health 10/10"));
		assertTrue(list, list.contains("minecraft:player at 0 64 0 health 20/20"));
		assertTrue(list, !list.contains("entitybullet"));
	}

	@Test
	public void eachBulletIsDrawnAsItsGunsItem() {
		String[] guns = { "ak_47", "tommy_gun", "micro_uzi", "bazooka", "grenade" };
		for (int i = 0; i < guns.length; i++) {
			host.run("use lethal_peaceful:" + guns[i]);
			// Entity #0 is the player and no ticks run, so the bullet from the i-th gun is entity
			// #i+1; for example, the bazooka's bullet is #4.
			String out = host.run("render " + (i + 1));
			assertTrue(out, out.contains("renderer SpriteRenderer"));
			assertTrue(out, out.contains("sprite item lethal_peaceful:" + guns[i]));
		}
	}
}
