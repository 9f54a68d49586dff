// Stand-in for the I/O library's timeout of a sink (no deadline is enforced here).
package unnamed;

public class SinkTimeout {
}
