// Stand-in for kotlinx.serialization.SerialFormat as the XML format sees it: its serializers module and config.
package unnamed;

public interface SerialFormat {
    SerializersModule getSerializersModule();

    SerialConfig getConfig();
}
