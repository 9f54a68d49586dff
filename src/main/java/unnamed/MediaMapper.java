package unnamed;

/** The caller of the playback session (the app itself here), as a resumption request names it. */
public final class MediaMapper {
    public final String packageName;

    public MediaMapper(String packageName) {
        this.packageName = packageName;
    }
}
