// Stands in for the crash report's build id mapping base type.
package unnamed;

public abstract class Artifact {
}
