/*
 * Calls a named method through reflection, picking it by name and argument count and fitting
 * numeric arguments to the parameter types before the call. A void result comes back as
 * UnitValue.INSTANCE, and exceptions thrown inside the method are unwrapped.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A bound method reference (receiver::name): calls the named method of the owner class on the
 * receiver. The signature is the JVM descriptor, e.g. "forward(I)V".
 */
public abstract class CallableReference {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected CallableReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    protected final Object call(Object... args) {
        // getMethods lists public methods only, inherited ones included; the first one matching
        // name and count is called, and signature plays no part in choosing it.
        for (Method m : owner.getMethods()) {
            if (!m.getName().equals(name) || m.getParameterCount() != args.length) continue;
            Class<?>[] types = m.getParameterTypes();
            Object[] converted = new Object[args.length];
            // convert turns, for example, a Long 5 into the int 5 for an int parameter, so
            // Method.invoke accepts it.
            for (int i = 0; i < args.length; i++) converted[i] = convert(args[i], types[i]);
            try {
                Object result = m.invoke(receiver, converted);
                return m.getReturnType() == void.class ? UnitValue.INSTANCE : result;
            } catch (InvocationTargetException e) {
                // The cause is rethrown as it is when unchecked; a checked cause is wrapped in a
                // RuntimeException.
                Throwable t = e.getCause();
                if (t instanceof RuntimeException) throw (RuntimeException) t;
                if (t instanceof Error) throw (Error) t;
                throw new RuntimeException(t);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        // signature appears only in this message.
        throw new IllegalStateException("no method " + owner.getName() + "." + signature);
    }

    /**
     * Values that are not numbers, or numbers meant for other parameter types, pass through
     * unchanged.
     */
    private static Object convert(Object value, Class<?> type) {
        if (!(value instanceof Number)) return value;
        Number n = (Number) value;
        if (type == int.class || type == Integer.class) return n.intValue();
        if (type == float.class || type == Float.class) return n.floatValue();
        if (type == long.class || type == Long.class) return n.longValue();
        if (type == double.class || type == Double.class) return n.doubleValue();
        return value;
    }
}
