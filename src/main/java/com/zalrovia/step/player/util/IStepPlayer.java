/*
 * Contract for per-player step data: NBT read and write, the reset flag, and a tick hook.
 */
package com.zalrovia.step.player.util;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;

public interface IStepPlayer
{
	CompoundTag writeAdditional(CompoundTag compound);
	
	void read(CompoundTag compound);
	
	boolean hasResetStepHeight();

	void resetStepHeight(boolean update);

	Player getPlayer();
	
	public void tick();
}
