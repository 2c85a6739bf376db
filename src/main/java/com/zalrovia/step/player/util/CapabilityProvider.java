/*
 * Attaches a single IStepPlayer to its holder and exposes it only for the StepPlayer.INSTANCE
 * capability. NBT saving and loading are passed to that instance's writeAdditional and read.
 */
package com.zalrovia.step.player.util;

import com.zalrovia.step.player.StepPlayer;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

public class CapabilityProvider implements ICapabilitySerializable<CompoundTag>
{
	private final LazyOptional<IStepPlayer> playerHandler;

	public CapabilityProvider(IStepPlayer stepPlayer)
	{
		this.playerHandler = LazyOptional.of(() -> stepPlayer);
	}

	@Override
	public <T> LazyOptional<T> getCapability(final Capability<T> cap, final Direction side)
	{
		// The side is ignored; any other capability gets an empty optional.
		return cap == StepPlayer.INSTANCE ? this.playerHandler.cast() : LazyOptional.empty();
	}

	@Override
	public void deserializeNBT(CompoundTag compound)
	{
		this.playerHandler.orElse(null).read(compound);
	}

	@Override
	public CompoundTag serializeNBT()
	{
		CompoundTag compound = new CompoundTag();
		// A fresh tag is built on each call, holding only what writeAdditional adds.
		this.playerHandler.orElse(null).writeAdditional(compound);
		return compound;
	}
}
