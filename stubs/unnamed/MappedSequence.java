// Stands in for kotlin.sequences.TransformingSequence: a sequence read through mapper.
package unnamed;

import java.util.Iterator;

public final class MappedSequence implements kotlin.sequences.Sequence<Object> {
    public final kotlin.sequences.Sequence<Object> sequence;
    public final Consumer mapper;

    public MappedSequence(kotlin.sequences.Sequence<Object> sequence, Consumer mapper) {
        this.sequence = sequence;
        this.mapper = mapper;
    }

    @Override
    public Iterator<Object> iterator() {
        return new MappingIterator(this);
    }
}
