/*
 * Drives the mod's screens through the host console after a player joins. It covers the menu that
 * opens at login, its rows flipping three map-variable flags and its row icons, then the trading
 * screen's Mix button and closing a screen by key. Flags are read from both the server and client
 * world copies, so each press must change both sides alike.
 */
package net.pelnono.lethalpeaceful.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import host.Host;
import net.pelnono.lethalpeaceful.LethalPeacefulModVariables.MapVariables;
import net.minecraft.client.Minecraft;

public class ScreenTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private Host host;
	private String joined;

	@Before
	public void startAndJoin() {
		host = Host.start(folder.getRoot().toPath());
		joined = host.run("join");
	}

	@Test
	public void theMenuOpensAtLoginAndItsRowsToggleTheFlagsOnBothSides() {
		// Joining posts the login event, so the opened menu appears in the join command's own
		// output, which is kept in joined.
		assertTrue(joined, joined.contains("screen opened LethalMenuGuiWindow"));
		host.run("press 0");
		assertFlags(true, false, false);
		// Row 1 turns ProtectedPeaceful on and LethalReplacements off, and row 0 then does the
		// reverse, so these two flags are never on together in this sequence.
		host.run("press 1");
		assertFlags(false, true, false);
		host.run("press 0");
		assertFlags(true, false, false);
		host.run("press 2");
		assertFlags(true, false, true);
		// Only the joint result of these two presses is checked: SpawnAtNight ends off while the
		// other two flags keep their values.
		host.run("press 2");
		host.run("press 3");
		assertFlags(true, false, false);
	}

	@Test
	public void aRowShowsTheAcceptIconOnlyWhileItsFlagIsOn() {
		// row0 is the draw call of the first row's icon. Each check needs the texture bind line
		// directly before it, which ties the texture to that row. "exists" means the texture was
		// found on the class path.
		String row0 = "blit 140 68 16 16";
		String off = host.run("screen");
		assertTrue(off, off.contains("bind lethal_peaceful:textures/accept_icon_1.png exists\n" + row0));
		assertTrue(off, !off.contains("bind lethal_peaceful:textures/accept_icon.png exists\n" + row0));
		host.run("press 0");
		String on = host.run("screen");
		assertTrue(on, on.contains("bind lethal_peaceful:textures/accept_icon.png exists\n" + row0));
	}

	@Test
	public void mixClearsThePlayersEffects() {
		host.run("effect 0 minecraft:speed");
		host.run("summon lethal_peaceful:murderous_villager_1 0 64 2");
		host.run("interact 1");
		String screen = host.run("screen");
		assertTrue(screen, screen.contains("screen TradingGuiGuiWindow") && screen.contains("button 0 \"Mix\"") && screen.contains("slots 36"));
		// The player has exactly the one speed effect given above before Mix, and none after it.
		assertEquals(1, host.player().func_70651_bq().size());
		host.run("press 0");
		assertTrue(host.player().func_70651_bq().isEmpty());
	}

	@Test
	public void escapeClosesTheScreen() {
		// 256 is GLFW's Escape key code. "screen closed" only shows that the screen changed, so
		// the next line checks that no other screen replaced it.
		assertTrue(host.run("key 256").contains("screen closed"));
		assertNull(Minecraft.func_71410_x().field_71462_r);
	}

	/**
	 * Reads the flags from the server world's and the client world's variables, and both must
	 * match the expected values.
	 */
	private void assertFlags(boolean lethal, boolean peaceful, boolean night) {
		for (MapVariables copy : new MapVariables[] { MapVariables.get(host.server()), MapVariables.get(host.client()) }) {
			assertEquals(lethal, copy.LethalReplacements);
			assertEquals(peaceful, copy.ProtectedPeaceful);
			assertEquals(night, copy.SpawnAtNight);
		}
	}
}
