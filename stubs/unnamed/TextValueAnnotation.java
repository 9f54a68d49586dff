// Stand-in for xmlutil's @XmlValue: the property is the element's text content.
package unnamed;

public interface TextValueAnnotation extends java.lang.annotation.Annotation {
}
