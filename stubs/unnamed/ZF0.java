// Stand-in for the UI toolkit's snapshot-observable mutable list under its minified name.
package unnamed;

import java.util.ArrayList;

public class ZF0 extends ArrayList {
}
