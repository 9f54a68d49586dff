package unnamed;

/**
 * This maps one cursor row to a row object. Kind 0 uses RowMapper and any other kind uses
 * AlternateRowMapper. Both branches read the same 17 columns identically.
 */
public final class CursorMapper implements Consumer {
  public final int kind;
  public final DatabaseQueries owner;

  public CursorMapper(DatabaseQueries owner, int kind) {
    this.kind = kind;
    switch (kind) {
      case 1:
        AlternateRowMapper instance = AlternateRowMapper.INSTANCE;
        this.owner = owner;
        break;
      default:
        RowMapper instance2 = RowMapper.INSTANCE;
        this.owner = owner;
        break;
    }
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        {
          RowCursor cursor = (RowCursor) obj;
          AbstractDecoder.checkNotNullParameter(cursor, "cursor");
          // Columns 0, 1, 6, 7, 12, 14 and 16 are required, and checkNotNull throws on null.
          // Columns 2, 4, 10 and 13 may be null.
          Long long0 = cursor.getLong(0);
          AbstractDecoder.checkNotNull(long0);
          Long long1 = cursor.getLong(1);
          AbstractDecoder.checkNotNull(long1);
          String string2 = cursor.getString(2);
          String string3 = CursorReads.getStringOrThrow(string2, cursor, 3);
          String string4 = cursor.getString(4);
          String string5 = CursorReads.getStringOrThrow(string4, cursor, 5);
          Long long6 = cursor.getLong(6);
          AbstractDecoder.checkNotNull(long6);
          String string7 = cursor.getString(7);
          AbstractDecoder.checkNotNull(string7);
          Number number8 = cursor.getLong(8);
          Integer int8 = null;
          if (number8 != null) {
            long value8 = number8.longValue();
            // This throws if the owner's adapter is null, although the conversion below does not
            // use it.
            this.owner.adapter.getClass();
            // The narrowing cast keeps only the low 32 bits, so 4294967297L becomes 1. A null
            // column stays null.
            int8 = Integer.valueOf((int) value8);
          }
          Number number9 = cursor.getLong(9);
          Integer int9 = null;
          if (number9 != null) {
            long value9 = number9.longValue();
            this.owner.adapter.getClass();
            int9 = Integer.valueOf((int) value9);
          }
          String string10 = cursor.getString(10);
          String string11 = CursorReads.getStringOrThrow(string10, cursor, 11);
          Long long12 = cursor.getLong(12);
          AbstractDecoder.checkNotNull(long12);
          String string13 = cursor.getString(13);
          Boolean bool14 = cursor.getBoolean(14);
          AbstractDecoder.checkNotNull(bool14);
          Number number15 = cursor.getLong(15);
          Integer int15 = null;
          if (number15 != null) {
            long value15 = number15.longValue();
            this.owner.adapter.getClass();
            int15 = Integer.valueOf((int) value15);
          }
          Boolean bool16 = cursor.getBoolean(16);
          AbstractDecoder.checkNotNull(bool16);
          // Argument order must follow column index order 0 to 16. Swapping same-typed values
          // compiles but mixes fields.
          return RowMapper.INSTANCE.map(long0, long1, string2, string3, string4, string5, long6, string7, int8, int9, string10, string11, long12, string13, bool14, int15, bool16);
        }
      default:
        {
          RowCursor cursor = (RowCursor) obj;
          AbstractDecoder.checkNotNullParameter(cursor, "cursor");
          Long long0 = cursor.getLong(0);
          AbstractDecoder.checkNotNull(long0);
          Long long1 = cursor.getLong(1);
          AbstractDecoder.checkNotNull(long1);
          String string2 = cursor.getString(2);
          String string3 = CursorReads.getStringOrThrow(string2, cursor, 3);
          String string4 = cursor.getString(4);
          String string5 = CursorReads.getStringOrThrow(string4, cursor, 5);
          Long long6 = cursor.getLong(6);
          AbstractDecoder.checkNotNull(long6);
          String string7 = cursor.getString(7);
          AbstractDecoder.checkNotNull(string7);
          Number number8 = cursor.getLong(8);
          Integer int8 = null;
          if (number8 != null) {
            long value8 = number8.longValue();
            this.owner.adapter.getClass();
            int8 = Integer.valueOf((int) value8);
          }
          Number number9 = cursor.getLong(9);
          Integer int9 = null;
          if (number9 != null) {
            long value9 = number9.longValue();
            this.owner.adapter.getClass();
            int9 = Integer.valueOf((int) value9);
          }
          String string10 = cursor.getString(10);
          String string11 = CursorReads.getStringOrThrow(string10, cursor, 11);
          Long long12 = cursor.getLong(12);
          AbstractDecoder.checkNotNull(long12);
          String string13 = cursor.getString(13);
          Boolean bool14 = cursor.getBoolean(14);
          AbstractDecoder.checkNotNull(bool14);
          Number number15 = cursor.getLong(15);
          Integer int15 = null;
          if (number15 != null) {
            long value15 = number15.longValue();
            this.owner.adapter.getClass();
            int15 = Integer.valueOf((int) value15);
          }
          Boolean bool16 = cursor.getBoolean(16);
          AbstractDecoder.checkNotNull(bool16);
          // The same column order applies here as in the kind 0 branch.
          return AlternateRowMapper.INSTANCE.map(long0, long1, string2, string3, string4, string5, long6, string7, int8, int9, string10, string11, long12, string13, bool14, int15, bool16);
        }
    }
  }
}
