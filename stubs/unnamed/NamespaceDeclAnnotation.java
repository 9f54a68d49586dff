// Stand-in for xmlutil's @XmlNamespaceDeclSpec: namespace declarations given as "prefix=uri" strings.
package unnamed;

public interface NamespaceDeclAnnotation extends java.lang.annotation.Annotation {
    String[] value();
}
