// Stand-in for the licences library's Funding model.
package unnamed;

import java.util.Objects;

public final class FundingEntry {
    public final String platform;
    public final String url;

    public FundingEntry(String platform, String url) {
        this.platform = platform;
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FundingEntry && Objects.equals(((FundingEntry) o).platform, platform)
                && Objects.equals(((FundingEntry) o).url, url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(platform, url);
    }
}
