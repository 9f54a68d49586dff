// Stand-in for kotlin.Function: the marker that every function object implements.
package unnamed;

public interface BaseFunction {
}
