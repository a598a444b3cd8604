/*
 * Starts the whole mod inside a test host that works in a temporary folder. The tests check three
 * things: that registry entries point at the mod's static instances, that world flags survive a
 * stop and restart, and that changes to flags on the server reach the client's copy only after the
 * host flushes pending traffic.
 */
package net.pelnono.lethalpeaceful;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import host.Host;
import net.pelnono.lethalpeaceful.entity.MurderousCowEntity;
import net.pelnono.lethalpeaceful.item.Ak47Item;
import net.pelnono.lethalpeaceful.potion.MurderPotionEffect;
import net.pelnono.lethalpeaceful.procedures.SetNightTimeTerrorsToTrueProcedure;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class LethalPeacefulModTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void theHostLoadsTheElementsAndFillsTheRegistries() {
		// Each test has its own empty temporary folder, so no saved state carries over from
		// another test.
		Host host = Host.start(folder.getRoot().toPath());
		assertTrue(host.startLog(), host.startLog().contains("Loaded lethal_peaceful"));
		// assertSame checks that the registry hands back the very object held in the mod's static
		// field, not an equal copy of it.
		assertSame(MurderousCowEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("lethal_peaceful:murderous_cow")));
		assertSame(Ak47Item.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("lethal_peaceful:ak_47")));
		assertNotNull(Ak47Item.block);
		assertSame(MurderPotionEffect.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("lethal_peaceful:murder")));
		assertNotNull(MurderPotionEffect.potion);
		assertNotNull(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("lethal_peaceful:lethal_menu")));
		assertNotNull(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("lethal_peaceful:trading_gui")));
	}

	@Test
	public void theFlagsAreSavedAndReadBackAfterARestart() {
		Host host = Host.start(folder.getRoot().toPath());
		host.run("join");
		host.run("press 1");
		host.run("press 2");
		host.run("stop");
		Host again = Host.start(folder.getRoot().toPath());
		LethalPeacefulModVariables.MapVariables saved = LethalPeacefulModVariables.MapVariables.get(again.server());
		assertFalse(saved.LethalReplacements);
		assertTrue(saved.ProtectedPeaceful);
		assertTrue(saved.SpawnAtNight);
	}

	@Test
	public void aChangeOnTheServerReachesTheClientsCopy() {
		Host host = Host.start(folder.getRoot().toPath());
		LethalPeacefulModVariables.MapVariables.get(host.server()).LethalReplacements = true;
		host.run("join");
		assertTrue(LethalPeacefulModVariables.MapVariables.get(host.client()).LethalReplacements);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", host.server());
		// The procedure changes the server's flags. The check before the flush shows that the
		// client has not received the change yet, and the check after it shows that the change
		// arrives once pending traffic is delivered.
		SetNightTimeTerrorsToTrueProcedure.executeProcedure(dependencies);
		assertFalse(LethalPeacefulModVariables.MapVariables.get(host.client()).SpawnAtNight);
		host.flush();
		assertTrue(LethalPeacefulModVariables.MapVariables.get(host.client()).SpawnAtNight);
	}
}
