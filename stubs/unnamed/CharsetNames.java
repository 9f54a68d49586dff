// Stand-in for the HTTP client's charset name helper.
package unnamed;

import java.nio.charset.Charset;

public final class CharsetNames {
    private CharsetNames() {
    }

    public static String name(Charset charset) {
        return charset.name();
    }
}
