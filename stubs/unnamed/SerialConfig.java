// Stand-in for xmlutil's XmlConfig: the serialization policy and the descriptor cache.
package unnamed;

public final class SerialConfig {
    public final SerialPolicy policy;
    public final FormatCache factory;

    public SerialConfig(SerialPolicy policy, FormatCache factory) {
        this.policy = policy;
        this.factory = factory;
    }

    /** The type descriptor of a serial descriptor in a namespace, made once per cache. */
    public TypeDescriptor typeDescriptorFor(XmlNamespace namespace, ElementDescriptor descriptor) {
        return factory.typeDescriptor(namespace, descriptor, new ThunkRunner(this, descriptor, namespace, 3));
    }
}
