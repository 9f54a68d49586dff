// Stand-in for Kotlin's two-argument function type (suspend blocks take scope and continuation).
package unnamed;

public interface BN extends zN {
    Object invoke(Object first, Object second);
}
