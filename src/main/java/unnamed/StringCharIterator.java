/*
 * Walks a string's characters in order from index 0, advancing index after each nextChar; hasNext
 * turns false once index reaches the string's length.
 */
package unnamed;

public final class StringCharIterator extends CharIterator {
    public int index;
    public final String text;

    public StringCharIterator(String str) {
        this.text = str;
    }

    @Override
    public final char nextChar() {
        String str = this.text;
        int i = this.index;
        this.index = i + 1;
        // Calling this past the end throws from charAt after index has already been advanced.
        return str.charAt(i);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.text.length();
    }
}
