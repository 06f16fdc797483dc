// Host stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
    private final List<Object> listeners = new ArrayList<>();

    /** A class listens with its static @SubscribeEvent methods, an object with its own. */
    public void register(Object listener) {
        listeners.add(listener);
    }

    public void post(Object event) throws ReflectiveOperationException {
        for (Object listener : listeners) {
            boolean isClass = listener instanceof Class;
            for (Method method : (isClass ? (Class<?>) listener : listener.getClass()).getMethods()) {
                // Wrong-shaped methods are skipped here; Forge rejects them when registering.
                if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass
                        && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(isClass ? null : listener, event);
                }
            }
        }
    }
}
