/*
 * Registers one ranged item and one projectile entity type with the mod's element lists, and fires
 * that projectile when the item is used. initElements supplies ItemRanged and the shared arrow
 * type to elements, and clientLoad adds the renderer handler only on the client. The item's
 * func_77659_a calls the static shoot, which creates an ArrowCustomEntity owned by the user, aims
 * it along the user's func_70040_Z vector and spawns it. The registry holder fills block, whose
 * stack func_184543_l returns.
 */
package net.pelnono.lethalpeaceful.item;

import java.util.Random;

import net.pelnono.lethalpeaceful.LethalPeacefulModElements;
import net.pelnono.lethalpeaceful.entity.renderer.TommyGunRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@LethalPeacefulModElements.ModElement.Tag
public class TommyGunItem extends LethalPeacefulModElements.ModElement {
	@ObjectHolder("lethal_peaceful:tommy_gun")
	public static final Item block = null;
	/**
	 * One EntityType built at class load; the instance registered through initElements is the same
	 * one shoot uses for every projectile.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybullettommy_gun").setRegistryName("entitybullettommy_gun");
	public TommyGunItem(LethalPeacefulModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The first supplier builds a fresh ItemRanged each time it is called; the second always
		// hands back the static arrow.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// the renderer is client-only, so its handler is registered here and nowhere else
		FMLJavaModLoadingContext.get().getModEventBus().register(new TommyGunRenderer.ModelRegisterHandler());
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName("tommy_gun");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// one right click fires one bullet, on the server side
			if (!world.field_72995_K)
				shoot(world, entity, world.func_201674_k(), 1f, 1.5);
			// Returns SUCCESS with the stack from func_184586_b(hand) on both sides of the check,
			// leaving that stack unchanged.
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// super.func_70071_h_ is called first, so the test sees the field_70254_i value from
			// this tick.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Hands entity.func_70040_Z()'s components, power * 2 and 0 to func_70186_c, sets damage, adds
	 * the projectile to the world and returns it. Example: ItemRanged passes power 1f and damage
	 * 1.5, so func_70186_c gets 2.0f and func_70239_b gets 1.5.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(damage);
		world.func_217376_c(entityarrow);
		return entityarrow;
	}
}
