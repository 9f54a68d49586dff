/*
 * Turns a list of children into one KSerializer; subclasses supply the conversion.
 */
package unnamed;

import java.util.List;

public abstract class ListConverter {

    public abstract KSerializer convert(List children);
}
