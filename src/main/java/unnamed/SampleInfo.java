/*
 * Mutable holder for one media sample's flags, offset, size, timestamp and codec crypto info.
 */
package unnamed;

import android.media.MediaCodec;

public final class SampleInfo {

  public final MediaCodec.CryptoInfo cryptoInfo;
  public int flags;
  public int offset;
  public int size;
  public long timeUs;

  public SampleInfo() {
    cryptoInfo = new MediaCodec.CryptoInfo();
  }
}
