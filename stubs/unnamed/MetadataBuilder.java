// Stand-in for the media engine's media metadata builder.
package unnamed;

import android.net.Uri;

public class MetadataBuilder {
    public CharSequence title;
    public CharSequence artist;
    public Boolean isBrowsable;
    public Boolean isPlayable;
    public Uri artworkUri;
    public Integer mediaType;
}
