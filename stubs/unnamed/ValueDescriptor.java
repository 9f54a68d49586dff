// Stand-in for xmlutil's XmlPrimitiveDescriptor: a value written as an attribute, text or a simple element.
package unnamed;

public class ValueDescriptor extends XmlDescriptor {
    public ValueDescriptor(SafeParentInfo serializerParent, SafeParentInfo tagParent, boolean canBeAttribute) {
        SerialConfig config = serializerParent.config();
        this.typeDescriptor = config.typeDescriptorFor(tagParent.namespace(), serializerParent.elementDescriptor());
        Boolean element = null;
        boolean text = false;
        for (Object annotation : tagParent.useAnnotations()) {
            if (annotation instanceof AttributeAnnotation) element = ((AttributeAnnotation) annotation).value();
            if (annotation instanceof TextValueAnnotation) text = true;
        }
        if (text) {
            this.kind = OutputKind.TEXT;
        } else if (tagParent.forcedKind() != null) {
            this.kind = tagParent.forcedKind();
        } else {
            this.kind = canBeAttribute && !Boolean.TRUE.equals(element) ? OutputKind.ATTRIBUTE : OutputKind.ELEMENT;
        }
        this.tagName = new DeclaredName(tagParent.useName().serialName,
                config.policy.effectiveName(tagParent, kind == OutputKind.ATTRIBUTE), false);
    }

    /** For a subclass that sets its own type and name. */
    protected ValueDescriptor() {
    }
}
