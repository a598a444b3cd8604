// Host stand-in: plays the game's part for the mod; not part of Minecraft or Forge.
package host;

import java.util.Locale;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** The client side of the host: screens, texture binds and entity renderers. Every line goes through Out. */
public class ClientHost {
	/** Forgets renderer and screen factories and the game's screen, player and world. */
	public static void reset() {
		RenderingRegistry.clear();
		ScreenManager.clear();
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71462_r = null;
		mc.field_71439_g = null;
		mc.field_71441_e = null;
		mc.field_195559_v.func_197967_a(false);
	}

	public static void setUp(ClientWorld world, ClientPlayerEntity player) {
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71441_e = world;
		mc.field_71439_g = player;
	}

	/** Builds the client container, makes its screen with the type's factory and shows it. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void openContainerScreen(ContainerType<?> type, int windowId, ITextComponent title, PacketBuffer data) {
		ScreenManager.IScreenFactory factory = ScreenManager.getFactory(type);
		if (factory == null) {
			Out.line("no screen for " + type.getRegistryName());
			return;
		}
		Minecraft mc = Minecraft.func_71410_x();
		ClientPlayerEntity player = mc.field_71439_g;
		Container container = type.create(windowId, player.field_71071_by, data);
		player.field_71070_bA = container;
		Screen screen = factory.create(container, player.field_71071_by, title);
		mc.func_147108_a(screen);
		Out.line("screen opened " + className(screen));
	}

	/** Prints the current screen's title, then draws it once. */
	public static void screen() {
		Screen screen = Minecraft.func_71410_x().field_71462_r;
		if (screen == null) {
			Out.line("no screen");
			return;
		}
		Out.line("screen " + className(screen) + " title \"" + screen.func_231171_q_().getString() + "\"");
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
	}

	public static void press(int n) {
		Screen screen = Minecraft.func_71410_x().field_71462_r;
		if (screen == null) {
			Out.line("no screen");
			return;
		}
		if (n < 0 || n >= screen.field_230710_m_.size()) {
			Out.line("no button " + n);
			return;
		}
		Widget button = screen.field_230710_m_.get(n);
		button.func_230930_b_();
	}

	public static void key(int code) {
		Minecraft mc = Minecraft.func_71410_x();
		Screen screen = mc.field_71462_r;
		if (screen == null) {
			Out.line("no screen");
			return;
		}
		screen.func_231046_a_(code, 0, 0);
		if (mc.field_71462_r != screen) {
			Out.line("screen closed");
		}
	}

	/** Makes the renderer registered for the entity's type and draws the entity once into a Recorder. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void render(Entity entity) {
		IRenderFactory factory = RenderingRegistry.getFactory(entity.func_200600_R());
		if (factory == null) {
			Out.line("no renderer for " + entity.func_200600_R().getRegistryName());
			return;
		}
		EntityRenderer renderer = factory.createRenderFor(new EntityRendererManager());
		Out.line("renderer " + className(renderer));
		renderer.func_225623_a_(entity, 0, 0, new MatrixStack(), new Recorder(), 15728880);
	}

	/** The buffer and builder handed to renderers: models report each drawn part to it. */
	public static class Recorder implements IRenderTypeBuffer, IVertexBuilder {
		public int depth;

		public void part(float rx, float ry, float rz, int boxes) {
			StringBuilder line = new StringBuilder();
			for (int i = 0; i < depth; i++) {
				line.append("  ");
			}
			line.append("part ").append(angle(rx)).append(' ').append(angle(ry)).append(' ').append(angle(rz));
			Out.line(line.append(" boxes ").append(boxes).toString());
		}
	}

	/** "exists" when assets/<namespace>/<path> is on the class path, else "missing". */
	public static String existence(ResourceLocation location) {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null) {
			loader = ClientHost.class.getClassLoader();
		}
		String name = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		return loader.getResource(name) != null ? "exists" : "missing";
	}

	/** The simple class name; for an anonymous class, its superclass's. */
	public static String className(Object o) {
		Class<?> c = o.getClass();
		while (c.isAnonymousClass()) {
			c = c.getSuperclass();
		}
		return c.getSimpleName();
	}

	/** An angle in radians with 4 decimals, never "-0.0000". */
	public static String angle(float v) {
		String s = String.format(Locale.ROOT, "%.4f", v);
		return s.equals("-0.0000") ? "0.0000" : s;
	}
}
