/*
 * Base for serial formats that holds a serializers module and a config, both rejected when null,
 * and returns them through final getters, so subclasses read the same two objects and cannot
 * override the accessors.
 */
package unnamed;

public abstract class AbstractSerialFormat implements SerialFormat {

    public final SerializersModule serializersModule;
    public final SerialConfig config;

    public AbstractSerialFormat(SerializersModule serializersModule, SerialConfig config) {
        AbstractDecoder.checkNotNullParameter(serializersModule, "serializersModule");
        AbstractDecoder.checkNotNullParameter(config, "config");
        this.serializersModule = serializersModule;
        this.config = config;
    }

    @Override
    public final SerializersModule getSerializersModule() {
        return serializersModule;
    }

    @Override
    public final SerialConfig getConfig() {
        return config;
    }
}
