package unnamed;

public abstract class ConstantHolder {
    /**
     * Built once, when the class loads, from LocalDefaults.LocalColor.
     */
    public static final LocalValue DEFAULT_VALUE;

    static {
        final LocalDefaults color = LocalDefaults.LocalColor;
        DEFAULT_VALUE = new LocalValue(color);
    }
}
