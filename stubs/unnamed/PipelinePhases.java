// Stand-in for the HTTP client's pipeline phases that the default transformers use.
package unnamed;

public final class PipelinePhases {
    /** Request pipeline: the body is made ready to send. */
    public static final PipelinePhase sendPhase = new PipelinePhase("Render");
    /** Response pipeline: the body is turned into what the caller reads. */
    public static final PipelinePhase receivePhase = new PipelinePhase("Parse");

    private PipelinePhases() {
    }
}
