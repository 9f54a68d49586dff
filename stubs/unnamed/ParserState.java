// Stand-in for the XML format's parser configuration receiver under the name ParserState (no settings read).
package unnamed;

public final class ParserState {
}
