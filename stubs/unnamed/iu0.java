// Stand-in for a UI state holder whose start work (a) runs once, in a coroutine; o marks it started.
package unnamed;

import kotlin.jvm.functions.Function1;

public class iu0 {
    public boolean o;
    public Function1 a;
}
