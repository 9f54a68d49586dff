package unnamed;

@SerializableMarker
public final class Favorites implements Route {
    public static final Favorites INSTANCE = new Favorites();
    // Serializer created lazily on first access
    public static final Object lazySerializer = DescriptorFormatter.lazy(LazyMode.PUBLICATION, new SerializerInitializer(5));

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Favorites)) {
            return false;
        }
        // Any Favorites instance equals any other, so the constant hash code stays consistent with
        // equals.
        return true;
    }

    @Override
    public final int hashCode() {
        return 82722945;
    }

    public final KSerializer serializer() {
        // Throws ClassCastException if the lazy initializer yields anything but a
        // KSerializer.
        return (KSerializer) ((LazyValue) lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return "Favorites";
    }
}
