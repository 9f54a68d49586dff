// Stand-in for the licences library's Organization model.
package unnamed;

public final class OrganizationEntry {
    public final String name;
    public final String url;

    public OrganizationEntry(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
