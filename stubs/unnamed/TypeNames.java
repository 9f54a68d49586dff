// Stand-in for KClass.qualifiedName: the class's full name, or null for a local or anonymous class.
package unnamed;

public final class TypeNames {
    private TypeNames() {
    }

    public static String nameOf(TypeRef ref) {
        return ref.type.getCanonicalName();
    }
}
