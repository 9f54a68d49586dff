package unnamed;

/**
 * Holds the attribution text built once when the class loads.
 */
public abstract class PoweredByHolder {
    public static final Attribution POWERED_BY;

    static {
        LambdaFunction lambdaFunction = new LambdaFunction(9);
        StyledTextBuilder builder = new StyledTextBuilder();
        // "Powered by " is added before the style is pushed, so only the name gets the link
        // decoration.
        StringBuilder append = builder.text.append("Powered by ");
        int pop = builder.pushStyle(new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, SpanDecoration.LINK_DECORATION, null, 61439));
        // Pop in finally keeps the builder's style stack balanced even if the append throws.
        try {
            append.append("PodcastIndex.org");
        } finally {
            builder.pop(pop);
        }
        StyledText styledText = builder.build();
        POWERED_BY = new Attribution(lambdaFunction, styledText);
    }
}
