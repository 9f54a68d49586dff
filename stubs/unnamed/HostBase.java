// Stand-in for a host whose state may be ready.
package unnamed;

public class HostBase {
    public Object state;
}
