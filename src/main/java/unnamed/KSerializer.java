/*
 * Serializer type that joins the SerialTypeMarker and Deserializer contracts and declares no
 * members of its own.
 */
package unnamed;

public interface KSerializer extends SerialTypeMarker, Deserializer {
}
