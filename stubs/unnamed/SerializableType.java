// Stand-in for kotlinx.serialization's @Serializable annotation under a second renamed name (see SerializableMarker).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableType {
}
