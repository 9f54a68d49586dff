// Stand-in for the media engine's MP4 (M4A) extractor: reads the sample tables of the audio tracks.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Mp4Extractor implements Extractor {
    private ExtractorOutput output;
    private final List tracks = new ArrayList();
    private final byte[] header = new byte[16];

    @Override
    public boolean sniff(ExtractorInput input) {
        BufferedExtractorInput peek = (BufferedExtractorInput) input;
        if (!peek.peekFully(header, 0, 8, true)) {
            return false;
        }
        // Accepts any file whose first box type is ftyp, without checking the brands as the media
        // engine's sniffer does.
        return header[4] == 'f' && header[5] == 't' && header[6] == 'y' && header[7] == 'p';
    }

    @Override
    public void init(ExtractorOutput output) {
        this.output = output;
    }

    @Override
    public int read(ExtractorInput input, PositionHolder positionHolder) throws MediaParseException {
        BufferedExtractorInput in = (BufferedExtractorInput) input;
        if (!readFully(in, header, 8)) {
            if (tracks.isEmpty()) {
                throw new MediaParseException("no moov box");
            }
            return -1;
        }
        ParsableBytes box = new ParsableBytes(header, 8);
        long size = box.readUnsignedInt();
        int type = box.readInt();
        int headerSize = 8;
        if (size == 1) {
            readFully(in, header, 8);
            size = new ParsableBytes(header, 8).readLong();
            headerSize = 16;
        }
        long bodySize = size == 0 ? Long.MAX_VALUE : size - headerSize;
        if (type == fourCc("moov")) {
            byte[] body = new byte[(int) bodySize];
            if (!readFully(in, body, body.length)) {
                throw new MediaParseException("truncated moov box");
            }
            parseMoov(new ParsableBytes(body, body.length));
        } else {
            // The sample bytes are not needed: the audio device stand-in drops them.
            byte[] skip = new byte[8192];
            while (bodySize > 0) {
                int read = in.read(skip, 0, (int) Math.min(skip.length, bodySize));
                if (read == -1) {
                    break;
                }
                bodySize -= read;
            }
        }
        return 0;
    }

    private static boolean readFully(BufferedExtractorInput in, byte[] target, int length) {
        int done = 0;
        while (done < length) {
            int read = in.read(target, done, length - done);
            if (read == -1) {
                return false;
            }
            done += read;
        }
        return true;
    }

    private static int fourCc(String name) {
        return (name.charAt(0) << 24) | (name.charAt(1) << 16) | (name.charAt(2) << 8) | name.charAt(3);
    }

    private void parseMoov(ParsableBytes moov) {
        long durationUs = -9223372036854775807L;
        int trackId = 0;
        for (ParsableBytes trak : children(moov, "trak")) {
            ParsableBytes mdia = child(trak, "mdia");
            ParsableBytes mdhd = mdia == null ? null : child(mdia, "mdhd");
            ParsableBytes hdlr = mdia == null ? null : child(mdia, "hdlr");
            ParsableBytes minf = mdia == null ? null : child(mdia, "minf");
            ParsableBytes stbl = minf == null ? null : child(minf, "stbl");
            if (mdhd == null || hdlr == null || stbl == null) {
                continue;
            }
            hdlr.skipBytes(8);
            // Keeps only sound tracks; the media engine's extractor also outputs video and other
            // tracks.
            if (hdlr.readInt() != fourCc("soun")) {
                continue;
            }
            int version = mdhd.readUnsignedByte();
            mdhd.skipBytes(version == 1 ? 19 : 11);
            long timescale = mdhd.readUnsignedInt();
            long duration = version == 1 ? mdhd.readLong() : mdhd.readUnsignedInt();
            long trackDurationUs = duration * 1000000L / timescale;
            ParsableBytes stsd = child(stbl, "stsd");
            String mime = "audio/mp4a-latm";
            int channels = 0;
            int sampleRate = 0;
            if (stsd != null) {
                stsd.skipBytes(12);
                int entryType = stsd.readInt();
                // Reads only the first sample entry and knows just two types; the media engine's
                // extractor parses many codecs and their codec-specific data.
                mime = entryType == fourCc("mp4a") ? "audio/mp4a-latm" : entryType == fourCc("mlpa") ? "audio/true-hd" : "audio/unknown";
                stsd.skipBytes(16);
                channels = stsd.readUnsignedShort();
                stsd.skipBytes(6);
                sampleRate = stsd.readUnsignedShort();
            }
            int[] sizes = readSizes(child(stbl, "stsz"));
            long[] times = readTimes(child(stbl, "stts"), sizes.length, timescale);
            int id = trackId++;
            TrackOutput trackOutput = output.track(id, 1);
            Mp4Track track = new Mp4Track(id, timescale, trackDurationUs, new FormatInfo(String.valueOf(id), mime, sampleRate, channels));
            Mp4TrackState state = new Mp4TrackState(track, new TrackSampleTable(sizes, times, trackDurationUs), new Mp4TrackOutput(trackOutput));
            tracks.add(state);
            trackOutput.format(track.format);
            for (int i = 0; i < sizes.length; i++) {
                // Writes zero bytes for each sample while the metadata gives its full size; the
                // media engine's extractor writes the sample's actual bytes.
                trackOutput.sampleData(new ParsableBytes(new byte[0], 0), 0);
                trackOutput.sampleMetadata(times[i], 1, sizes[i], 0);
            }
            durationUs = Math.max(durationUs, trackDurationUs);
        }
        output.endTracks();
        // An unseekable map, where the media engine's extractor builds a seekable map from the
        // sample tables.
        output.setSeekMap(new UnseekableMap(durationUs));
    }

    private static int[] readSizes(ParsableBytes stsz) {
        if (stsz == null) {
            return new int[0];
        }
        stsz.skipBytes(4);
        int fixed = stsz.readInt();
        int count = stsz.readInt();
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = fixed != 0 ? fixed : stsz.readInt();
        }
        return sizes;
    }

    private static long[] readTimes(ParsableBytes stts, int count, long timescale) {
        long[] times = new long[count];
        if (stts == null) {
            return times;
        }
        stts.skipBytes(4);
        int entries = stts.readInt();
        long ticks = 0;
        int index = 0;
        for (int e = 0; e < entries && index < count; e++) {
            int samples = stts.readInt();
            long delta = stts.readUnsignedInt();
            for (int s = 0; s < samples && index < count; s++) {
                times[index++] = ticks * 1000000L / timescale;
                ticks += delta;
            }
        }
        return times;
    }

    private static ParsableBytes child(ParsableBytes parent, String name) {
        List found = children(parent, name);
        return found.isEmpty() ? null : (ParsableBytes) found.get(0);
    }

    private static List<ParsableBytes> children(ParsableBytes parent, String name) {
        List<ParsableBytes> found = new ArrayList<>();
        int start = parent.position;
        while (parent.bytesLeft() >= 8) {
            int boxStart = parent.position;
            int size = parent.readInt();
            int type = parent.readInt();
            if (size < 8 || boxStart + size > parent.limit) {
                break;
            }
            if (type == fourCc(name)) {
                byte[] body = new byte[size - 8];
                parent.readBytes(body, 0, body.length);
                found.add(new ParsableBytes(body, body.length));
            } else {
                parent.setPosition(boxStart + size);
            }
        }
        parent.setPosition(start);
        return found;
    }

    /**
     * Does nothing, so a seek leaves the read state as it is; the media engine's extractor resets
     * reading to the sought position.
     */
    @Override
    public void seek(long position, long timeUs) {
    }

    @Override
    public void release() {
        tracks.clear();
    }
}
