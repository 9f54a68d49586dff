// Stand-in for com.google.protobuf.GeneratedMessageLite: messages answer their methods through dispatchMethod.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage {
    private static final Map<Class<?>, LiteMessage> DEFAULTS = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, LiteMessage instance) {
        DEFAULTS.put(type, instance);
    }

    public static LiteMessage defaultInstance(Class<?> type) {
        return DEFAULTS.get(type);
    }

    /** 1-based method numbers: 1 isInitialized, 3 message info, 4 new instance, 5 new builder, 6 default instance. */
    public abstract Object dispatchMethod(int method);
}
