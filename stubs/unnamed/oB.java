// Stand-in for the XML format's handling of ignorable content under its minified name.
package unnamed;

public enum oB {
    DEFAULT
}
