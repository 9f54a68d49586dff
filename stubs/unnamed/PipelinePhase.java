// Stand-in for the HTTP client's pipeline phase: a named stage of the request or response pipeline.
package unnamed;

public final class PipelinePhase {
    public final String name;

    public PipelinePhase(String name) {
        this.name = name;
    }
}
