// Stand-in for a UI state holder whose start work (a) runs once, in a coroutine; o marks it started.
package unnamed;

public class iu0 {
    public boolean o;
    public vN a;
}
