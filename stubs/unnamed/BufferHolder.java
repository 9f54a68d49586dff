// Stand-in for the media engine's scratch buffer holder.
package unnamed;

public final class BufferHolder {
    public byte[] data = new byte[0];
}
