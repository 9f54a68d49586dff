// Stand-in for xmlutil's @XmlSerialName: a local name, a namespace URI and a prefix.
package unnamed;

public interface SerialNameAnnotation extends java.lang.annotation.Annotation {
    String value();

    String namespace();

    String prefix();
}
