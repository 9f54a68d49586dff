// Stand-in for the runtime instance of xmlutil's @XmlSerialName as found among a descriptor's annotations.
package unnamed;

public final class SerialNameAnnotationImpl implements SerialNameAnnotation {
    /** The library's marker for a namespace or prefix that the annotation leaves unset. */
    public static final String UNSET = "ZXC\u0001VBNBVCXZ";

    public final String value;
    public final String namespace;
    public final String prefix;

    public SerialNameAnnotationImpl(String value, String namespace, String prefix) {
        this.value = value;
        this.namespace = namespace;
        this.prefix = prefix;
    }

    @Override
    public String value() {
        return value;
    }

    @Override
    public String namespace() {
        return namespace;
    }

    @Override
    public String prefix() {
        return prefix;
    }

    @Override
    public Class<? extends java.lang.annotation.Annotation> annotationType() {
        return SerialNameAnnotation.class;
    }
}
