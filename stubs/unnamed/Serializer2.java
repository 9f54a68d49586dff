// Stand-in for the XML serialization library's marker of a child that writes its own content, so no child indices are left to check.
package unnamed;

public interface Serializer2 {
}
