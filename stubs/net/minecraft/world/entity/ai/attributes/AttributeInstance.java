// Stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashSet;

/**
 * Unlike Minecraft's, this is itself a HashSet.
 */
public class AttributeInstance extends HashSet<AttributeModifier>
{
	public boolean m_22109_(AttributeModifier modifier)
	{
		return this.contains(modifier);
	}

	public void m_22118_(AttributeModifier modifier)
	{
		if (!this.add(modifier))
		{
			throw new IllegalArgumentException();
		}
	}

	public void m_22130_(AttributeModifier modifier)
	{
		this.remove(modifier);
	}
}
