// Stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

/**
 * Forge's event also carries the old and new item stacks.
 */
public record LivingEquipmentChangeEvent(LivingEntity getEntity, EquipmentSlot getSlot)
{
}
