package unnamed;

/**
 * Keyed type whose default key is Keys.CALLABLE_KEY, unless an implementation overrides getKey.
 */
public interface KeyedCallable extends Keyed {

    Object execute(Consumer block, Continuation continuation);

    @Override
    default KeyType getKey() {

        return Keys.CALLABLE_KEY;
    }
}
