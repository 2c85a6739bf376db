// Does the game's part: loads the mod as Forge would and has a player wear Stepping boots.
package com.zalrovia.step;

import java.util.Map;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class StepExample
{
	/**
	 * Runs once when the class loads, and so before any StepTest instance. It builds the mod as
	 * Forge would, then posts the capability registration that Step subscribed to the mod bus.
	 */
	static
	{
		new Step();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterCapabilitiesEvent());
	}

	static Player wear(Player player, EquipmentSlot slot, int level)
	{
		// The slot's whole enchantment map is replaced, so level 0 still leaves a Stepping entry
		// of level 0 rather than none.
		player.worn.put(slot, Map.of(StepRegistry.STEPPING.get(), level));
		// The equipment change comes before the tick, so handlers see the new gear first; the same
		// player is returned for chaining.
		MinecraftForge.EVENT_BUS.post(new LivingEquipmentChangeEvent(player, slot));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(player));
		return player;
	}

	public static void main(String[] args)
	{
		Player player = new Player();
		// Each argument is applied in turn to the same player, and a non-integer makes
		// Integer.parseInt throw NumberFormatException. By StepTest's checks, arguments 2 0 give
		// 2.1 and then 0.6 for f_19793_.
		for (String level : args)
		{
			wear(player, EquipmentSlot.FEET, Integer.parseInt(level));
			System.out.println(level + ": " + player.f_19793_ + " " + player.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()));
		}
	}
}
