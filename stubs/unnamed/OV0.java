// Stand-in for the XML format's naming policy under its minified name: the tag name a descriptor is read under.
package unnamed;

import javax.xml.namespace.QName;

public class OV0 {
    /** The descriptor's tag: the simple part of its serial name, in the namespace of the name read; useName overrides when given. */
    public static VX0 d(LV0 format, ElementDescriptor descriptor, QName useName, QName readName) {
        String serialName = descriptor.serialName();
        if (useName != null) return new VX0(serialName, useName);
        String local = serialName.substring(serialName.lastIndexOf('.') + 1);
        return new VX0(serialName, new QName(readName == null ? "" : readName.getNamespaceURI(), local));
    }
}
