// Stand-in.
package net.minecraft.world.entity;

import java.util.HashMap;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity
{
	public float f_19793_ = 0.6F;
	private final AttachCapabilitiesEvent<Entity> capabilities = new AttachCapabilitiesEvent<>(this, new HashMap<>());

	/**
	 * Minecraft's Entity constructor takes an entity type and a level; this one takes no
	 * arguments.
	 */
	public Entity()
	{
		MinecraftForge.EVENT_BUS.post(this.capabilities);
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap)
	{
		return this.capabilities.capabilities().values().stream().map(provider -> provider.getCapability(cap, null)).filter(LazyOptional::isPresent).findFirst().orElse(LazyOptional.empty());
	}
}
