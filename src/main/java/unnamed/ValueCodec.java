package unnamed;

/** A column adapter of an Int column, as the database constructors name it. */
public interface ValueCodec extends ColumnAdapter {
}
