// Stand-in for xmlutil's OutputKind: how a value is written.
package unnamed;

public enum OutputKind {
    ELEMENT, ATTRIBUTE, TEXT, MIXED
}
