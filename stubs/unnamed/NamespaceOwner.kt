// Stand-in for the XML library's namespace holder: the prefix bindings in scope, most recent last.
package unnamed

class NamespaceBindings {
    private val prefixes = ArrayList<String>()
    private val uris = ArrayList<String?>()

    fun add(prefix: String, uri: String?) {
        prefixes.add(prefix)
        uris.add(uri)
    }

    fun size(): Int = prefixes.size

    fun prefixAt(index: Int): String = prefixes[index]

    fun namespaceUriAt(index: Int): String? = uris[index]
}

interface NamespaceOwner {
    val namespaces: NamespaceBindings
}
