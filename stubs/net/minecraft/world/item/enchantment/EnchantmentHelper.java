// Stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.LivingEntity;

public class EnchantmentHelper
{
	public static int m_44836_(Enchantment enchantment, LivingEntity entity)
	{
		// Counts every slot, not only the enchantment's own.
		return entity.worn.values().stream().mapToInt(levels -> levels.getOrDefault(enchantment, 0)).max().orElse(0);
	}
}
