/*
 * Adapts a SeekableStream to MediaDataSource for random-access reads, tracking the stream position
 * so sequential reads skip seeking; the size is reported as unknown and close does nothing.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;

public final class MediaStreamDataSource extends MediaDataSource {
  public final SeekableStream stream;
  /**
   * A value of -1 marks the position as unknown after a failed or ended read, which forces a seek
   * on the next call.
   */
  public long position;

  public MediaStreamDataSource(SeekableStream stream) {
    this.stream = stream;
  }

  @Override
  public final void close() {
  }

  @Override
  public final long getSize() {
    return -1L;
  }

  @Override
  public final int readAt(long offset, byte[] buffer, int bufferOffset, int size) {
    SeekableStream source = this.stream;
    if (size == 0) {
      return 0;
    }
    if (offset < 0) {
      return -1;
    }
    try {
      if (this.position != offset) {
        long current = this.position;
        // A jump to or beyond the bytes still available from the current position is treated as
        // end of data; e.g. at position 100 with 50 available, offset 150 returns -1.
        if (current >= 0 && offset >= current + source.input.available()) {
          return -1;
        }
        source.seek(offset);
        this.position = offset;
      }
      int available = size;
      // Reads are capped at what the input reports as available, so a read may return fewer bytes
      // than size.
      if (available > source.input.available()) {
        available = source.input.available();
      }
      int read = source.read(buffer, bufferOffset, available);
      if (read >= 0) {
        this.position += read;
        return read;
      }
      this.position = -1L;
      return -1;
    } catch (IOException unused) {
      this.position = -1L;
      return -1;
    }
  }
}
