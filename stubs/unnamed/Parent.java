// Stand-in for xmlutil's root ParentInfo: the document's root value, named by the format or by its descriptor.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Parent implements SafeParentInfo {
    public final SerialConfig config;
    public final ElementDescriptor descriptor;
    public final DeclaredName name;
    public final XmlNamespace namespace;

    public Parent(SerialConfig config, ElementDescriptor descriptor, DeclaredName name, XmlNamespace namespace) {
        this.config = config;
        this.descriptor = descriptor;
        this.name = name != null ? name : new DeclaredName(descriptor.serialName());
        this.namespace = namespace == null ? NamespaceDefaults.DEFAULT : namespace;
    }

    @Override
    public SerialConfig config() {
        return config;
    }

    @Override
    public ElementDescriptor elementDescriptor() {
        return descriptor;
    }

    @Override
    public SerialNameAnnotation useSerialName() {
        return null;
    }

    @Override
    public DeclaredName useName() {
        return name;
    }

    @Override
    public XmlNamespace namespace() {
        return namespace;
    }

    @Override
    public OutputKind forcedKind() {
        return OutputKind.ELEMENT;
    }

    @Override
    public List useAnnotations() {
        return Collections.emptyList();
    }
}
