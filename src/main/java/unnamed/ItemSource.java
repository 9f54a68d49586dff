package unnamed;

import java.util.List;

/**
 * Supplies a list of items, a readiness flag and an ItemSourceConfig.
 */
public interface ItemSource {
    public boolean isReady();

    public List getItems();

    public ItemSourceConfig getConfig();
}
