/*
 * Hooks the mod into Forge's loading and game events. The constructor connects the enchantment
 * register to the mod bus and subscribes handlers on the mod bus and the game bus. When
 * capabilities are attached to a Player, that player gets its own StepPlayer, wrapped in a
 * CapabilityProvider under the key step:player. On each player tick, that data's tick runs through
 * StepPlayer.ifPresent.
 */
package com.zalrovia.step;

import com.zalrovia.step.player.StepPlayer;
import com.zalrovia.step.player.util.CapabilityProvider;
import com.zalrovia.step.player.util.IStepPlayer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod Forge constructs: it joins Stepping and the player data to the game.
 */
@Mod(Step.MODID)
public class Step
{
	/**
	 * Namespace for the mod's registry names and capability key, for example step:stepping and
	 * step:player.
	 */
	public static final String MODID = "step";

	public Step()
	{
		// Without this hookup, the Stepping entry in StepRegistry is never added during loading.
		StepRegistry.ENCHANTMENTS.register(FMLJavaModLoadingContext.get().getModEventBus());
		// Registering the instance subscribes registerCapabilities, which is not static, to the
		// mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(StepEntityEvents.class);
		// Registering the class itself subscribes only the static handlers below.
		MinecraftForge.EVENT_BUS.register(Step.class);
	}

	@SubscribeEvent
	public void registerCapabilities(RegisterCapabilitiesEvent event)
	{
		event.register(IStepPlayer.class);
	}

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event)
	{
		// Other entities get no step data.
		if (event.getObject() instanceof Player player)
		{
			event.addCapability(new ResourceLocation(MODID, "player"), new CapabilityProvider(new StepPlayer(player)));
		}
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event)
	{
		// Forge posts this event for the start and end phase of each tick and on both logical
		// sides. Neither the phase nor the side is checked here, so tick runs for each of them.
		StepPlayer.ifPresent(event.player, IStepPlayer::tick);
	}
}
