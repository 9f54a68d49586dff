// Stands in for firebase-encoders' FieldDescriptor: a field name and its properties (such as the proto tag).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldName {
    public final String name;
    public final Map properties;

    public FieldName(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldName of(String name) {
        return new FieldName(name, Collections.emptyMap());
    }
}
