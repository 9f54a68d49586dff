// Stand-in for the value type of the small script interpreter that NullValue belongs to.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Each value converts to number, string and boolean, returns itself through getSelf, and runs
 * named functions with a scope and arguments.
 */
public interface ScriptValue extends Iterable {
    ScriptValue UNDEFINED = new Undefined();

    Double toNumber();

    String toStringValue();

    Boolean toBoolean();

    ScriptValue getSelf();

    @Override
    Iterator iterator();

    ScriptValue call(String name, Scope scope, ArrayList arguments);

    /** Script undefined: NaN, "undefined", false, and no functions. */
    final class Undefined implements ScriptValue {
        @Override
        public Double toNumber() {
            return Double.NaN;
        }

        @Override
        public String toStringValue() {
            return "undefined";
        }

        @Override
        public Boolean toBoolean() {
            return Boolean.FALSE;
        }

        @Override
        public ScriptValue getSelf() {
            return this;
        }

        @Override
        public Iterator iterator() {
            return null;
        }

        @Override
        public ScriptValue call(String name, Scope scope, ArrayList arguments) {
            throw new IllegalStateException("undefined has no function ".concat(name));
        }
    }
}
