// Stand-in for the media engine's scratch chunk holder.
package unnamed;

public final class ChunkHolder {
    public Object chunk;
    public boolean endOfStream;
}
