/*
 * A stateless singleton action; send the shared INSTANCE.
 */
package unnamed;

/** Dismiss the refresh message. */
public final class ClearStateAction extends PodcastAction {
    public static final ClearStateAction INSTANCE = new ClearStateAction();

    private ClearStateAction() {
    }
}
