/*
 * Client-side menu screen with three toggle rows, each showing a checkmark icon, plus a logo and a
 * fourth button on the right. The constructor copies the world, block position and player from the
 * container. The background pass asks condition procedures, each handed a one-entry map holding
 * the world, which checkmark icon to draw on each row. The label pass draws the row captions with
 * a one-pixel shadow. Init adds four buttons; each press is sent to the server as a
 * ButtonPressedMessage and is also run locally through LethalMenuGui.handleButtonAction with the
 * same index, 0 to 3.
 */
package net.pelnono.lethalpeaceful.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.pelnono.lethalpeaceful.LethalPeacefulMod;
import net.pelnono.lethalpeaceful.procedures.BlankCheckmarkCondition1Procedure;
import net.pelnono.lethalpeaceful.procedures.BlankCheckmarkConditionProcedure;
import net.pelnono.lethalpeaceful.procedures.CheckmarkCondition1Procedure;
import net.pelnono.lethalpeaceful.procedures.CheckmarkCondition2Procedure;
import net.pelnono.lethalpeaceful.procedures.CheckmarkConditionProcedure;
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
public class LethalMenuGuiWindow extends ContainerScreen<LethalMenuGui.GuiContainerMod> {
	private World world;

	/**
	 * Block position copied from the container and passed unchanged in every button message and
	 * local button call.
	 */
	private int x, y, z;

	private PlayerEntity entity;

	private static final HashMap guistate = LethalMenuGui.guistate;

	public LethalMenuGuiWindow(LethalMenuGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);

		this.world = container.world;

		this.x = container.x;

		this.y = container.y;

		this.z = container.z;

		this.entity = container.entity;

		// The panel is 176 by 166; the parent init centres it from these sizes, so a 480-wide
		// screen gives a left edge of (480 - 176) / 2 = 152.
		this.field_146999_f = 176;

		this.field_147000_g = 166;
	}

	/**
	 * Returning true makes the game treat this screen as pausing while it is open.
	 */
	public boolean func_231177_au__() {
		return true;
	}

	/**
	 * The order matters: the dimmed backdrop first, then the panel, widgets and labels, then hover
	 * tooltips on top so nothing covers them.
	 */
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

		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("lethal_peaceful:textures/youtubelogo.png"));

		// The 64 by 64 logo sits at offset 245, outside the 176-wide panel, so it appears to its
		// right; with a left edge of 152 it starts at x = 397.
		this.func_238463_a_(ms, this.field_147003_i + 245, this.field_147009_r + 95, 0, 0, 64, 64, 64, 64);

		// Each condition gets a fresh HashMap whose only key is "world". A true result draws the
		// empty checkmark on the first row, at y offset 31.
		if (BlankCheckmarkConditionProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("lethal_peaceful:textures/accept_icon_1.png"));

			this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 31, 0, 0, 16, 16, 16, 16);
		}

		if (BlankCheckmarkCondition1Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("lethal_peaceful:textures/accept_icon_1.png"));

			this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 67, 0, 0, 16, 16, 16, 16);
		}

		// The filled checkmark goes on the same spot as the empty one and is drawn after it, so
		// when both conditions hold, the filled icon covers the empty one.
		if (CheckmarkConditionProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("lethal_peaceful:textures/accept_icon.png"));

			this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 31, 0, 0, 16, 16, 16, 16);
		}

		if (CheckmarkCondition1Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("lethal_peaceful:textures/accept_icon.png"));

			this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 67, 0, 0, 16, 16, 16, 16);
		}

		// The third row, at y offset 99, always gets the empty icon first, with no condition; the
		// filled icon below overlays it when its condition holds.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("lethal_peaceful:textures/accept_icon_1.png"));

		this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 99, 0, 0, 16, 16, 16, 16);

		if (CheckmarkCondition2Procedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("lethal_peaceful:textures/accept_icon.png"));

			this.func_238463_a_(ms, this.field_147003_i + 15, this.field_147009_r + 99, 0, 0, 16, 16, 16, 16);
		}

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is the GLFW Escape key.
		if (key == 256) {
			// Escape closes through the player rather than only the screen, so the open container
			// is closed as well, and the key is reported as handled.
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
		// Each caption is drawn twice: first in dark gray (ARGB 0xFF333333) one pixel down and
		// right, then in white at the true position, giving a drop shadow.
		this.field_230712_o_.func_238421_b_(ms, "Lethal Replacement?", 41, 36, -13421773);

		this.field_230712_o_.func_238421_b_(ms, "Lethal Replacement?", 40, 35, -1);

		this.field_230712_o_.func_238421_b_(ms, "Protected Peaceful?", 39, 72, -13421773);

		this.field_230712_o_.func_238421_b_(ms, "Protected Peaceful?", 38, 71, -1);

		this.field_230712_o_.func_238421_b_(ms, "Spawn Like Monsters?", 37, 104, -13421773);

		this.field_230712_o_.func_238421_b_(ms, "Spawn Like Monsters?", 36, 103, -1);

		// A y of -2 places the title just above the top edge of the panel, because label
		// coordinates are relative to the panel origin.
		this.field_230712_o_.func_238421_b_(ms, "Lethal Peaceful Challenges", 22, -1, -13421773);

		this.field_230712_o_.func_238421_b_(ms, "Lethal Peaceful Challenges", 21, -2, -1);

		this.field_230712_o_.func_238421_b_(ms, "Creator", 205, 107, -13421773);

		this.field_230712_o_.func_238421_b_(ms, "Creator", 204, 106, -1);

		this.field_230712_o_.func_238421_b_(ms, "examplemaker01", 172, 129, -13421773);

		this.field_230712_o_.func_238421_b_(ms, "examplemaker01", 171, 128, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();

		// Undoes the key-repeat setting turned on in init, so it does not stay on after the screen
		// closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);

		// Turns on key-repeat events while this screen is open; the close handler turns them off
		// again.
		minecraft.field_195559_v.func_197967_a(true);

		// The three row buttons carry only a space as their text; the captions drawn in the label
		// pass at matching heights serve as their visible labels. Button 0 covers the row whose
		// checkmarks are at y offset 31.
		this.func_230480_a_(new Button(this.field_147003_i + 32, this.field_147009_r + 29, 117, 20,
				new StringTextComponent(" "), e -> {
					// The press is sent to the server and also handled at once on the client with
					// the same index, so both sides run the action for button 0.
					LethalPeacefulMod.PACKET_HANDLER
							.sendToServer(new LethalMenuGui.ButtonPressedMessage(0, this.x, this.y, this.z));

					LethalMenuGui.handleButtonAction(this.entity, 0, this.x, this.y, this.z);
				}));

		this.func_230480_a_(new Button(this.field_147003_i + 32, this.field_147009_r + 65, 117, 20,
				new StringTextComponent(" "), e -> {
					LethalPeacefulMod.PACKET_HANDLER
							.sendToServer(new LethalMenuGui.ButtonPressedMessage(1, this.x, this.y, this.z));

					LethalMenuGui.handleButtonAction(this.entity, 1, this.x, this.y, this.z);
				}));

		this.func_230480_a_(new Button(this.field_147003_i + 32, this.field_147009_r + 97, 117, 20,
				new StringTextComponent(" "), e -> {
					LethalPeacefulMod.PACKET_HANDLER
							.sendToServer(new LethalMenuGui.ButtonPressedMessage(2, this.x, this.y, this.z));

					LethalMenuGui.handleButtonAction(this.entity, 2, this.x, this.y, this.z);
				}));

		this.func_230480_a_(new Button(this.field_147003_i + 233, this.field_147009_r + 121, 54, 20,
				new StringTextComponent("YouTube"), e -> {
					LethalPeacefulMod.PACKET_HANDLER
							.sendToServer(new LethalMenuGui.ButtonPressedMessage(3, this.x, this.y, this.z));

					LethalMenuGui.handleButtonAction(this.entity, 3, this.x, this.y, this.z);
				}));
	}
}
