// Stand-in for xmlutil's @XmlCData.
package unnamed;

public interface PassiveValueAnnotation extends java.lang.annotation.Annotation {
}
