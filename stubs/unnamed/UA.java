// Stand-in for the UI toolkit's DisposableEffect scope (the receiver of an effect body) under its minified name.
package unnamed;

public final class UA {
}
