// Stand-in for the navigation library's argument store (a Bundle and the NavType of each key) under a minified name.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class PV {
    /** The Bundle holding the arguments. */
    public final Object o;
    /** Argument name to its Xe0 reader. */
    public final Object p;

    public PV(Bundle bundle, LinkedHashMap typeMap) {
        this.o = bundle;
        this.p = typeMap;
    }
}
