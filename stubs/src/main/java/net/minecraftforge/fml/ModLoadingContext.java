// Stand-in of Forge for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String namespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return namespace;
	}

	/** Host: the mod being loaded, or "minecraft". */
	public void setActiveNamespace(String namespace) {
		this.namespace = namespace;
	}
}
