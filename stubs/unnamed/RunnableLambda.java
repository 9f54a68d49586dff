// Stand-in for the media engine's loader release task.
package unnamed;

public final class RunnableLambda implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                // Runs on the loader thread after the last load: lets go of the samples.
                ((ProgressivePeriod) target).onLoaderReleased();
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
