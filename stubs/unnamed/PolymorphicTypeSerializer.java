// Stand-in for kotlinx.serialization's PolymorphicSerializer (its base class and annotations) under a renamed name.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PolymorphicTypeSerializer implements KSerializer {
    public final Object baseClass;
    public List annotations = Collections.emptyList();

    public PolymorphicTypeSerializer(ClassReference baseClass) {
        this.baseClass = baseClass;
    }

    /** "type" then "value", as DispatchFunction kind 5 builds them, for an open polymorphic kind. */
    @Override
    public ElementDescriptor getDescriptor() {
        DescriptorBuilder builder = new DescriptorBuilder("kotlinx.serialization.Polymorphic");
        new DispatchFunction(5, this).invoke(builder);
        return builder.build(DescriptorKinds.OPEN);
    }
}
