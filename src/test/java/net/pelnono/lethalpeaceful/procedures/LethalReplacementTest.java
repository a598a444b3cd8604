/*
 * Checks that turning on the first menu row (LethalReplacements) makes newly summoned ordinary
 * mobs appear as the mod's murderous types. Other mobs and already murderous ones must be left
 * alone. It also checks which conditions the host's placement check applies to natural spawns of
 * murderous mobs.
 */
package net.pelnono.lethalpeaceful.procedures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import host.Host;

public class LethalReplacementTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private Host host;

	@Before
	public void startAndJoin() {
		host = Host.start(folder.getRoot().toPath());
		host.run("join");
	}

	@Test
	public void withLethalReplacementOnEveryOrdinaryMobBecomesItsMurderousCounterpart() {
		host.run("summon minecraft:cow 0 64 5");
		// With the flag still off, a summoned cow stays a cow.
		assertTrue(host.run("list").contains("#1 minecraft:cow at 0 64 5"));
		host.run("press 0");
		// Each pair maps a vanilla entity id to the suffix of its murderous id. The suffix differs
		// from the vanilla name for llama, ocelot, wandering trader and villager.
		String[][] pairs = { { "cow", "cow" }, { "sheep", "sheep" }, { "pig", "pig" }, { "chicken", "chicken" }, { "donkey", "donkey" },
				{ "bee", "bee" }, { "cat", "cat" }, { "fox", "fox" }, { "horse", "horse" }, { "llama", "l_lama" }, { "mule", "mule" },
				{ "ocelot", "ocolot" }, { "panda", "panda" }, { "parrot", "parrot" }, { "rabbit", "rabbit" }, { "skeleton_horse", "skeleton_horse" },
				{ "zombie_horse", "zombie_horse" }, { "turtle", "turtle" }, { "wolf", "wolf" }, { "strider", "strider" },
				{ "mooshroom", "mooshroom" }, { "wandering_trader", "villager_1" }, { "villager", "villager_2" } };
		for (int i = 0; i < pairs.length; i++) {
			// Each mob gets its own x, i+10, so its list line can be found by position; for
			// example, the llama (i=9) is summoned at 19 64 7.
			host.run("summon minecraft:" + pairs[i][0] + " " + (i + 10) + " 64 7");
			String list = host.run("list");
			assertTrue(list, list.contains(" lethal_peaceful:murderous_" + pairs[i][1] + " at " + (i + 10) + " 64 7"));
			// The vanilla mob must be absent at that spot, which shows it was replaced rather than
			// joined by a murderous copy.
			assertTrue(list, !list.contains(" minecraft:" + pairs[i][0] + " at " + (i + 10) + " 64 7"));
		}
		// A zombie has no counterpart, so it stays as summoned.
		host.run("summon minecraft:zombie 40 64 7");
		assertTrue(host.run("list").contains("minecraft:zombie at 40 64 7"));
	}

	@Test
	public void aMurderousMobIsNotReplacedAgain() {
		host.run("press 0");
		host.run("summon lethal_peaceful:murderous_cow 0 64 5");
		String list = host.run("list");
		assertTrue(list, list.contains("#1 lethal_peaceful:murderous_cow at 0 64 5"));
		// Exactly two lines, the player #0 and the cow #1, show that no further entity was made
		// from the murderous cow.
		assertEquals(list, 2, list.trim().split("\n").length);
	}

	@Test
	public void aNaturalSpawnNeedsSpawnLikeMonstersAndNoBedrockBelow() {
		host.run("biome minecraft:forest");
		// A refusal "by placement" also shows the pig is among the forest's monster spawners,
		// since the host checks that list first. Here the pig is refused with SpawnAtNight off;
		// after row 2 turns the flag on, the same spot is accepted.
		assertTrue(host.run("spawn lethal_peaceful:murderous_pig 3 64 3").contains("spawn refused by placement"));
		host.run("press 2");
		assertTrue(host.run("spawn lethal_peaceful:murderous_pig 3 64 3").contains("spawned lethal_peaceful:murderous_pig"));
		// Bedrock under the spawn block makes placement refuse the pig even with SpawnAtNight on.
		host.run("setblock 5 63 5 minecraft:bedrock");
		assertTrue(host.run("spawn lethal_peaceful:murderous_pig 5 64 5").contains("spawn refused by placement"));
	}

	@Test
	public void theStriderSpawnsInItsListedBiomesOnlyAndTheOtherMobsOutsideThem() {
		host.run("press 2");
		// Both refusals in this test come from placement, not from the spawner list, so the
		// strider's biome rule is applied by its placement check.
		assertTrue(host.run("spawn lethal_peaceful:murderous_strider 3 64 3").contains("spawned lethal_peaceful:murderous_strider"));
		assertTrue(host.run("spawn lethal_peaceful:murderous_pig 5 64 5").contains("spawn refused by placement"));
		host.run("biome minecraft:forest");
		assertTrue(host.run("spawn lethal_peaceful:murderous_strider 3 64 3").contains("spawn refused by placement"));
	}
}
