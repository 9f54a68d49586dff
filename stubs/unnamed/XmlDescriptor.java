// Stand-in for the XML serialization library's XmlDescriptor (the descriptor of one element or attribute).
package unnamed;

public abstract class XmlDescriptor {
}
