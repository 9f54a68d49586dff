// Stand-in for kotlin.reflect.KClass as the XML format sees a descriptor's captured class.
package unnamed;

public final class TypeRef {
    public final Class<?> type;

    public TypeRef(Class<?> type) {
        this.type = type;
    }
}
