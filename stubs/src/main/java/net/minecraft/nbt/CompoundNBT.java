// Stand-in of the host (Minecraft 1.16.5 and Forge), not the real class: named booleans and doubles, written as a count then name, type and value.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT {
	private static final byte BYTE = 1, DOUBLE = 6;
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void func_74757_a(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		Object value = values.get(key);
		return value instanceof Byte && (Byte) value != 0;
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		Object value = values.get(key);
		return value instanceof Double ? (Double) value : 0;
	}

	/**
	 * The game's layout differs: it puts each tag's type before its name and ends with a zero byte
	 * instead of leading with a count.
	 */
	public void func_74734_a(DataOutput output) throws IOException {
		output.writeInt(values.size());
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			output.writeUTF(entry.getKey());
			if (entry.getValue() instanceof Byte) {
				output.writeByte(BYTE);
				output.writeByte((Byte) entry.getValue());
			} else {
				output.writeByte(DOUBLE);
				output.writeDouble((Double) entry.getValue());
			}
		}
	}

	public static CompoundNBT read(DataInput input) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		for (int count = input.readInt(); count > 0; count--) {
			String key = input.readUTF();
			nbt.values.put(key, input.readByte() == BYTE ? (Object) input.readByte() : (Object) input.readDouble());
		}
		return nbt;
	}
}
