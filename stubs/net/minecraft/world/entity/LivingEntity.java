// Stand-in.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.enchantment.Enchantment;

public class LivingEntity extends Entity
{
	public final Map<EquipmentSlot, Map<Enchantment, Integer>> worn = new HashMap<>();
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();

	public AttributeInstance m_21051_(Attribute attribute)
	{
		// Creates an instance for any attribute; Minecraft gives null for unsupported ones.
		return this.attributes.computeIfAbsent(attribute, key -> new AttributeInstance());
	}
}
