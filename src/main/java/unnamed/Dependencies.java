package unnamed;

/**
 * What the scaffold hands every route body besides the padding: the app's DI container, from
 * which the screens take their view models.
 */
public final class Dependencies {
    public final Object container;

    public Dependencies(Object container) {
        this.container = container;
    }
}
