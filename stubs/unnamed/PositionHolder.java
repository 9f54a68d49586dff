// Stand-in for the media engine's seek position out-parameter of an extractor read.
package unnamed;

public final class PositionHolder {
    public long position;
}
