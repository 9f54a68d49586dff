// Stand-in for xmlutil's own DOM element type: a DOM element as the XML format reads it back.
package unnamed;

public interface IdomElement extends org.w3c.dom.Element {
}
