// Stand-in for kotlinx.serialization's StructureKind.LIST and StructureKind.CLASS under the names ListKind and ClassKind.
package unnamed

object ListKind {
    override fun toString() = "LIST"
}

object ClassKind {
    override fun toString() = "CLASS"
}
