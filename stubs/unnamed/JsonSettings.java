// Stand-in for the JSON format's settings block receiver.
package unnamed;

public final class JsonSettings {
    public boolean ignoreUnknownKeys;
    public boolean isLenient;
    public boolean coerceInputValues;
    public boolean explicitNulls = true;
}
