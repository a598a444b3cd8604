// Stand-in of Minecraft for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraft.world.storage;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;

/** Saved data of a world: each <folder>/<name>.dat holds {data: <what the data wrote>} in CompoundNBT's binary form. */
public class DimensionSavedDataManager {
	private final File folder;
	private final Map<String, WorldSavedData> loaded = new LinkedHashMap<>();

	public DimensionSavedDataManager(File folder) {
		this.folder = folder;
	}

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> supplier, String name) {
		WorldSavedData data = loaded.get(name);
		if (data == null) {
			data = supplier.get();
			File file = new File(folder, name + ".dat");
			if (file.isFile()) {
				try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(file)))) {
					data.func_76184_a(CompoundNBT.read(in).func_74775_l("data"));
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			}
			loaded.put(name, data);
		}
		return (T) data;
	}

	/** save: writes every dirty data to its file. */
	public void func_215755_a() {
		for (WorldSavedData data : loaded.values()) {
			if (!data.func_76188_b())
				continue;
			CompoundNBT root = new CompoundNBT();
			root.func_218657_a("data", data.func_189551_b(new CompoundNBT()));
			folder.mkdirs();
			try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(new File(folder, data.func_195925_e() + ".dat"))))) {
				root.write(out);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			data.func_76186_a(false);
		}
	}
}
