// Stand-in for the companion object of the preferences store's entry mapper (EntryMapper).
package unnamed;

public final class DefaultsHolder {
}
