package unnamed;

public abstract class ConstantHolder {
    /**
     * Built once, when the class loads, from LocalDefaults.LocalColor.
     */
    public static final LocalValue DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = new LocalValue(LocalDefaults.LocalColor);
    }
}
