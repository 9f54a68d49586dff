/*
 * Decides, once per class, how a lifecycle observer receives events. The answer goes in
 * callbackTypeCache, and the adapter constructors go in handlerInfoCache. getCallbackType first
 * looks in the observer's package for a class named after it with a _LifecycleAdapter suffix.
 * Failing that, it checks the class for OnLifecycleEvent methods, and otherwise combines the
 * adapters of its observer superclass and interfaces by recursing on each. createAdapter turns one
 * stored constructor into an adapter instance for a given observer. Both maps are static and
 * shared by all callers.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class ObserverCallbackCache {
    public static final HashMap callbackTypeCache;
    public static final HashMap handlerInfoCache;

    static {
        callbackTypeCache = new HashMap();
        handlerInfoCache = new HashMap();
    }

    /**
     * Instantiates an adapter by passing the observer to its one-argument constructor, rethrowing
     * any reflective failure as an unchecked RuntimeException.
     */
    public static Object createAdapter(Constructor constructor, LifecycleObserver observer) {
        try {
            Object object = constructor.newInstance(new Object[]{observer});
            Intrinsics.checkNotNull(object);
            return object;
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    // 1 = reflective callbacks, 2 = generated adapters
    public static int getCallbackType(Class klass) {
        // Results are memoised per class, including those computed by the recursive calls for
        // superclasses and interfaces.
        Integer cachedType = (Integer) ObserverCallbackCache.callbackTypeCache.get(klass);
        if (cachedType != null) {
            return cachedType.intValue();
        }
        int callbackType = 1;
        // Anonymous and local classes have no canonical name, so they skip every check below and
        // are cached as 1.
        if (klass.getCanonicalName() != null) {
            List adapters = null;
            Constructor declaredConstructor;
            try {
                Package pkg = klass.getPackage();
                String canonicalName = klass.getCanonicalName();
                String packageName;
                if (pkg != null) {
                    packageName = pkg.getName();
                } else {
                    packageName = "";
                }
                Intrinsics.checkNotNull(packageName);
                String simpleName = canonicalName;
                if (packageName.length() != 0) {
                    int length = packageName.length();
                    Intrinsics.checkNotNull(canonicalName);
                    simpleName = canonicalName.substring(length + 1);
                    Intrinsics.checkNotNullExpressionValue(simpleName, "substring(...)");
                }
                Intrinsics.checkNotNull(simpleName);
                // For example, class p.Outer.Inner yields simple name Outer.Inner and adapter name
                // p.Outer_Inner_LifecycleAdapter; a class in the default package gets no prefix.
                String adapterName = StringHelpers.replace(simpleName, ".", "_") + "_LifecycleAdapter";
                if (packageName.length() != 0) {
                    adapterName = packageName + "." + adapterName;
                }
                declaredConstructor = Class.forName(adapterName).getDeclaredConstructor(new Class[]{klass});
                if (!declaredConstructor.isAccessible()) {
                    declaredConstructor.setAccessible(true);
                }
            } catch (ClassNotFoundException unused) {
                // A missing adapter class falls back to method inspection, but an adapter class
                // without a constructor taking klass is an error.
                declaredConstructor = null;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
            if (declaredConstructor == null) {
                HandlerInfoCache methodCache = HandlerInfoCache.INSTANCE;
                HashMap lifecycleMethodFlags = methodCache.hasLifecycleMethods;
                Boolean cachedFlag = (Boolean) lifecycleMethodFlags.get(klass);
                boolean hasLifecycleMethods;
                // Scans the declared methods once per class. The first OnLifecycleEvent method
                // stops the scan, and a class with none is remembered as FALSE.
                if (cachedFlag == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = klass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
                    }
                    int methodCount = declaredMethods.length;
                    int index = 0;
                    while (true) {
                        if (index >= methodCount) {
                            lifecycleMethodFlags.put(klass, Boolean.FALSE);
                            hasLifecycleMethods = false;
                            break;
                        }
                        if (declaredMethods[index].getAnnotation(OnLifecycleEvent.class) != null) {
                            methodCache.createInfo(klass, declaredMethods);
                            hasLifecycleMethods = true;
                            break;
                        }
                        index++;
                    }
                } else {
                    hasLifecycleMethods = cachedFlag;
                }
                // A class with its own annotated methods stays at 1; otherwise its type comes from
                // its observer superclass and interfaces.
                if (!hasLifecycleMethods) {
                    Class superclass = klass.getSuperclass();
                    if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
                        Intrinsics.checkNotNull(superclass);
                        // If any observer ancestor needs reflective callbacks, this class does
                        // too, and the method returns at once.
                        if (ObserverCallbackCache.getCallbackType(superclass) == 1) {
                            ObserverCallbackCache.callbackTypeCache.put(klass, callbackType);
                            return callbackType;
                        }
                        // A type-2 ancestor always has an adapter list here, because every path
                        // that produces 2 stores one first.
                        Object superAdapters = ObserverCallbackCache.handlerInfoCache.get(superclass);
                        Intrinsics.checkNotNull(superAdapters);
                        adapters = new ArrayList((Collection) superAdapters);
                    }
                    ArrayIterator it = ArrayIterators.iterator(klass.getInterfaces());
                    while (it.hasNext()) {
                        Class intrface = (Class) it.next();
                        if (intrface != null && LifecycleObserver.class.isAssignableFrom(intrface)) {
                            Intrinsics.checkNotNull(intrface);
                            if (ObserverCallbackCache.getCallbackType(intrface) == 1) {
                                ObserverCallbackCache.callbackTypeCache.put(klass, callbackType);
                                return callbackType;
                            }
                            if (adapters == null) {
                                adapters = new ArrayList();
                            }
                            Object interfaceAdapters = ObserverCallbackCache.handlerInfoCache.get(intrface);
                            Intrinsics.checkNotNull(interfaceAdapters);
                            adapters.addAll((Collection) interfaceAdapters);
                        }
                    }
                    // The list holds the superclass's adapters followed by each observer
                    // interface's. With no observer parent it stays null and the class remains 1.
                    if (adapters != null) {
                        ObserverCallbackCache.handlerInfoCache.put(klass, adapters);
                        callbackType = 2;
                    }
                }
            } else {
                // A matching generated adapter makes the class type 2, with that constructor as
                // its only entry.
                ObserverCallbackCache.handlerInfoCache.put(klass, DescriptorFormatter.listOf(declaredConstructor));
                callbackType = 2;
            }
        }
        ObserverCallbackCache.callbackTypeCache.put(klass, callbackType);
        return callbackType;
    }
}
