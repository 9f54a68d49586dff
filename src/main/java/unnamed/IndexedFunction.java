package unnamed;

/**
 * One-argument functions chosen by kind. Kind 10 is a lazy column's item key: a podcast's or an
 * episode's id, else the item itself.
 */
public final class IndexedFunction implements Consumer {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 19 || kind == 20) {
            // SharedCodecHolder's lookups by (class, type arguments): a class without type arguments
            // takes the plain lookup (IndexedLambda 24 or its nullable 25); none here takes arguments.
            kotlin.Pair key = (kotlin.Pair) item;
            return ((java.util.List) key.getSecond()).isEmpty() ? new IndexedLambda(kind + 5).invoke(key.getFirst()) : null;
        }
        if (kind != 10) throw new IllegalStateException("kind " + kind);
        if (item instanceof Podcast) return Long.valueOf(((Podcast) item).id);
        if (item instanceof EpisodeDetails) return Long.valueOf(((EpisodeDetails) item).id);
        return item;
    }
}
