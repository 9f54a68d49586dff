// Stand-in for kotlinx.serialization's Decoder under a renamed name: the called decode members only.
package unnamed;

public interface ValueDecoder {
    long decodeLong();
}
