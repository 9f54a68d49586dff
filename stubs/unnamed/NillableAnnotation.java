// Stand-in for xmlutil's @XmlNillable.
package unnamed;

public interface NillableAnnotation extends java.lang.annotation.Annotation {
    boolean value();
}
