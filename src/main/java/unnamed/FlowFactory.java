/*
 * Value-style factory that builds a LimitedPipeline from a stored limit, filter and interval plus
 * a Source. The held SourceProvider produces that Source from the given ClassStore. Equality and
 * hashing cover all four fields.
 */
package unnamed;

public final class FlowFactory implements StreamFactory {
    public final int limit;
    public final SourceProvider source;
    public final FilterMode filter;
    public final long interval;

    public FlowFactory(int limit, SourceProvider source, FilterMode filter, long interval) {
        this.limit = limit;
        this.source = source;
        this.filter = filter;
        this.interval = interval;
    }

    @Override
    public final LimitedPipeline create(ClassStore classStore) {
        Source created = this.source.provide(classStore);
        return new LimitedPipeline(this.limit, created, this.filter, this.interval);
    }

    public final boolean equals(Object other) {
        if (!(other instanceof FlowFactory)) {
            return false;
        }
        FlowFactory flowFactory = (FlowFactory) other;
        // The filter is compared by identity and the source by equals.
        return flowFactory.limit == this.limit && flowFactory.source.equals(this.source) && flowFactory.filter == this.filter && flowFactory.interval == this.interval;
    }

    public final int hashCode() {
        int limitHash = this.limit * 31;
        int sourceHash = this.source.hashCode();
        // The result equals ((limit*31 + sourceHash)*31 + filterHash)*31 + intervalHash. For
        // example, limit 2, source hash 5, filter hash 1 and interval hash 0 give (62+5)*31 =
        // 2077, then (2077+1)*31 = 64418.
        return Long.hashCode(this.interval) + ((this.filter.hashCode() + ((limitHash + sourceHash) * 31)) * 31);
    }
}
