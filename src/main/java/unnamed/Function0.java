package unnamed;

/** A function of no arguments (click handlers, factories). */
public interface Function0 extends kotlin.Function {
    Object invoke();
}
