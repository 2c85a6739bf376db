// Stand-in.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.HashMap;

import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus extends HashMap<Method, Object>
{
	public void register(Object target)
	{
		for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getMethods())
		{
			if (method.isAnnotationPresent(SubscribeEvent.class))
			{
				this.put(method, target);
			}
		}
	}

	public void post(Object event)
	{
		// Calls handlers in hash-map order, while Forge orders them by priority.
		this.forEach((method, target) ->
		{
			if (method.getParameterTypes()[0].isInstance(event))
			{
				try
				{
					method.invoke(target, event);
				}
				catch (ReflectiveOperationException e)
				{
					throw new RuntimeException(e);
				}
			}
		});
	}
}
