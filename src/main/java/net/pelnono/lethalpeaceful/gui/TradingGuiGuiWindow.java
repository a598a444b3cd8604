/*
 * Client-side screen for a mixing container. It draws a full background texture sized to the
 * panel, then fixed icons and strips at offsets from the panel origin, and captions in the label
 * pass. The constructor copies the world, block position and player from the container. One Mix
 * button sends index 0 to the server and also runs TradingGuiGui.handleButtonAction locally.
 * Key-repeat events are on while the screen is open and off after it closes.
 */
package net.pelnono.lethalpeaceful.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.pelnono.lethalpeaceful.LethalPeacefulMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TradingGuiGuiWindow extends ContainerScreen<TradingGuiGui.GuiContainerMod> {
	private World world;

	private int x, y, z;

	private PlayerEntity entity;

	private static final HashMap guistate = TradingGuiGui.guistate;

	public TradingGuiGuiWindow(TradingGuiGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);

		this.world = container.world;

		this.x = container.x;

		this.y = container.y;

		this.z = container.z;

		this.entity = container.entity;

		this.field_146999_f = 176;

		// At 180, this panel is taller than the 166 used by the other menu screen.
		this.field_147000_g = 180;
	}

	/**
	 * The background texture is built once and bound on each frame, while the other icons create a
	 * new location on every draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("lethal_peaceful:textures/trading_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);

		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);

		this.func_230459_a_(ms, mouseX, mouseY);
	}

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);

		RenderSystem.enableBlend();

		RenderSystem.defaultBlendFunc();

		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);

		// Centres the background the same way the parent computes the panel's left and top edges:
		// a 480 by 270 screen gives k = (480 - 176) / 2 = 152 and l2 = (270 - 180) / 2 = 45.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;

		int l2 = (this.field_230709_l_ - this.field_147000_g) / 2;

		// Draws the whole texture at its full size, 176 by 180, so one texture pixel maps to one
		// screen pixel.
		this.func_238463_a_(ms, k, l2, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(
				new ResourceLocation("lethal_peaceful:textures/new_piskel_-_2021-02-09t184545.337.png"));

		// The 16 by 16 icons at offsets 25 and 133 sit on the left and right halves of the panel,
		// under the "Lethal" and "Milk" captions.
		this.func_238463_a_(ms, this.field_147003_i + 25, this.field_147009_r + 51, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(
				new ResourceLocation("lethal_peaceful:textures/new_piskel_-_2021-02-09t184927.229.png"));

		this.func_238463_a_(ms, this.field_147003_i + 133, this.field_147009_r + 51, 0, 0, 16, 16, 16, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(
				new ResourceLocation("lethal_peaceful:textures/new_piskel_-_2021-02-09t202408.002.png"));

		// The same 48 by 16 strip is bound again and drawn on each side, at offsets 9 and 117, one
		// row above the icons.
		this.func_238463_a_(ms, this.field_147003_i + 9, this.field_147009_r + 35, 0, 0, 48, 16, 48, 16);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(
				new ResourceLocation("lethal_peaceful:textures/new_piskel_-_2021-02-09t202408.002.png"));

		this.func_238463_a_(ms, this.field_147003_i + 117, this.field_147009_r + 35, 0, 0, 48, 16, 48, 16);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("lethal_peaceful:textures/sideofmixer_1.png"));

		// The 32 by 35 image sits near the panel centre, between the two sides.
		this.func_238463_a_(ms, this.field_147003_i + 71, this.field_147009_r + 14, 0, 0, 32, 35, 32, 35);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("lethal_peaceful:textures/xpthing_1.png"));

		this.func_238463_a_(ms, this.field_147003_i + 136, this.field_147009_r + 70, 0, 0, 12, 9, 12, 9);

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("lethal_peaceful:textures/xpthing_1.png"));

		this.func_238463_a_(ms, this.field_147003_i + 28, this.field_147009_r + 70, 0, 0, 12, 9, 12, 9);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is the GLFW Escape key; it closes through the player so the container
		// closes too, and it returns true to mark the key handled.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();

			return true;
		}

		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Colours are ARGB: -12829636 is dark gray (0xFF3C3C3C) and -10092544 is dark red
		// (0xFF660000), which is used only for the "Lethal" caption.
		this.field_230712_o_.func_238421_b_(ms, "Milk", 134, 39, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "Lethal", 18, 39, -10092544);

		this.field_230712_o_.func_238421_b_(ms, "Inventory", 6, 86, -12829636);

		this.field_230712_o_.func_238421_b_(ms, "Mixer", 6, 5, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();

		// Turns off the key-repeat setting that init turned on.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);

		minecraft.field_195559_v.func_197967_a(true);

		// The single Mix button sits at (60, 59) from the panel origin. Pressing it sends index 0
		// to the server and also runs the same action locally.
		this.func_230480_a_(new Button(this.field_147003_i + 60, this.field_147009_r + 59, 54, 20,
				new StringTextComponent("Mix"), e -> {
					LethalPeacefulMod.PACKET_HANDLER
							.sendToServer(new TradingGuiGui.ButtonPressedMessage(0, this.x, this.y, this.z));

					TradingGuiGui.handleButtonAction(this.entity, 0, this.x, this.y, this.z);
				}));
	}
}
