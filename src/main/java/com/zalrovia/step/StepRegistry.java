/*
 * Declares the Stepping enchantment: rare, for boots and the feet slot only. It is queued under
 * step:stepping in a deferred register that Step attaches to the mod bus.
 */
package com.zalrovia.step;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class StepRegistry
{
	public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, Step.MODID);
	/**
	 * The empty anonymous body is needed because Enchantment's constructor is protected in
	 * Minecraft.
	 */
	public static final RegistryObject<Enchantment> STEPPING = ENCHANTMENTS.register("stepping", () -> new Enchantment(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR_FEET, new EquipmentSlot[] {EquipmentSlot.FEET})
	{
	});
}
