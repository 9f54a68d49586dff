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
                this.defaultValue = ((DefaultValueAnnotationImpl) (DefaultValueAnnotation) ann).value;
            } else if (ann instanceof PassiveAnnotation) {
                PassiveAnnotation passive = (PassiveAnnotation) ann;
            } else if (ann instanceof PassiveValueAnnotation) {
                PassiveValueAnnotation passiveValue = (PassiveValueAnnotation) ann;
            }
        }
        // Without an explicit annotation, fall back to the one on the described class.
        if (this.xmlSerialName == null) {
            TypeRef kclass = DescriptorTypes.capturedType(this.descriptor);
            SerialNameAnnotation findAnnotation = null;
            if (kclass != null) {
                Class javaClass = TypeRefs.javaClassOf(kclass);
                Annotation[] annotation = javaClass.getAnnotations();
                AbstractDecoder.checkNotNullExpressionValue(annotation, "getAnnotations(...)");
                Iterator it = ArrayUtils.asList(annotation).iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (next instanceof SerialNameAnnotation) {
                            findAnnotation = (SerialNameAnnotation) next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            else
                findAnnotation = null;
            this.xmlSerialName = findAnnotation;
        }
        ElementDescriptor serialDescriptor2 = this.descriptor;
        SerialNameAnnotation xmlSerialName = this.xmlSerialName;
        XmlNamespace localNamespace = NamespaceDefaults.DEFAULT;
        AbstractDecoder.checkNotNullParameter(serialDescriptor2, "<this>");
        String replace;
        computeName: {
            // A nullable descriptor's serial name ends in '?', which is dropped.
            if (serialDescriptor2.isNullable()) {
                String serialName = serialDescriptor2.serialName();
                AbstractDecoder.checkNotNullParameter(serialName, "<this>");
                if (serialName.length() > 0) {
                    int lastIndex = StringHelpers.lastIndex(serialName);
                    if (CharHelpers.charsEqual(serialName.charAt(lastIndex), '?', false)) {
                        replace = serialDescriptor2.serialName();
                        AbstractDecoder.checkNotNullParameter(replace, "<this>");
                        int i2 = replace.length() - 1;
                        replace = StringHelpers.take(i2 >= 0 ? i2 : 0, replace);
                        break computeName;
                    }
                }
            }
            TypeRef kclass2 = DescriptorTypes.capturedType(serialDescriptor2);
            if (kclass2 == null || (replace = TypeNames.nameOf(kclass2)) == null) {
                replace = serialDescriptor2.serialName();
            }
        }

        DeclaredName qName = new DeclaredName(replace);
        XmlNamespace namespace = parentNamespace == null ? NamespaceDefaults.DEFAULT : parentNamespace;
        String localPart = config.policy.typeQName(qName, namespace).getLocalPart();
        QName qname;
        if (xmlSerialName != null) {
            AbstractDecoder.checkNotNull(localPart);
            qname = SerialNameResolver.toQName(xmlSerialName, localPart, parentNamespace);
        } else {
            QNamedDescriptor named = serialDescriptor2 instanceof QNamedDescriptor ? (QNamedDescriptor) serialDescriptor2 : null;
            qname = named != null ? named.getQName() : null;
        }
        this.qName = new DeclaredName(replace, qname, AbstractDecoder.areEqual(xmlSerialName != null ? ((SerialNameAnnotationImpl) xmlSerialName).namespace : null, "ZXC\u0001VBNBVCXZ"));

        LazyMode y = LazyMode.PUBLICATION;
        this.orderConstraints = DescriptorFormatter.lazyOf(y, new DispatchCallback(15, config, this));
        this.elementDescriptor = DescriptorFormatter.lazyOf(y, new ThunkRunner(this, parentNamespace, config, 5));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || ((Object) this).getClass() != obj.getClass()) return false;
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
        int i = descriptor.hashCode() * 31;
        return qName.hashCode() + i;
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
