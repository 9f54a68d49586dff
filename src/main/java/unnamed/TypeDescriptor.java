package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

public final class TypeDescriptor {
    public final ElementDescriptor descriptor;
    public ArrayList annotationList;
    public Boolean isAttribute;
    public boolean isTextValue;
    public Boolean nillable;

    public final Object orderConstraints;
    public final DeclaredName qName;
    public Boolean defaultValue;
    public final Object elementDescriptor;
    public SerialNameAnnotation xmlSerialName;

    public TypeDescriptor(SerialConfig config, ElementDescriptor serialDescriptor, XmlNamespace parentNamespace) {
        AbstractDecoder.checkNotNullParameter(config, "config");
        AbstractDecoder.checkNotNullParameter(serialDescriptor, "serialDescriptor");
        this.descriptor = serialDescriptor;
        for (Annotation ann : (List<Annotation>) serialDescriptor.annotations()) {
            if (ann instanceof NamespaceDeclAnnotation) {
                this.annotationList = CommonSupport.namespaceDeclarations((NamespaceDeclAnnotation) ann);
            } else if (ann instanceof SerialNameAnnotation) {
                this.xmlSerialName = (SerialNameAnnotation) ann;
            } else if (ann instanceof NillableAnnotation) {
                this.nillable = ((NillableAnnotation) ann).value();
            } else if (ann instanceof AttributeAnnotation) {
                this.isAttribute = ((AttributeAnnotation) ann).value();
            } else if (ann instanceof TextValueAnnotation) {
                this.isTextValue = true;
            } else if (ann instanceof DefaultValueAnnotation) {
                this.defaultValue = ((DefaultValueAnnotationImpl) ann).value;
            }
        }
        // Without an explicit annotation, fall back to the one on the described class.
        if (this.xmlSerialName == null) {
            TypeRef capturedType = DescriptorTypes.capturedType(this.descriptor);
            SerialNameAnnotation classAnnotation = null;
            if (capturedType != null) {
                Class javaClass = TypeRefs.javaClassOf(capturedType);
                Annotation[] annotations = javaClass.getAnnotations();
                AbstractDecoder.checkNotNullExpressionValue(annotations, "getAnnotations(...)");
                Iterator it = ArrayUtils.asList(annotations).iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (next instanceof SerialNameAnnotation) {
                            classAnnotation = (SerialNameAnnotation) next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            else
                classAnnotation = null;
            this.xmlSerialName = classAnnotation;
        }
        ElementDescriptor typeSerialDescriptor = this.descriptor;
        SerialNameAnnotation xmlSerialName = this.xmlSerialName;
        AbstractDecoder.checkNotNullParameter(typeSerialDescriptor, "<this>");
        String serialName;
        computeName: {
            // A nullable descriptor's serial name ends in '?', which is dropped.
            if (typeSerialDescriptor.isNullable()) {
                String nullableName = typeSerialDescriptor.serialName();
                AbstractDecoder.checkNotNullParameter(nullableName, "<this>");
                if (nullableName.length() > 0) {
                    int lastIndex = StringHelpers.lastIndex(nullableName);
                    if (CharHelpers.charsEqual(nullableName.charAt(lastIndex), '?', false)) {
                        serialName = typeSerialDescriptor.serialName();
                        AbstractDecoder.checkNotNullParameter(serialName, "<this>");
                        int length = serialName.length() - 1;
                        serialName = StringHelpers.take(length >= 0 ? length : 0, serialName);
                        break computeName;
                    }
                }
            }
            TypeRef typeRef = DescriptorTypes.capturedType(typeSerialDescriptor);
            if (typeRef == null || (serialName = TypeNames.nameOf(typeRef)) == null) {
                serialName = typeSerialDescriptor.serialName();
            }
        }

        DeclaredName qName = new DeclaredName(serialName);
        XmlNamespace namespace = parentNamespace == null ? NamespaceDefaults.DEFAULT : parentNamespace;
        String localPart = config.policy.typeQName(qName, namespace).getLocalPart();
        QName qname;
        if (xmlSerialName != null) {
            AbstractDecoder.checkNotNull(localPart);
            qname = SerialNameResolver.toQName(xmlSerialName, localPart, parentNamespace);
        } else {
            QNamedDescriptor named = typeSerialDescriptor instanceof QNamedDescriptor ? (QNamedDescriptor) typeSerialDescriptor : null;
            qname = named != null ? named.getQName() : null;
        }
        this.qName = new DeclaredName(serialName, qname, AbstractDecoder.areEqual(xmlSerialName != null ? ((SerialNameAnnotationImpl) xmlSerialName).namespace : null, "ZXC\u0001VBNBVCXZ"));

        LazyMode mode = LazyMode.PUBLICATION;
        this.orderConstraints = DescriptorFormatter.lazyOf(mode, new DispatchCallback(15, config, this));
        this.elementDescriptor = DescriptorFormatter.lazyOf(mode, new ThunkRunner(this, parentNamespace, config, 5));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || this.getClass() != obj.getClass()) return false;
        TypeDescriptor typeDescriptor = (TypeDescriptor) obj;
        if (!AbstractDecoder.areEqual(this.qName, typeDescriptor.qName)) return false;
        if (AbstractDecoder.areEqual(this.descriptor, typeDescriptor.descriptor)) {
            IndexRange indices = RangeSupport.until(0, descriptor.elementsCount());
            if ((indices instanceof Collection) && (((Collection<?>) indices).isEmpty())) return true;
            IndexIterator iter = indices.iterator();
            while (iter.hasNext) {
                int index = iter.nextInt();
                if (!AbstractDecoder.areEqual(descriptor.elementAt(index), typeDescriptor.descriptor.elementAt(index))) return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = descriptor.hashCode() * 31;
        return qName.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TypeDescriptor(");
        sb.append(qName.serialName);
        sb.append(", ");
        sb.append(descriptor.kind());
        sb.append(')');
        return sb.toString();
    }
}
