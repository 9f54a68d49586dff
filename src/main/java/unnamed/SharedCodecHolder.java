/*
 * Static initialisation builds two codecs and two parsers, each wrapping its own factory lambda,
 * and picks the Primary or the Fallback class for all four from a single reading of
 * RuntimeFlags.enabled.
 */
package unnamed;

public abstract class SharedCodecHolder {
    public static final Codec firstCodec;
    public static final Codec secondCodec;
    public static final ValueParser firstParser;
    public static final ValueParser secondParser;

    static {
        IndexedLambda codecFactory = new IndexedLambda(24);
        // The flag is read once at class initialisation, so a later change does not switch the
        // variants.
        boolean useAlternate = RuntimeFlags.enabled;
        firstCodec = useAlternate ? new PrimaryCodec(codecFactory) : new FallbackCodec(codecFactory);

        IndexedLambda codecFactory2 = new IndexedLambda(25);
        secondCodec = useAlternate ? new PrimaryCodec(codecFactory2) : new FallbackCodec(codecFactory2);

        IndexedFunction parserFactory = new IndexedFunction(19);
        firstParser = useAlternate ? new PrimaryParser(parserFactory) : new FallbackParser(parserFactory);

        IndexedFunction parserFactory2 = new IndexedFunction(20);
        secondParser = useAlternate ? new PrimaryParser(parserFactory2) : new FallbackParser(parserFactory2);
    }
}
