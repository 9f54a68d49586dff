package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Column adapters by kind: 5 stores a list of genres as comma-joined text. */
public final class ColumnLambdas implements ColumnAdapter {
    public final int kind;

    public ColumnLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object decode(Object stored) {
        String text = (String) stored;
        return text.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(text.split(",")));
    }

    @Override
    public Object encode(Object value) {
        return String.join(",", (List<String>) value);
    }
}
