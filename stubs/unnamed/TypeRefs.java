// Stand-in for kotlin.jvm.JvmClassMappingKt.getJavaClass.
package unnamed;

public final class TypeRefs {
    private TypeRefs() {
    }

    public static Class javaClassOf(TypeRef ref) {
        return ref.type;
    }
}
