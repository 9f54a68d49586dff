package unnamed;

import java.util.Arrays;
import java.util.List;

/** The constants of one enum, in declaration order. */
public final class EnumEntries {
    public final List<Enum<?>> entries;

    public EnumEntries(Object[] values) {
        this.entries = (List) Arrays.asList(values);
    }
}
