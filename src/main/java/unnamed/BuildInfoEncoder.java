/*
 * Copies the arch, libraryName and buildId strings of a BuildInfo into a DataEncoder under three
 * fixed field names. Callers share the single INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class BuildInfoEncoder implements Encoder {
    public static final BuildInfoEncoder INSTANCE = new BuildInfoEncoder();
    public static final FieldName archKey = FieldName.of("arch");
    public static final FieldName libraryNameKey = FieldName.of("libraryName");
    public static final FieldName buildIdKey = FieldName.of("buildId");

    @Override
    public final void encode(Object o, Object target) throws IOException {
        // The casts require the object to be a BuildInfo and the target to be a DataEncoder; any
        // other type throws ClassCastException before anything is written.
        Artifact artifact = (Artifact) o;
        DataEncoder encoder = (DataEncoder) target;
        BuildInfo info = (BuildInfo) artifact;

        // Fields are added in the order arch, libraryName, buildId, and each is passed as stored,
        // with no null check here.
        String arch = info.arch;
        encoder.add(archKey, arch);

        String libraryName = info.libraryName;
        encoder.add(libraryNameKey, libraryName);

        String buildId = info.buildId;
        encoder.add(buildIdKey, buildId);
    }

}
