/*
 * Keeps a step-height bonus in sync with what an entity wears on its feet, adding or removing one
 * fixed attribute modifier whenever the feet slot changes. The decision rests on a value computed
 * from the STEPPING registry entry and the entity. One static modifier is shared by every entity,
 * and its fixed UUID lets the same modifier be found and removed later.
 */
package com.zalrovia.step;

import java.util.UUID;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class StepEntityEvents
{
	/**
	 * Adds 1.0 under ADDITION. The presence check and the removal below both match this constant,
	 * so it must stay the same across calls.
	 */
	private static final AttributeModifier STEPPING_MODIFIER = new AttributeModifier(UUID.fromString("7782cebb-c0fb-4eba-9473-28e41c7a9b18"), "Stepping Enchantment modifier", 1.0D, AttributeModifier.Operation.ADDITION);

	@SubscribeEvent
	public static void onEquipmentChange(LivingEquipmentChangeEvent event)
	{
		// Changes to any other slot are ignored, so the bonus only updates when the feet item
		// changes.
		if (event.getSlot() == EquipmentSlot.FEET)
		{
			LivingEntity entity = event.getEntity();
			float enchantmentLevel = EnchantmentHelper.m_44836_(StepRegistry.STEPPING.get(), entity);
			AttributeInstance attr = entity.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get());

			// Add the step height bonus while the enchantment is worn, remove it otherwise
			if (enchantmentLevel > 0.0F && !attr.m_22109_(STEPPING_MODIFIER))
			{
				// The presence check above keeps a repeated positive change from adding the shared
				// modifier twice.
				attr.m_22118_(STEPPING_MODIFIER);
			}
			else if (enchantmentLevel <= 0.0F)
			{
				// This runs on every feet change whose value is zero or less, whether or not the
				// modifier is currently present.
				attr.m_22130_(STEPPING_MODIFIER);
			}
		}
	}
}
