// Stand-in of Minecraft for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

import host.Out;

public abstract class Screen extends AbstractGui {
	protected final ITextComponent field_230704_d_;
	public final List<Widget> field_230710_m_ = new ArrayList<Widget>();
	protected Minecraft field_230706_i_;
	protected int field_230708_k_;
	protected int field_230709_l_;
	protected FontRenderer field_230712_o_;

	protected Screen(ITextComponent title) {
		this.field_230704_d_ = title;
	}

	/** getTitle */
	public ITextComponent func_231171_q_() {
		return field_230704_d_;
	}

	/** init: takes the game, size and font, and drops the old buttons. */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		this.field_230712_o_ = minecraft.field_71466_p;
		this.field_230710_m_.clear();
	}

	/** addButton */
	public <T extends Widget> T func_230480_a_(T button) {
		field_230710_m_.add(button);
		return button;
	}

	/** render: the host prints each button. */
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		for (int i = 0; i < field_230710_m_.size(); i++) {
			Widget w = field_230710_m_.get(i);
			Out.line("button " + i + " \"" + w.func_230458_i_().getString() + "\" " + w.field_230690_l_ + " " + w.field_230691_m_
					+ " " + w.func_230998_h_() + " " + w.func_238483_d_());
		}
	}

	/** renderBackground */
	public void func_230446_a_(MatrixStack ms) {
	}

	/** keyPressed */
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		return false;
	}

	/** tick */
	public void func_231023_e_() {
	}

	/** onClose */
	public void func_231164_f_() {
	}

	/** isPauseScreen */
	public boolean func_231177_au__() {
		return true;
	}
}
