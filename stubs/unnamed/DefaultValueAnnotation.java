// Stand-in for xmlutil's @XmlDefault annotation type.
package unnamed;

public interface DefaultValueAnnotation extends java.lang.annotation.Annotation {
}
