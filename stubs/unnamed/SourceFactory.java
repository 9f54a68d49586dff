// Stand-in for the media engine's data source factory.
package unnamed;

public final class SourceFactory {
    public final Object parent;

    public SourceFactory(Object parent) {
        this.parent = parent;
    }

    public LoadingSource createDataSource() {
        return new LoadingSource();
    }

    /** The upstream and the flags do not change the source the JDK stand-in opens. */
    public LoadingSource create(Object upstream, int flags) {
        return createDataSource();
    }
}
