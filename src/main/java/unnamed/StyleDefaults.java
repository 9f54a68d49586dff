package unnamed;

public abstract class StyleDefaults {
    /**
     * Single shared uH0 instance, built once from ko.G at class load.
     */
    public static final uH0 defaultStyle = new uH0(ko.G);
    public static final ko FACTORY = ko.G;
}
