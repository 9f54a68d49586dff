/*
 * Passes reads straight to the upstream store. Each update is forwarded with its transform wrapped
 * in a WrappedTransform.
 */
package unnamed;

public class ForwardingSource implements SettingsStore {
    public final SettingsStore upstream;

    public ForwardingSource(SettingsStore upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object updateData(TransformFunction transform, Continuation continuation) {
        return this.upstream.updateData(new WrappedTransform(transform, null), continuation);
    }

    @Override
    public final DataFlow getData() {
        return this.upstream.getData();
    }
}
