// Stand-in for the UI toolkit's MutableState: writing a new value recomposes the screens.
package unnamed;

import java.util.Objects;

public class MutableValue extends ValueHolder {
    public MutableValue(Object value) { super(value); }

    public void setValue(Object newValue) {
        Object old = getValue();
        store(newValue);
        if (!Objects.equals(old, newValue)) ComposeHost.invalidateAll();
    }

    public Object component1() { return getValue(); }
}
