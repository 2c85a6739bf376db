// Stand-in: it registers each entry at once.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.EventBus;

public record DeferredRegister<T>(Map<String, T> registry, String modid)
{
	public static <T> DeferredRegister<T> create(Map<String, T> registry, String modid)
	{
		return new DeferredRegister<>(registry, modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier)
	{
		// Builds the entry now; Forge waits for the registry event.
		I entry = supplier.get();
		this.registry.put(this.modid + ":" + name, entry);
		return new RegistryObject<>(entry);
	}

	public void register(EventBus bus)
	{
	}
}
