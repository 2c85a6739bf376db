// Stand-in: it injects nothing.
package net.minecraftforge.common.capabilities;

public class RegisterCapabilitiesEvent
{
	public void register(Class<?> type)
	{
	}
}
