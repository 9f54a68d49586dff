// Stand-in for the I/O library's byte buffer that a sink writes from.
package unnamed;

public class DataBuffer {
}
