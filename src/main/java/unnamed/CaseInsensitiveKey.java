/*
 * String key whose equality and hash ignore letter case, so keys that differ only in case match in
 * hash-based collections; toString gives back the text as passed in.
 */
package unnamed;

public final class CaseInsensitiveKey {
    public final String content;
    public final int hash;

    public CaseInsensitiveKey(String content) {
        this.content = content;
        int accumulator = 0;
        int currentIndex = 0;
        int contentLength = content.length();

        while (currentIndex < contentLength) {
            char currentChar = content.charAt(currentIndex);

            // Uses the same 31-multiplier formula as String.hashCode but over lowercased
            // characters, so "Ab" and "aB" both give 97 * 31 + 98 = 3105. A null content throws
            // NullPointerException at length().
            accumulator = (accumulator * 31) + Character.toLowerCase(currentChar);
            currentIndex++;
        }

        hash = accumulator;
    }

    @Override
    public boolean equals(Object object) {
        CaseInsensitiveKey other = object instanceof CaseInsensitiveKey ? (CaseInsensitiveKey) object : null;
        boolean present;

        present = other != null;

        if (!present) {
            return false;
        }

        present = other.content != null;

        if (!present) {
            return false;
        }

        boolean equals = other.content.equalsIgnoreCase(this.content);

        if (!equals) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.hash;
    }

    @Override
    public String toString() {
        return this.content;
    }
}
