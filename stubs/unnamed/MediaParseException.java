// Stand-in for the media engine's parser exception.
package unnamed;

public class MediaParseException extends java.io.IOException {
    public MediaParseException(String message) {
        super(message);
    }
}
