/*
 * Static helpers shared by other code: string builders and concatenations, argument checks that
 * throw NullPointerException through throw null, composer recording shortcuts, and helpers that
 * fill maps, lists and logs.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

public abstract class SharedHelpers {
    /**
     * Consecutive values 1 to 48; cloneInts copies a prefix of them.
     */
    public static final int[] values = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23,
            24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48};

    /**
     * Example: cloneInts(3) returns {1, 2, 3}; a size above 48 makes arraycopy throw, and a
     * negative size fails at the array allocation.
     */
    public static int[] cloneInts(int size) {
        int[] array = new int[size];
        System.arraycopy(values, 0, array, 0, size);
        return array;
    }

    /**
     * Throws NullPointerException when either argument is zero and otherwise returns their
     * difference; for example, (5, 2) gives 3.
     */
    public static int validateNonZeroNonBoolean(int first, int second) {
        if (first == 0 || second == 0) {
            throw null;
        }

        return first - second;
    }

    /**
     * Only the first argument is checked for zero; the result is plain equality.
     */
    public static boolean validateNonZeroBoolean(int first, int second) {
        if (first == 0) {
            throw null;
        }

        return first == second;
    }

    /**
     * Returns the value unchanged for 1 to 4 and throws NullPointerException for anything else.
     */
    public static int requireKnownValue(int value) {
        int result = 1;
        if (value != 1) {
            result = 2;
            if (value != 2) {
                result = 3;
                if (value != 3) {
                    if (value != 4) {
                        throw null;
                    }

                    return 4;
                }
            }
        }

        return result;
    }

    /**
     * Adds the offset to the float's hash and then multiplies; int overflow wraps around silently.
     */
    public static int hashCodeFloatMul(float value, int offset, int factor) {
        return (Float.hashCode(value) + offset) * factor;
    }

    /**
     * Runs KeyChecks.check on the key and then returns the failure instead of throwing it.
     */
    public static KeyFailure failRawKeyError(String key) {
        KeyChecks.check(key);
        return new KeyFailure();
    }

    /**
     * The getClass call makes a null value throw NullPointerException; otherwise the exception is
     * returned, not thrown.
     */
    public static ClassCastException getClassCastWithClass(Object value) {
        value.getClass();
        return new ClassCastException();
    }

    /**
     * Records the boolean before the int, then reads the composer's next value; that order is part
     * of the contract.
     */
    public static Object putGetObject(UiComposer composer, boolean flag, int key) {
        composer.recordBoolean(flag);
        composer.recordInt(key);
        return composer.nextValue();
    }

    /**
     * The suffix comes first in the parameters but is appended last; for example, ('x', "a", "b")
     * gives "abx".
     */
    public static String concatStringChar(char suffix, String first, String second) {
        return new StringBuilder(first).append(second).append(suffix).toString();
    }

    public static String suffixString(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String suffixLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * The key is only checked for null; the lookup uses the id alone, and a null result also fails
     * the check.
     */
    public static String checkedString(String key, StringResources resources, int id) {
        AbstractDecoder.checkNotNull(key);
        String text = resources.getString(id);
        AbstractDecoder.checkNotNull(text);
        return text;
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }

    public static String concatThreeStrings(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * Appends the builder's current contents after the prefix, leaving the builder unchanged.
     */
    public static String prefixString(String prefix, StringBuilder builder) {
        return new StringBuilder(prefix).append((Object) builder).toString();
    }

    /**
     * This and the next three helpers change the caller's builder and return its whole contents,
     * not only the appended part.
     */
    public static String appendFloatChar(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * Returns the builder rather than a string, so callers can keep appending.
     */
    public static StringBuilder builderOfThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /**
     * Starts the group before applying the action to the key.
     */
    public static void writeIntAndValue(int group, UiComposer composer, int key, ComposeAction action) {
        composer.startGroup(group);
        composer.apply(key, action);
    }

    /**
     * The values come before their keys in the parameters; if both keys are equal, the second put
     * wins.
     */
    public static void putTwoInts(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    public static void addStrings(ItemList list, String first, String second, String third, String fourth) {
        list.add(first);
        list.add(second);
        list.add(third);
        list.add(fourth);
    }

    public static void logConcat(String first, String second, String tag) {
        LogUtil.warn(tag, new StringBuilder(first).append(second).toString());
    }

    /**
     * Checks the bundle and the value for null under their given names, but only the key is looked
     * up.
     */
    public static boolean checkedContainsKey(Bundle bundle, String bundleName, String value, String valueName, String key) {
        AbstractDecoder.checkParameterNotNull(bundle, bundleName);
        AbstractDecoder.checkParameterNotNull(value, valueName);
        return bundle.containsKey(key);
    }

    public static String stringConcat(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    /**
     * Throws NullPointerException for zero and otherwise returns the value minus one; for example,
     * 1 gives 0.
     */
    public static int validateNonZeroInt(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
