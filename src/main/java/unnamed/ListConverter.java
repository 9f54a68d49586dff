package unnamed;

import java.util.List;

/**
 * Turns a list of child nodes into one composite node.
 */
public abstract class ListConverter {

    public abstract XmlCompositeType convert(List children);
}
