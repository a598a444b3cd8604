// Stand-in of Minecraft for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.util.text.ITextComponent;

import host.Out;

public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected int field_147003_i;
	protected int field_147009_r;
	protected final T field_147002_h;
	protected final PlayerInventory field_213127_e;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		super(title);
		this.field_147002_h = container;
		this.field_213127_e = inventory;
	}

	public T func_212873_a_() {
		return field_147002_h;
	}

	/** init, then guiLeft / guiTop centre the xSize x ySize area. */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		this.field_147003_i = (this.field_230708_k_ - this.field_146999_f) / 2;
		this.field_147009_r = (this.field_230709_l_ - this.field_147000_g) / 2;
	}

	/** render: background layer, buttons, slots, then the foreground layer moved by guiLeft / guiTop. */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230450_a_(ms, partialTicks, mouseX, mouseY);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		// Slot positions are printed, offset by guiLeft and guiTop, where Minecraft draws the
		// slots and their items.
		Out.line("slots " + field_147002_h.field_75151_b.size());
		for (int i = 0; i < field_147002_h.field_75151_b.size(); i++) {
			Slot s = field_147002_h.field_75151_b.get(i);
			Out.line("slot " + i + " " + (field_147003_i + s.field_75223_e) + " " + (field_147009_r + s.field_75221_f));
		}
		ms.func_227860_a_();
		ms.func_227861_a_(field_147003_i, field_147009_r, 0);
		this.func_230451_b_(ms, mouseX, mouseY);
		ms.func_227865_b_();
	}

	/** drawGuiContainerBackgroundLayer */
	protected abstract void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY);

	/** drawGuiContainerForegroundLayer */
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	/** renderHoveredTooltip */
	protected void func_230459_a_(MatrixStack ms, int mouseX, int mouseY) {
	}

	/** keyPressed: escape closes the screen through the player. */
	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Only escape (key 256) closes the screen here; Minecraft's container screen also closes
		// on the inventory key.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}
}
