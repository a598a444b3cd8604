/*
 * Registers a harmful status effect named "murder" on the mod event bus and exposes the registered
 * instance through the potion field, which Forge fills from the "lethal_peaceful:murder" entry.
 * Both entity callbacks of the effect pack the affected entity, its world and its coordinates into
 * a string-keyed map and pass that map to MurderPotionProcedure, so the procedure sees the same
 * keys from either path.
 */
package net.pelnono.lethalpeaceful.potion;

import net.pelnono.lethalpeaceful.procedures.MurderPotionProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MurderPotionEffect {
	@SubscribeEvent
	public static void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}
	/**
	 * Stays null until the registry event has run and Forge injects the matching entry, so reading
	 * it earlier yields null.
	 */
	@ObjectHolder("lethal_peaceful:murder")
	public static final Effect potion = null;

	public static class EffectCustom extends Effect {

		public EffectCustom() {
			// The int argument is the effect's color, and HARMFUL classes the effect as a negative
			// one.
			super(EffectType.HARMFUL, -6750208);
			setRegistryName("murder");
		}

		@Override
		public String func_76393_a() {
			return "effect.murder";
		}

		@Override
		public boolean func_188408_i() {
			return false;
		}

		@Override
		public boolean func_76403_b() {
			return true;
		}

		public boolean shouldRenderInvText(EffectInstance effect) {
			return true;
		}

		public boolean shouldRender(EffectInstance effect) {
			return true;
		}

		public boolean shouldRenderHUD(EffectInstance effect) {
			return false;
		}

		@Override
		public void func_180793_a(Entity source, Entity indirectSource, LivingEntity entity, int amplifier, double health) {
			// The coordinates go into the map as boxed Double values; the source entities, the
			// amplifier and the health value do not reach the procedure.
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("world", world);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("entity", entity);
				MurderPotionProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("world", world);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("entity", entity);
				MurderPotionProcedure.executeProcedure(dependencies);
			}
		}

		/**
		 * Neither argument is read, so the answer is true for every duration and amplifier.
		 */
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
