// Stand-in helper of the UI toolkit stand-in: calls a function object of any of the code's function types.
package unnamed;

import java.lang.reflect.Method;

public final class Invoke {
    private Invoke() {}

    /** Calls the function's one-method entry (invoke, accept, consume, run ...) with the given arguments. */
    public static Object call(Object function, Object... args) {
        if (function == null) return null;
        if (function instanceof Runnable && args.length == 0) {
            ((Runnable) function).run();
            return null;
        }
        Method found = null;
        for (Method m : function.getClass().getMethods()) {
            if (m.getParameterCount() != args.length || m.getDeclaringClass() == Object.class) continue;
            String n = m.getName();
            if (n.equals("invoke")) { found = m; break; }
            if (found == null && (n.equals("accept") || n.equals("consume") || n.equals("run") || n.equals("call")
                    || n.equals("onClick") || n.equals("apply") || (n.equals("b") && args.length == 0))) found = m;
        }
        if (found == null) throw new IllegalArgumentException("not callable with " + args.length + " arguments: " + function.getClass());
        try {
            found.setAccessible(true);
            return found.invoke(function, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** Calls a composable function object with the composer and changed flags 0, after the given leading arguments. */
    public static void content(Object content, ComposeContext composer, Object... leading) {
        if (content == null) return;
        Object[] args = new Object[leading.length + 2];
        System.arraycopy(leading, 0, args, 0, leading.length);
        args[leading.length] = composer;
        args[leading.length + 1] = Integer.valueOf(0);
        call(content, args);
    }
}
