// Stands in for kotlin.jvm.internal.Intrinsics (null checks and equality) under one of its renamed names.
package unnamed;

public class AbstractDecoder {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        checkParam(value, name);
    }

    public static void checkParam(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkParameter(Object value, String name) {
        checkParam(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        checkParam(value, name);
    }

    public static void requireNonNull(Object value, String name) {
        checkParam(value, name);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkExpression(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        checkExpression(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        checkExpression(value, expression);
    }

    public static void throwUninitialized(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }

    /** The cached "SavedSearch" icon of the UI toolkit's icon set. */
    public static VectorIcon savedSearchIcon;

    /** TextButton of the UI toolkit: a "button" node whose content gets a row scope. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, ComposeContext composer, int changed, int defaults) {
        if (Widgets.defaulted(defaults, 2)) enabled = true;
        Buttons.button("button", onClick, modifier, enabled, content, composer, RowContentScope.INSTANCE);
    }

    /** A settings row of the app: a tappable row showing its text, with an optional leading icon. */
    public static void settingsItem(String text, Object onClick, Object modifier, VectorIcon icon, ComposeContext composer, int changed, int defaults) {
        if (Widgets.defaulted(defaults, 3)) icon = null;
        UiNode node = Widgets.leaf(composer, "button", text, modifier);
        node.onClick = onClick;
        if (icon != null) node.state = icon.shortName();
    }

    /**
     * The settings screen's header: once loaded, the boolean setting as a switch (a tap hands
     * onToggle the current value) and the string setting as a field (typing hands onValue the text).
     */
    public static void settingsHeader(SettingsModel model, Object onToggle, boolean loading, Object onValue, ComposeContext composer, int changed) {
        if (loading) {
            Widgets.leaf(composer, "progress", null, null).state = "loading";
            return;
        }
        UiNode toggle = Widgets.leaf(composer, "switch", "Applied setting", null);
        toggle.state = model.enabled ? "checked" : "unchecked";
        toggle.onClick = (Callback0) () -> Invoke.call(onToggle, Boolean.valueOf(model.enabled));
        UiNode field = Widgets.leaf(composer, "field", model.value == null ? "" : model.value, null);
        field.state = "Setting value";
        field.onValueChange = (Callback1) text -> Invoke.call(onValue, text);
    }

    /** A section label of the settings screen: plain text. */
    public static void sectionLabel(String text, Object modifier, ComposeContext composer, int changed) {
        Widgets.leaf(composer, "text", text, modifier);
    }

    /** An action row of a menu: a tappable item with its text and icon. */
    public static void actionItem(String text, Object onClick, Object modifier, VectorIcon icon, ComposeContext composer, int changed, int defaults) {
        UiNode node = Widgets.leaf(composer, "button", text, modifier);
        node.onClick = onClick;
        if (icon != null) node.state = icon.shortName();
    }
}
