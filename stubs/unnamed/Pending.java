// Stand-in for the generated serializer behind a generated descriptor: the serializers of its elements.
package unnamed;

public interface Pending {
    Object value();
}
