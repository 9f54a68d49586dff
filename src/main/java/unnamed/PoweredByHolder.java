/*
 * Builds the POWERED_BY attribution once, at class initialization: the text Powered by
 * PodcastIndex.org, with the site name under a link-decorated span style, paired with the
 * LambdaFunction(9) click handler.
 */
package unnamed;

public abstract class PoweredByHolder {
    public static final Attribution POWERED_BY;

    static {
        LambdaFunction onClick = new LambdaFunction(9);
        StyledTextBuilder builder = new StyledTextBuilder();
        StringBuilder text = builder.text.append("Powered by ");
        int styleIndex = builder.pushStyle(new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, SpanDecoration.LINK_DECORATION, null, 61439));
        // The finally block pops the span even if the append fails, keeping the builder's style
        // stack balanced.
        try {
            text.append("PodcastIndex.org");
        } finally {
            builder.pop(styleIndex);
        }
        StyledText styledText = builder.build();
        POWERED_BY = new Attribution(onClick, styledText);
    }
}
