// Stand-in for the licences library's Library model: one bundled library and its licences.
package unnamed;

import java.util.Set;

/**
 * Unlike the licences library's Library, a data class that compares all its fields, this stub has
 * no equals or hashCode, so entries compare by identity.
 */
public final class LibraryEntry {
    public final String uniqueId;
    public final String version;
    public final String name;
    public final String description;
    public final String website;
    public final ImmutableItemList developers;
    public final OrganizationEntry organization;
    public final ScmEntry scm;
    public final Set licenses;
    public final Set funding;
    public final String tag;

    public LibraryEntry(String uniqueId, String version, String name, String description, String website,
                        ImmutableItemList developers, OrganizationEntry organization, ScmEntry scm, Set licenses,
                        Set funding, String tag) {
        this.uniqueId = uniqueId;
        this.version = version;
        this.name = name;
        this.description = description;
        this.website = website;
        this.developers = developers;
        this.organization = organization;
        this.scm = scm;
        this.licenses = licenses;
        this.funding = funding;
        this.tag = tag;
    }
}
