// Stand-in for the media engine's extractor input.
package unnamed;

public interface ExtractorInput {
    long getPosition();
}
