package unnamed;

/**
 * Returns the same GU.p instance on every call and creates nothing.
 */
public final class DefaultFactory implements Fo {
    @Override
    public final H30 run() {
        return GU.p;
    }
}
