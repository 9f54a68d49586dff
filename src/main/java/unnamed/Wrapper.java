/*
 * Holds a ComponentFactory in a final field that is set once at construction.
 */
package unnamed;

public final class Wrapper {
    public final ComponentFactory inner;

    public Wrapper(final ComponentFactory factory) {
        this.inner = factory;
    }
}
