package unnamed;

/**
 * Declares no members and only joins the two parent types under one name.
 */
public interface XmlCompositeType extends SerialTypeMarker, Deserializer {
}
