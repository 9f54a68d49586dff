/*
 * Singleton destination type whose serializer is built once from SerializerProvider(6) through a
 * lazy holder in publication mode, then reused.
 */
package unnamed;

@SerializableType
public final class ImportExportType implements Destination {
    public static final ImportExportType INSTANCE = new ImportExportType();
    public static final Object lazySerializer;

    static {
        lazySerializer = DescriptorFormatter.lazy(LazyMode.PUBLICATION, new SerializerProvider(6));
    }

    @Override
    public final boolean equals(final Object o) {
        // Any ImportExportType instance counts as equal, and hashCode returns one fixed constant
        // to stay consistent with that.
        return this == o || o instanceof ImportExportType;
    }

    @Override
    public final int hashCode() {
        return 410379599;
    }

    public final KSerializer serializer() {
        // The cast assumes the lazy holder yields a KSerializer.
        return (KSerializer)((LazyValue)ImportExportType.lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return "ImportExport";
    }
}
