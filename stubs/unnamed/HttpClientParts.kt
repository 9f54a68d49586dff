// Stand-in for the HTTP client's plugin, header, URL-encoding and content-negotiation pieces that DispatchingFunction's cases drive.
package unnamed

/** A call that can be cancelled (DispatchingFunction case 4). */
interface CancellableCall {
    fun cancel()
}

/** A handle whose close releases a connection (case 18). */
interface CloseableHandle {
    fun close()
}

/** The byte sets that URL encoding leaves as they are (case 5): letters and digits, and the unreserved marks. */
object UrlEncoding {
    val safeBytes: Set<Byte> = (('a'..'z') + ('A'..'Z') + ('0'..'9')).map { it.code.toByte() }.toSet()
    val extraSafeBytes: Set<Byte> = "-._~".map { it.code.toByte() }.toSet()

    /** "%" and the byte's two upper-case hex digits. */
    fun percentEncode(value: Byte): String {
        val b = value.toInt() and 0xFF
        return "%" + "0123456789ABCDEF"[b shr 4] + "0123456789ABCDEF"[b and 15]
    }
}

/** The client's attributes: values by key, made on first use. */
class AttributeStore {
    private val values = java.util.concurrent.ConcurrentHashMap<Any, Any>()

    fun obtain(key: Any, factory: Function0): Any = values.getOrPut(key) { factory.invoke()!! }

    fun put(key: Any, value: Any) {
        values[key] = value
    }

    operator fun get(key: Any): Any? = values[key]
}

/** The keys of the client's attributes. */
object PluginRegistryKeys {
    /** The attribute that holds the installed plugins by their keys. */
    const val installedPlugins = "ApplicationPluginRegistry"
}

/** Zero-argument factories by kind: 17 makes the installed-plugins registry. */
class DispatchingFactory(val kind: Int) : Function0 {
    override fun invoke(): Any? = when (kind) {
        17 -> AttributeStore()
        else -> throw IllegalStateException("DispatchingFactory kind $kind has no body")
    }
}

/** The client's configuration: each plugin's configuration block by the plugin's key. */
class PluginHostConfig {
    val pluginConfigs: MutableMap<Any, Any> = LinkedHashMap()
}

/** The client that plugins are installed into (case 17). */
class PluginHost(val config: PluginHostConfig) {
    val attributes = AttributeStore()
}

/** A plugin: prepared from its configuration block, then installed into the client. */
interface HostPlugin {
    fun getKey(): Any

    fun prepare(block: Function1<Any?, Any?>): Any

    fun install(plugin: Any, scope: PluginHost)
}

/** The engine's log. */
class EngineLogger(private val tag: String) {
    fun debug(message: String) {
        android.util.Log.d(tag, message)
    }
}

object EngineLog {
    val logger = EngineLogger("HttpClientEngine")
}

/** Header names and values, four slots an entry with the name at +2 and the value at +3 (case 23). */
class HeaderTable {
    var count = 0
    var slots: Array<String?> = arrayOfNulls(32)
}

/** A media type such as application/json. */
class ContentType(val contentType: String, val contentSubtype: String) {
    /** True when the pattern's type and subtype are equal to these or are "*". */
    fun matches(pattern: ContentType): Boolean =
        (pattern.contentType == "*" || pattern.contentType.equals(contentType, true)) &&
            (pattern.contentSubtype == "*" || pattern.contentSubtype.equals(contentSubtype, true))

    override fun toString() = "$contentType/$contentSubtype"
}

object ContentTypes {
    val json = ContentType("application", "json")
}

/** Which content types a registered converter takes. */
class DispatchingChecker(val kind: Int, val contentType: ContentType) {
    fun contains(type: ContentType): Boolean = when (kind) {
        24 -> type.matches(contentType)
        else -> throw IllegalStateException("DispatchingChecker kind $kind has no body")
    }
}

object ContentTypeCheckers {
    /** application/json and any application/...+json type. */
    val jsonChecker: (ContentType) -> Boolean = { type ->
        type.contentType.equals("application", true) &&
            (type.contentSubtype.equals("json", true) || type.contentSubtype.endsWith("+json", true))
    }
}

/** Reads a body through the JSON format. */
class SerializationConverter(val format: JsonFormat) {
    fun deserialize(text: String): org.json.JSONObject = format.parse(text)
}

class ConverterRegistration(val converter: SerializationConverter, val contentType: ContentType, val checker: Any)

/** The content-negotiation settings: the converters by content type (case 27). */
class NegotiationSettings {
    val registrations: MutableList<ConverterRegistration> = ArrayList()
}
