// Stand-in for the XML format's polymorphic descriptor under its minified name: the child descriptors by serial name (E).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class IX0 extends HW0 {
    public final Map E = new LinkedHashMap();

    /** Each element of descriptor is one concrete type, read under its own tag. */
    public IX0(LV0 format, ElementDescriptor descriptor, VX0 name) {
        super(descriptor, name);
        for (int i = 0; i < descriptor.elementsCount(); i++) {
            ElementDescriptor child = descriptor.elementDescriptor(i);
            E.put(child.serialName(), new HW0(child, OV0.d(format, child, null, name.tag)));
        }
    }
}
