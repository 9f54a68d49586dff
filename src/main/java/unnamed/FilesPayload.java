/*
 * Value object pairing a list of files with an optional orgId. equals, hashCode and toString all
 * use both fields, so equal payloads hash alike.
 */
package unnamed;

import java.util.List;

public final class FilesPayload extends Payload {
    public final List files;
    public final String orgId;

    public FilesPayload(List files, String orgId) {
        this.files = files;
        this.orgId = orgId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof FilesPayload) {
            FilesPayload other = (FilesPayload) obj;
            // files is compared with equals and must be non-null, or this throws
            // NullPointerException; orgId is compared null-safely.
            if (this.files.equals(other.files)) {
                String orgId = this.orgId;
                if (orgId == null ? other.orgId == null : orgId.equals(other.orgId)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in with XOR and a multiply by 1000003. A null orgId contributes 0.
        int hash = (this.files.hashCode() ^ 1000003) * 1000003;
        String orgId = this.orgId;
        return hash ^ (orgId == null ? 0 : orgId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FilesPayload{files=");
        sb.append(this.files);
        sb.append(", orgId=");
        return Strings.appendStrings(sb, this.orgId, "}");
    }
}
