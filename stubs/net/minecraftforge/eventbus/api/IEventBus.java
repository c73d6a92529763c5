// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class IEventBus {
    private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

    public void register(Object target) {
        for (Method m : (target instanceof Class<?> type ? type : target.getClass()).getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class)) listeners.add(Map.entry(target, m));
    }

    public boolean post(Event event) {
        try {
            // Runs in registration order, ignoring priority and cancellation, unlike Forge.
            for (Map.Entry<Object, Method> l : listeners)
                if (l.getValue().getParameterTypes()[0].isInstance(event)) l.getValue().invoke(l.getKey(), event);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return event.isCanceled();
    }
}
