// Stand-in for kotlinx.serialization's CompositeDecoder under a minified name.
package unnamed;

public interface ev {
    /** decodeElementIndex: the next element's index in the descriptor, or -1 when none is left. */
    int f1(ElementDescriptor descriptor);
}
