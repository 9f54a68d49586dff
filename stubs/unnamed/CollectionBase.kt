// Stand-in for the Kotlin runtime's AbstractCollection and AbstractMap: read-only bases whose text lists the elements.
package unnamed

abstract class CollectionBase : java.util.AbstractCollection<Any?>() {
    override fun toString(): String = joinToString(", ", "[", "]") { DispatchingFunction(0, this).invoke(it) as CharSequence }
}

abstract class MapBase : java.util.AbstractMap<Any?, Any?>() {
    override fun toString(): String = entries.joinToString(", ", "{", "}") { DispatchingFunction(1, this).invoke(it) as CharSequence }
}
