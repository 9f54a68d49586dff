// Stand-in for the runtime instance of xmlutil's @XmlDefault annotation.
package unnamed;

public final class DefaultValueAnnotationImpl implements DefaultValueAnnotation {
    public final Boolean value;

    public DefaultValueAnnotationImpl(Boolean value) {
        this.value = value;
    }

    @Override
    public Class<? extends java.lang.annotation.Annotation> annotationType() {
        return DefaultValueAnnotation.class;
    }
}
