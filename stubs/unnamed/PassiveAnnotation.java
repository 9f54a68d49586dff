// Stand-in for xmlutil's @XmlIgnoreWhitespace.
package unnamed;

public interface PassiveAnnotation extends java.lang.annotation.Annotation {
}
