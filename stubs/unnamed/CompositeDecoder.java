// Stand-in for kotlinx.serialization's CompositeDecoder.
package unnamed;

public interface CompositeDecoder {
    /** The next element's index in the descriptor, or -1 when none is left. */
    int decodeElementIndex(ElementDescriptor descriptor);
}
