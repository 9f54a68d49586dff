// Stands in for okio's blackhole sink: drops every byte.
package unnamed;

public final class DiscardingSink implements ByteSink {
    @Override
    public void write(byte[] bytes, int offset, int count) {
    }

    @Override
    public void close() {
    }
}
