// Stand-in for the serialization marker type that XmlCompositeType joins with Deserializer.
package unnamed;

public interface SerialTypeMarker {
}
