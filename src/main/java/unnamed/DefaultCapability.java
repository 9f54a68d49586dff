/*
 * Final Capability implementation that adds no members of its own.
 */
package unnamed;

public final class DefaultCapability implements Capability {}
