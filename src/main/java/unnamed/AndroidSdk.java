package unnamed;

import java.lang.reflect.Field;

/**
 * Android SDK level, read reflectively from {@code android.os.Build.VERSION.SDK_INT};
 * null when it cannot be read or is not positive.
 */
public abstract class AndroidSdk {

    public static final Integer sdkInt = getFromAndroidBuildVersion();

    private static Integer getFromAndroidBuildVersion() {
        Integer result = null;

        try {
            Class<?> clazz = Class.forName("android.os.Build$VERSION");
            Field field = clazz.getField("SDK_INT");

            // The field is static, so no instance is passed; off Android the class lookup throws
            // and that failure is swallowed.
            Object fieldValue = field.get(null);

            if (fieldValue instanceof Integer) {
                result = (Integer) fieldValue;
            }

        } catch (Throwable ignore) {
        }

        // Zero or negative levels are reported as null, the same as unreadable.
        return (result != null && result > 0) ? result : null;
    }

}
