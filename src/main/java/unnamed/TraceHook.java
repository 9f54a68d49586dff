package unnamed;

/** The optional hook a text field reports its layout to; the stand-in text field keeps it untouched. */
public class TraceHook {
}
