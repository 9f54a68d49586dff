// Stands in for xmlutil's XmlSerializationPolicy.XmlEncodeDefault.
package unnamed;

public enum EncodeDefaultMode {
    ALWAYS, ANNOTATED, NEVER
}
