/*
 * Base for a query whose results go through the stored mapper. Subclasses supply execute and the
 * adding and removing of listeners.
 */
package unnamed;

import java.util.List;

public abstract class Query {
    public final Consumer mapper;

    public Query(final Consumer mapper) {
        this.mapper = mapper;
    }

    public abstract void addListener(final Registration registration);

    public abstract ExecutionResult execute(final Consumer consumer);

    public final List collectList() {
        // collectList and executeAsOneOrNull both execute with a BindingMapper on this query,
        // differing only in its int argument, 0 or 1. Each returns the result's value, which
        // collectList casts to List.
        return (List)this.execute(new BindingMapper(this, 0)).value;
    }

    public final Object executeAsOneOrNull() {
        return this.execute(new BindingMapper(this, 1)).value;
    }

    public abstract void removeListener(final Registration registration);
}
