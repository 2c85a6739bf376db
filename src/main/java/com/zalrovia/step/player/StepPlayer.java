/*
 * Keeps a per-player flag and a tick routine that raises the player's f_19793_ field while the
 * STEPPING enchantment value from EnchantmentHelper.m_44836_ is positive, then puts it back to 0.6
 * once that value drops to zero. The flag records whether the reset back to 0.6 has already been
 * done; the flag is saved to and loaded from NBT. Static helpers look up the attached IStepPlayer
 * through the injected capability and apply a function to it when present.
 */
package com.zalrovia.step.player;

import com.zalrovia.step.StepRegistry;
import com.zalrovia.step.player.util.IStepPlayer;

import java.util.function.Consumer;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.util.NonNullSupplier;

public class StepPlayer implements IStepPlayer
{
	/**
	 * Forge fills this when the capability is registered; until then it stays null, and every
	 * lookup below depends on it.
	 */
	@CapabilityInject(IStepPlayer.class)
	public static Capability<IStepPlayer> INSTANCE = null;
	private Player player;
	/**
	 * Starts true, so tick never forces f_19793_ down to 0.6 until the raising branch has set it
	 * false at least once.
	 */
	private boolean hasResetStepHeight = true;
	
	public StepPlayer()
	{

	}
	
	public StepPlayer(Player player)
	{
		this.player = player;
	}

	/**
	 * Gets the step data from the given {@code player}.
	 */
	public static @Nullable IStepPlayer get(Player player)
	{
		// The identity function makes this return the attached instance itself, or null when the
		// player is null or has no such capability.
		return getIfPresent(player, stepPlayer -> stepPlayer);
	}
	
	/**
	 * Applies the given {@code action} to the data the given {@code player} has associated, if present.
	 */
	public static <E extends Player> void ifPresent(E player, Consumer<IStepPlayer> action)
	{
		// When the capability is absent or the player is null, the action is never run.
		if (player != null && player.getCapability(INSTANCE).isPresent())
		{
			action.accept(player.getCapability(INSTANCE).resolve().get());
		}
	}

	/**
	 * Gets if present an instance of {@code R} from the given action.
	 */
	public static @Nullable <E extends Player, R> R getIfPresent(E player, Function<IStepPlayer, R> action)
	{
		if (player != null && player.getCapability(INSTANCE).isPresent())
		{
			return action.apply(player.getCapability(INSTANCE).resolve().get());
		}

		return null;
	}
	
	/**
	 * Gets if present an instance of {@code R} from the {@code action}. Gives the result of {@code elseSupplier} otherwise.
	 */
	public static <E extends Player, R> R getIfPresent(E player, Function<IStepPlayer, R> action, NonNullSupplier<R> elseSupplier)
	{
		if (player != null && player.getCapability(INSTANCE).isPresent())
		{
			return action.apply(player.getCapability(INSTANCE).resolve().get());
		}
		
		// Only reached when the player is null or lacks the capability.
		return elseSupplier.get();
	}
	
	@Override
	public CompoundTag writeAdditional(CompoundTag compound)
	{
		// Saved under the same key that read loads from, so the flag survives a save and reload.
		compound.m_128379_("ResetStepEnchHeight", this.hasResetStepHeight());
		return compound;
	}
	
	@Override
	public void read(CompoundTag compound)
	{
		this.resetStepHeight(compound.m_128471_("ResetStepEnchHeight"));
	}

	@Override
	public Player getPlayer()
	{
		return this.player;
	}

	@Override
	public boolean hasResetStepHeight()
	{
		return this.hasResetStepHeight;
	}

	@Override
	public void resetStepHeight(boolean update)
	{
		this.hasResetStepHeight = update;
	}
	
	@Override
	public void tick()
	{
		Player entity = this.getPlayer();

		float enchantmentLevel = EnchantmentHelper.m_44836_(StepRegistry.STEPPING.get(), entity);
		float defaultStepHeight = 0.6F;
		
		// Example: level 2 with f_19793_ at 0.6 sets it to 2.1 and clears the flag; later ticks at
		// level 2 skip both branches, since 2.1 is not below 2.
		if (enchantmentLevel > 0.0F && entity.f_19793_ < enchantmentLevel)
		{
			entity.f_19793_ = enchantmentLevel + 0.1F;
			this.resetStepHeight(false);
		}
		else if (entity.f_19793_ > defaultStepHeight && enchantmentLevel <= 0.0F && !this.hasResetStepHeight)
		{
			// Runs once per drop to level 0: the flag then turns true, so a value above 0.6 set by
			// other code afterwards is left alone.
			entity.f_19793_ = defaultStepHeight;
			this.resetStepHeight(true);
		}
	}
}
