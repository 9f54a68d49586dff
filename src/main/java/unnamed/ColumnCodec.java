package unnamed;

/** A column adapter of an enum column (stored by constant name), as the database constructors name it. */
public interface ColumnCodec extends ColumnAdapter {
}
