/*
 * Immutable two-way map built over one shared entries array. The public constructor builds a
 * forward hash table in mode 0 and a reverse table for a second instance in mode 1. The two
 * instances point at each other through inverse. Lookups pass the table, the entries, the length
 * and the mode to TableBuilder.lookup, so each side searches its own table.
 */
package unnamed;

public final class CompactBiMap extends BaseMap {
   /**
    * The empty map has no table and is its own inverse.
    */
   public static final CompactBiMap EMPTY = new CompactBiMap();
   public final transient Object hashTable;
   public final transient Object[] entries;
   public final transient int mode;
   public final transient int length;
   public final transient CompactBiMap inverse;

   public CompactBiMap() {
      this.hashTable = null;
      this.entries = new Object[0];
      this.mode = 0;
      this.length = 0;
      this.inverse = this;
   }

   public CompactBiMap(int length, Object[] entries) {
      this.entries = entries;
      this.length = length;
      this.mode = 0;
      // Maps with fewer than two entries get table size 0.
      int tableSize = length >= 2 ? TableSizing.tableSize(length) : 0;
      Object forwardTable = TableBuilder.build(entries, length, tableSize, 0);
      // A failed build returns an Object array whose slot 2 holds the failure, and the constructor
      // throws the exception made from it; the reverse table is built only after the forward one
      // succeeds.
      if (forwardTable instanceof Object[]) {
         TableFailure failure = (TableFailure) ((Object[]) forwardTable)[2];
         throw failure.createException();
      } else {
         this.hashTable = forwardTable;
         Object reverseTable = TableBuilder.build(entries, length, tableSize, 1);
         if (reverseTable instanceof Object[]) {
            TableFailure failure2 = (TableFailure) ((Object[]) reverseTable)[2];
            throw failure2.createException();
         } else {
            this.inverse = new CompactBiMap(reverseTable, entries, length, this);
         }
      }
   }

   /**
    * Builds the inverse side from a ready reverse table in mode 1, with no table building and no
    * failure check.
    */
   public CompactBiMap(Object hashTable, Object[] entries, int length, CompactBiMap inverse) {
      this.hashTable = hashTable;
      this.entries = entries;
      this.mode = 1;
      this.length = length;
      this.inverse = inverse;
   }

   @Override
   public final EntrySet createEntrySet() {
      return new EntrySet(this, this.entries, this.mode, this.length);
   }

   @Override
   public final KeySet createKeySet() {
      return new KeySet(this, new KeyArray(this.entries, this.mode, this.length));
   }

   @Override
   public final Object get(Object key) {
      return TableBuilder.lookup(this.hashTable, this.entries, this.length, this.mode, key);
   }

   @Override
   public final int size() {
      return this.length;
   }
}
