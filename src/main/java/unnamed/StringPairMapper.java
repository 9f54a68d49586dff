package unnamed;

/** Maps a two-column text row (column 0 and column 1) to the row value a query returns. */
public interface StringPairMapper {
    Object map(String first, String second);
}
