/*
 * Runs the Stepping behaviour through the event-driven setup from StepExample. boots moves one
 * player through boot levels and checks the STEP_HEIGHT_ADDITION modifiers, the f_19793_ value and
 * the registry entry. savedFlag round-trips saved player data through CapabilityProvider and
 * checks StepPlayer.get on null.
 */
package com.zalrovia.step;

import static org.junit.Assert.*;

import com.zalrovia.step.player.StepPlayer;
import com.zalrovia.step.player.util.CapabilityProvider;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.Test;

public class StepTest extends StepExample
{
	/**
	 * JUnit builds a new instance for each test, so each starts from a fresh player already
	 * wearing level 1 boots.
	 */
	private final Player player = wear(new Player(), EquipmentSlot.FEET, 1);

	@Test
	public void boots()
	{
		// attr is fetched once and checked after later changes, so the asserts see modifiers added
		// to or removed from this same instance.
		AttributeInstance attr = this.player.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get());
		// Level 1 goes to 2, then a main-hand change at level 0. Still exactly one modifier means
		// the old one was replaced, not stacked, and the unrelated slot change kept it.
		wear(wear(this.player, EquipmentSlot.FEET, 2), EquipmentSlot.MAINHAND, 0);
		assertEquals(1, attr.size());
		// Delta 0 asks for an exact float match.
		assertEquals(2.1F, this.player.f_19793_, 0);
		wear(this.player, EquipmentSlot.FEET, 0);
		assertTrue(attr.isEmpty());
		assertEquals(0.6F, this.player.f_19793_, 0);
		// A value set outside the mod survives a later change that stays at level 0.
		this.player.f_19793_ = 1.0F;
		wear(this.player, EquipmentSlot.FEET, 0);
		assertEquals(1.0F, this.player.f_19793_, 0);
		assertSame(StepRegistry.STEPPING.get(), ForgeRegistries.ENCHANTMENTS.get("step:stepping"));
	}

	@Test
	public void savedFlag()
	{
		// Data saved from a player that never wore boots is loaded into one that did.
		CompoundTag saved = new CapabilityProvider(StepPlayer.get(new Player())).serializeNBT();
		new CapabilityProvider(StepPlayer.get(this.player)).deserializeNBT(saved);
		assertTrue(StepPlayer.get(this.player).hasResetStepHeight());
		// A null player gives null rather than throwing.
		assertNull(StepPlayer.get(null));
	}
}
