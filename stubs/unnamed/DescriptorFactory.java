// Stand-in for kotlinx.serialization's buildSerialDescriptor (a descriptor of a given name and kind) under a renamed name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DescriptorFactory implements kotlin.jvm.functions.Function0<ElementDescriptor> {
    public final int kind;

    private DescriptorFactory() {
        this.kind = -1;
    }

    /** The descriptor maker of one JSON element type, by kind: 23 primitive, 24 null, 25 literal, 26 object, 27 array. */
    public DescriptorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public ElementDescriptor invoke() {
        switch (kind) {
            case 23: return build("JsonPrimitive", DescriptorKinds.STRING, new ElementDescriptor[0]);
            case 24: return build("JsonNull", DescriptorKinds.ENUM, new ElementDescriptor[0]);
            case 25: return build("JsonLiteral", DescriptorKinds.STRING, new ElementDescriptor[0]);
            case 26: return build("JsonObject", DescriptorKinds.MAP, new ElementDescriptor[0]);
            case 27: return build("JsonArray", DescriptorKinds.LIST, new ElementDescriptor[0]);
            default: throw new IllegalStateException("No descriptor for kind " + kind);
        }
    }

    /** buildSerialDescriptor with a builder action (a one-argument function given the DescriptorBuilder); added for DispatchCallback kind 6. */
    public static ElementDescriptor build(String serialName, Object kind, ElementDescriptor[] typeParameters, Function1 builderAction) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        DescriptorBuilder builder = new DescriptorBuilder(serialName);
        builderAction.invoke(builder);
        return builder.build(kind);
    }

    /** A descriptor with no elements of the given name and kind; type parameters add no elements. */
    public static ElementDescriptor build(String serialName, Object kind, ElementDescriptor[] typeParameters) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        return new DescriptorBuilder(serialName).build(kind);
    }

    /** The original's structure under another serial name. */
    public static RenamedDescriptor renamed(String serialName, ElementDescriptor original) {
        return new RenamedDescriptor(serialName, original);
    }
}
