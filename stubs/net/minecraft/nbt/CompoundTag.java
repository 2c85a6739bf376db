// Stand-in.
package net.minecraft.nbt;

import java.util.HashMap;

/**
 * Minecraft's CompoundTag is not itself a HashMap.
 */
public class CompoundTag extends HashMap<String, Object>
{
	public void m_128379_(String key, boolean value)
	{
		this.put(key, value);
	}

	public boolean m_128471_(String key)
	{
		return Boolean.TRUE.equals(this.get(key));
	}
}
