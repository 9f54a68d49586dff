// Stand-in for the serialization library's descriptor hash: name, element names and type parameters' names.
package unnamed;

public final class Combiner {
    private Combiner() {
    }

    public static int combine(ResultOwner owner, ElementDescriptor[] typeParameters) {
        int result = owner.serialName.hashCode();
        result = 31 * result + owner.elementNames.hashCode();
        for (ElementDescriptor d : typeParameters) result = 31 * result + d.serialName().hashCode();
        return result;
    }
}
