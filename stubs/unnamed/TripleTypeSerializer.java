// Stand-in for kotlinx.serialization's TripleSerializer (its three element serializers) under a renamed name.
package unnamed;

public final class TripleTypeSerializer {
    public final Deserializer firstSerializer;
    public final Deserializer secondSerializer;
    public final Deserializer thirdSerializer;

    public TripleTypeSerializer(Deserializer firstSerializer, Deserializer secondSerializer, Deserializer thirdSerializer) {
        this.firstSerializer = firstSerializer;
        this.secondSerializer = secondSerializer;
        this.thirdSerializer = thirdSerializer;
    }
}
