// Stand-in for xmlutil's descriptor that carries its own qualified XML name.
package unnamed;

import javax.xml.namespace.QName;

public interface QNamedDescriptor {
    QName getQName();
}
