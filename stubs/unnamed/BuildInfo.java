// Stands in for the crash report's BuildIdMappingForArch: arch, library name and build id.
package unnamed;

public final class BuildInfo extends Artifact {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public BuildInfo(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }
}
