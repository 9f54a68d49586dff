package unnamed;

import java.util.List;

/**
 * Supplies a list of items, a readiness flag and an RY config.
 */
public interface ItemSource {
    public boolean isReady();

    public List getItems();

    public RY getConfig();
}
