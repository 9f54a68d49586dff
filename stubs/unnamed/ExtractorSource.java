// Stand-in for the media engine's extractors factory (ADTS and MP4).
package unnamed;

public final class ExtractorSource {
    public Extractor[] createExtractors() {
        return new Extractor[] {new AdtsExtractor(), new Mp4Extractor()};
    }
}
