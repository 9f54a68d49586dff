// Stand-in for xmlutil's @XmlElement: value false writes the property as an attribute, true as an element.
package unnamed;

public interface AttributeAnnotation extends java.lang.annotation.Annotation {
    boolean value();
}
