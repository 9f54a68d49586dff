/*
 * Runtime-retained annotation carrying one boolean, which is true when not given.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface BooleanFlag {
    boolean value() default true;
}
