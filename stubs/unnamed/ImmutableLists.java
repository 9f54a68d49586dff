// Stand-in for the media engine's immutable list factory.
package unnamed;

public final class ImmutableLists {
    public static ImmutableList of(Object item) {
        return new ImmutableList(item);
    }
}
