// Stand-in.
package net.minecraftforge.event;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public record AttachCapabilitiesEvent<T>(T getObject, Map<ResourceLocation, ICapabilitySerializable<?>> capabilities)
{
	public void addCapability(ResourceLocation key, ICapabilitySerializable<?> provider)
	{
		// Overwrites a repeated key, where Forge throws.
		this.capabilities.put(key, provider);
	}
}
