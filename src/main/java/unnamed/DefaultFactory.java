package unnamed;

/**
 * Returns the same SharedInstances.DEFAULT instance on every call and creates nothing.
 */
public final class DefaultFactory implements InstanceFactory {
    @Override
    public final SharedInstance run() {
        return SharedInstances.DEFAULT;
    }
}
