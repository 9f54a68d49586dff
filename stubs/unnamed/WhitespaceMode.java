// Stand-in for the XML serialization library's whitespace handling of an element's text.
package unnamed;

public enum WhitespaceMode {
    DEFAULT,
    PRESERVE
}
