// Stand-in for kotlinx.serialization.modules.SerializersModule: contextual serializers looked up by their key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SerializersModule {
    public static final SerializersModule EMPTY = new SerializersModule(new LinkedHashMap<>());
    private final Map<Object, Object> contextual;

    public SerializersModule(Map<Object, Object> contextual) {
        this.contextual = contextual;
    }

    /**
     * A plain map lookup, whereas the library's getContextual also takes type-argument
     * serializers.
     */
    public Object getContextual(Object key) {
        return contextual.get(key);
    }
}
