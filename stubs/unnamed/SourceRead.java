// Stand-in for the block that reads one source's value from a context.
package unnamed;

public final class SourceRead {
    public final Source source;
    public final Object completion;

    public SourceRead(Source source, Object completion) {
        this.source = source;
        this.completion = completion;
    }

    public Object apply(Context context) {
        return context.read(source);
    }
}
