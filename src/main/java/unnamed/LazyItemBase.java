/*
 * Abstract AbstractItem subtype that declares no members of its own.
 */
package unnamed;

public abstract class LazyItemBase extends AbstractItem {}
