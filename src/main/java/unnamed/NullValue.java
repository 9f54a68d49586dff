/*
 * Script value standing for null. It converts to 0.0, the string "null" and false, its self is
 * UNDEFINED, and it has no iterator. Any method call throws, and all NullValue instances are equal
 * with hash 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class NullValue implements ScriptValue {

    @Override
    public final Double toNumber() {
        return 0.0;
    }

    @Override
    public final String toStringValue() {
        return "null";
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final ScriptValue getSelf() {
        return ScriptValue.UNDEFINED;
    }

    @Override
    public final Iterator iterator() {
        // The result is null rather than an empty iterator, so callers must check it before
        // iterating.
        return null;
    }

    @Override
    public final ScriptValue call(String name, Scope scope, ArrayList list) {
        // For a name of foo the message reads "null has no function foo".
        throw new IllegalStateException("null has no function ".concat(name));
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || obj instanceof NullValue;
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
