// Stand-in for xmlutil's list-in-attribute format: the delimiters that separate the items.
package unnamed;

public final class ListFormat {
    public final String[] delimiters;

    public ListFormat(String[] delimiters) {
        this.delimiters = delimiters;
    }
}
