// Stand-in for kotlinx.serialization's serializer caches (ClassValue-based and concurrent-map-based, plain and parametrized) under renamed names.
package unnamed

import java.util.concurrent.ConcurrentHashMap

/** The platform check behind the caches: ClassValue is there to use. */
object RuntimeFlags {
    @JvmField
    val enabled: Boolean = try {
        Class.forName("java.lang.ClassValue")
        true
    } catch (e: ClassNotFoundException) {
        false
    }
}

/** A computed value kept for a key, null included. */
private class CacheEntry(@JvmField val value: Any?)

/** A serializer per class, computed once. */
interface Codec {
    fun get(key: ClassReference): Any?
}

/** Keeps each class's serializer in a ClassValue. */
class PrimaryCodec(private val compute: Consumer) : Codec {
    private val values = object : ClassValue<CacheEntry>() {
        override fun computeValue(type: Class<*>) = CacheEntry(compute.invoke(ClassReference(type)))
    }

    override fun get(key: ClassReference): Any? = values.get(key.jClass).value
}

/** Keeps each class's serializer in a concurrent map. */
class FallbackCodec(private val compute: Consumer) : Codec {
    private val values = ConcurrentHashMap<Class<*>, CacheEntry>()

    override fun get(key: ClassReference): Any? {
        val type = key.jClass
        return values.getOrPut(type) { CacheEntry(compute.invoke(ClassReference(type))) }.value
    }
}

/** A serializer per class and type arguments, computed once; the factory gets the pair (class, type arguments). */
interface ValueParser {
    fun get(key: ClassReference, types: List<Any?>): Any?
}

class PrimaryParser(private val compute: Consumer) : ValueParser {
    private val values = object : ClassValue<ConcurrentHashMap<List<Any?>, CacheEntry>>() {
        override fun computeValue(type: Class<*>) = ConcurrentHashMap<List<Any?>, CacheEntry>()
    }

    override fun get(key: ClassReference, types: List<Any?>): Any? =
        values.get(key.jClass).getOrPut(types) { CacheEntry(compute.invoke(Pair(key, types))) }.value
}

class FallbackParser(private val compute: Consumer) : ValueParser {
    private val values = ConcurrentHashMap<Pair<Class<*>, List<Any?>>, CacheEntry>()

    override fun get(key: ClassReference, types: List<Any?>): Any? =
        values.getOrPut(Pair(key.jClass, types)) { CacheEntry(compute.invoke(Pair(key, types))) }.value
}
