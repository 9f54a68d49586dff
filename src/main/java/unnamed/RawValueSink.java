package unnamed;

public final class RawValueSink extends TextComposer {
    public final boolean raw;

    public RawValueSink(JsonOutput configValue, boolean rawFlag) {
        super(configValue);
        this.raw = rawFlag;
        return;
    }

    /**
     * raw true keeps quoting via the superclass. Otherwise the value is printed without quotes.
     */
    @Override
    public void printQuoted(String value) {
        if (raw) {
            super.printQuoted(value);
            return;
        } else {
            print(value);
            return;
        }
    }
}
