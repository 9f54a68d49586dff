// Stands in for firebase-encoders' AtProtobuf: a field's proto tag.
package unnamed;

public final class ProtoFieldTag implements ProtoField {
    public final int tag;

    public ProtoFieldTag(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }
}
