package unnamed;

import java.util.Collections;
import java.util.Map;

public final class SharedInstanceHolder {
    public static volatile SharedInstanceHolder instance;
    public static final SharedInstanceHolder EMPTY_INSTANCE;

    static {
        SharedInstanceHolder themeInstanceHolder = new SharedInstanceHolder();
        Map map = Collections.EMPTY_MAP;
        EMPTY_INSTANCE = themeInstanceHolder;
    }
}
