// Stand-in for the media engine's metadata entry event value.
package unnamed;

public final class EntryInfo {
}
