// Stand-in for the licences library's Developer model.
package unnamed;

public final class DeveloperEntry {
    public final String name;
    public final String organisationUrl;

    public DeveloperEntry(String name, String organisationUrl) {
        this.name = name;
        this.organisationUrl = organisationUrl;
    }
}
