/*
 * Runtime-retained annotation that lists alternative names for the element it marks.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ElementAliases {

    String[] names();

}
