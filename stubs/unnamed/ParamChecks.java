// Stand-in for Kotlin's null-check intrinsics under the name ParamChecks; the checks are AbstractDecoder's.
package unnamed;

public final class ParamChecks extends AbstractDecoder {
    private ParamChecks() {
    }

    public static void throwUninitializedProperty(String name) {
        throwUninitialized(name);
    }
}
