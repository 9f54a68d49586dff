// Stands in for the lifecycle library's cache of annotated handler methods per observer class.
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class HandlerInfoCache {
    public static final HandlerInfoCache INSTANCE = new HandlerInfoCache();
    public final HashMap infoByClass = new HashMap();
    public final HashMap hasLifecycleMethods = new HashMap();

    /** Builds the handler table of klass from its supertypes and its own OnLifecycleEvent methods. */
    public HandlerInfo createInfo(Class klass, Method[] declaredMethods) {
        HandlerInfo info = new HandlerInfo();
        Class superclass = klass.getSuperclass();
        if (superclass != null) {
            merge(info, infoFor(superclass));
        }
        for (Class intrface : klass.getInterfaces()) {
            merge(info, infoFor(intrface));
        }
        Method[] methods = declaredMethods != null ? declaredMethods : klass.getDeclaredMethods();
        boolean any = false;
        for (Method method : methods) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation == null) {
                continue;
            }
            any = true;
            Class[] params = method.getParameterTypes();
            if (params.length > 0 && !Serializer.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("invalid parameter type. Must be one and instanceof LifecycleOwner");
            }
            if (params.length > 1 && (params[1] != Event.class || annotation.value() != Event.ON_ANY)) {
                throw new IllegalArgumentException("invalid parameter type. second arg must be an event, and only ON_ANY takes two args");
            }
            if (params.length > 2) {
                throw new IllegalArgumentException("cannot have more than 2 params");
            }
            method.setAccessible(true);
            add(info, annotation.value(), method);
        }
        this.infoByClass.put(klass, info);
        this.hasLifecycleMethods.put(klass, any);
        return info;
    }

    private HandlerInfo infoFor(Class klass) {
        HandlerInfo existing = (HandlerInfo) this.infoByClass.get(klass);
        return existing != null ? existing : createInfo(klass, null);
    }

    private static void merge(HandlerInfo into, HandlerInfo from) {
        for (Object entry : from.eventHandlers.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            for (Object method : (List) e.getValue()) {
                add(into, (Event) e.getKey(), (Method) method);
            }
        }
    }

    private static void add(HandlerInfo info, Event event, Method method) {
        List list = (List) info.eventHandlers.get(event);
        if (list == null) {
            list = new ArrayList();
            info.eventHandlers.put(event, list);
        }
        // The lifecycle library matches handlers by call type and method name, so an override
        // replaces its supertype's entry and a changed event throws; Method equality here keeps
        // both.
        if (!list.contains(method)) {
            list.add(method);
        }
    }
}
