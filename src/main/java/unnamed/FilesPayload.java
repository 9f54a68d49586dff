package unnamed;

import java.util.List;

public final class FilesPayload extends Payload {
    public final List files;
    public final String orgId;

    /**
     * files must not be null, since equals and hashCode dereference it; orgId may be null.
     */
    public FilesPayload(List files, String orgId) {
        this.files = files;
        this.orgId = orgId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof FilesPayload) {
            Payload other = (Payload) obj;
            List a = ((FilesPayload) other).files;
            if (this.files.equals(a)) {
                String b = this.orgId;
                // A null orgId equals only another null orgId.
                if (b == null ? ((FilesPayload) other).orgId == null : b.equals(((FilesPayload) other).orgId)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With files hash h, the result is ((h ^ 1000003) * 1000003) ^ orgId hash, a null orgId
        // counting as 0.
        int i = (this.files.hashCode() ^ 1000003) * 1000003;
        String b = this.orgId;
        return i ^ (b == null ? 0 : b.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FilesPayload{files=");
        sb.append(this.files);
        sb.append(", orgId=");
        String sb2 = Strings.appendStrings(sb, this.orgId, "}");

        return sb2;
    }
}
