package unnamed;

public abstract class StyleDefaults {
    /**
     * Single shared TextStyleLocal instance, built once from ko.G at class load.
     */
    public static final TextStyleLocal defaultStyle = new TextStyleLocal(ko.G);
    public static final ko FACTORY = ko.G;
}
