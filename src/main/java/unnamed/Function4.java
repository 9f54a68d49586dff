package unnamed;

/** A function of four arguments; a lazy list calls its item content as (scope, index, composer, changed). */
public interface Function4 {
    Object renderItem(Object first, Object second, Object third, Object fourth);

    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return renderItem(first, second, third, fourth);
    }
}
