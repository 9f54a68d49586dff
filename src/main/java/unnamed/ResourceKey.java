/*
 * Immutable key identifying a named resource by its two FormatInfo values and a size. The
 * constructor rejects an empty name, null formats and any size where both sides are non-zero.
 * equals and hashCode compare all five fields.
 */
package unnamed;

import android.text.TextUtils;

public final class ResourceKey {
    public final String name;
    public final FormatInfo primary;
    public final FormatInfo secondary;
    public final int width;
    public final int height;

    public ResourceKey(String name, FormatInfo primary, FormatInfo secondary, int width, int height) {
        // The check receives whether width or height is zero, so 0 by 200 yields true and 100 by
        // 200 yields false.
        DescriptorFormatter.checkArgument(width == 0 || height == 0);
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException();
        }
        this.name = name;
        // getClass makes a null primary or secondary throw NullPointerException before the value
        // is stored.
        primary.getClass();
        this.primary = primary;
        secondary.getClass();
        this.secondary = secondary;
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, not a subclass.
        if (obj == null || ResourceKey.class != obj.getClass()) {
            return false;
        }
        ResourceKey resourceKey = (ResourceKey) obj;
        return this.width == resourceKey.width && this.height == resourceKey.height && this.name.equals(resourceKey.name) && this.primary.equals(resourceKey.primary) && this.secondary.equals(resourceKey.secondary);
    }

    public final int hashCode() {
        // The running hash starts at 527 and folds in width and height before mixing in the name.
        // The primary and secondary hashes are then added with further multiplication by 31.
        return this.secondary.hashCode() + ((this.primary.hashCode() + HashMixer.mixString(((527 + this.width) * 31 + this.height) * 31, 31, this.name)) * 31);
    }
}
