// Host stand-in: plays the game's part for the mod; not part of Minecraft or Forge.
package host;

import java.util.Locale;

/** Every line the host prints goes through here (Host.run captures standard output while a command runs). */
public final class Out {
	private Out() {
	}

	public static void line(String s) {
		System.out.println(s);
	}

	/** A number as the host prints it: at most two decimals, no trailing zeros ("64", "0.5", "-2.25"). */
	public static String num(double d) {
		String s = String.format(Locale.ROOT, "%.2f", d);
		if (s.indexOf('.') >= 0)
			s = s.replaceAll("0+$", "").replaceAll("\\.$", "");
		return s.equals("-0") ? "0" : s;
	}
}
