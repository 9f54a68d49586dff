// Stand-in for the media engine's holder of a loader (or of an audio output) and its current task.
package unnamed;

public final class RendererHolder {
    public final Object target;
    public Object currentTask;
    public final LoaderExecutor executor = new LoaderExecutor();

    public RendererHolder(Object target) {
        this.target = target;
    }
}
