// Stand-in for the UI toolkit's PaddingValues arithmetic.
package unnamed;

public final class PaddingMath {
    private PaddingMath() {}

    public static ContentPadding plus(Destinations a, Destinations b) {
        // A null padding counts as zero here, unlike the toolkit's non-null Kotlin parameters,
        // which reject null.
        if (a == null) a = Destinations.ZERO;
        if (b == null) b = Destinations.ZERO;
        return new ContentPadding(a.start + b.start, a.top + b.top, a.end + b.end, a.bottom + b.bottom);
    }
}
