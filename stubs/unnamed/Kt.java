// Stand-in for kotlinx.serialization's SerializersModule under a minified name (no contextual serializers).
package unnamed;

public class Kt {
}
