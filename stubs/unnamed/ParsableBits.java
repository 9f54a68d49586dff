// Stand-in for the media engine's parsable bit array.
package unnamed;

public final class ParsableBits {
    public byte[] data;
    public int byteLimit;
    private int bitPosition;

    /**
     * Takes the byte limit before the array, the reverse of ParsableBitArray(byte[], int).
     */
    public ParsableBits(int byteLimit, byte[] data) {
        this.data = data;
        this.byteLimit = byteLimit;
    }

    public void setPosition(int bitPosition) {
        if (bitPosition < 0 || bitPosition > byteLimit * 8) {
            throw new IllegalArgumentException("bit position " + bitPosition);
        }
        this.bitPosition = bitPosition;
    }

    public int getPosition() {
        return bitPosition;
    }

    public void skipBits(int count) {
        setPosition(bitPosition + count);
    }

    public int readBits(int count) {
        if (bitPosition + count > byteLimit * 8) {
            throw new IllegalStateException("reading past the end");
        }
        int value = 0;
        for (int i = 0; i < count; i++) {
            int bit = (data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1;
            value = (value << 1) | bit;
            bitPosition++;
        }
        return value;
    }
}
