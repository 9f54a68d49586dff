// Stand-in for Kotlin's reflected type (KType) as the type renderer sees it, under a renamed name.
package unnamed;

public interface RenderedType {
    /** The type's text; convertPrimitiveToWrapper picks the wrapper name for a primitive. */
    String render(boolean convertPrimitiveToWrapper);
}
