// Stand-in for the licences library's License model.
package unnamed;

import java.util.Objects;

public final class LicenseEntry {
    public final String name;
    public final String url;
    public final String year;
    public final String spdxId;
    public final String licenseContent;
    public final String hash;

    public LicenseEntry(String name, String url, String year, String spdxId, String licenseContent, String hash) {
        this.name = name;
        this.url = url;
        this.year = year;
        this.spdxId = spdxId;
        this.licenseContent = licenseContent;
        this.hash = hash;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LicenseEntry && Objects.equals(((LicenseEntry) o).hash, hash);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(hash);
    }
}
