// Stand-in of Minecraft for the host in stubs/: not the real class; only the members the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** A compound tag of booleans (bytes), ints, strings and compounds; the host writes it in a small binary form of its own. */
public class CompoundNBT {
	private final Map<String, Object> map = new LinkedHashMap<>();

	public void func_74757_a(String key, boolean value) {
		map.put(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		Object v = map.get(key);
		return v instanceof Number && ((Number) v).intValue() != 0;
	}

	public void func_218657_a(String key, CompoundNBT value) {
		map.put(key, value);
	}

	public CompoundNBT func_74775_l(String key) {
		Object v = map.get(key);
		return v instanceof CompoundNBT ? (CompoundNBT) v : new CompoundNBT();
	}

	/** Host: tag byte (1 byte, 3 int, 8 string, 10 compound), name, value; 0 ends the compound. */
	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Object> e : map.entrySet()) {
			Object v = e.getValue();
			out.writeByte(v instanceof Byte ? 1 : v instanceof Integer ? 3 : v instanceof String ? 8 : 10);
			out.writeUTF(e.getKey());
			if (v instanceof Byte)
				out.writeByte((Byte) v);
			else if (v instanceof Integer)
				out.writeInt((Integer) v);
			else if (v instanceof String)
				out.writeUTF((String) v);
			else
				((CompoundNBT) v).write(out);
		}
		out.writeByte(0);
	}

	public static CompoundNBT read(DataInput in) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		for (int tag = in.readByte(); tag != 0; tag = in.readByte()) {
			String key = in.readUTF();
			if (tag == 1)
				nbt.map.put(key, in.readByte());
			else if (tag == 3)
				nbt.map.put(key, in.readInt());
			else if (tag == 8)
				nbt.map.put(key, in.readUTF());
			else if (tag == 10)
				nbt.map.put(key, read(in));
			else
				throw new IOException("Unknown tag " + tag);
		}
		return nbt;
	}

	@Override
	public String toString() {
		return map.toString();
	}
}
