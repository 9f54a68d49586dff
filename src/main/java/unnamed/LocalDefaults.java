/*
 * Shared no-argument suppliers of default values for composition locals, each a singleton keyed by
 * classId. invoke either returns a constant, returns a fresh object per call, or fails for locals
 * that have no usable default. Fresh objects are built on every call, so callers that cache the
 * result own it. The field names describe the returned value and line up with the switch cases.
 */
package unnamed;

import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;

public final class LocalDefaults extends Lambda implements Function0 {
    /**
     * Every instance passes arity 0, and classIds 0 to 29 follow declaration order. The last one,
     * 29, reaches the default branch of invoke.
     */
    public static final LocalDefaults LayoutDirectionLocal = new LocalDefaults(0, 0);
    public static final LocalDefaults LocalNullable1 = new LocalDefaults(0, 1);
    public static final LocalDefaults LocalBooleanFalse1 = new LocalDefaults(0, 2);
    public static final LocalDefaults LocalNullable3 = new LocalDefaults(0, 3);
    public static final LocalDefaults LocalNullable4 = new LocalDefaults(0, 4);
    public static final LocalDefaults LocalTextToolbar = new LocalDefaults(0, 5);
    public static final LocalDefaults LocalUriHandler = new LocalDefaults(0, 6);
    public static final LocalDefaults LocalViewConfiguration = new LocalDefaults(0, 7);
    public static final LocalDefaults LocalWindowInfo = new LocalDefaults(0, 8);
    public static final LocalDefaults LocalDefaultFallback = new LocalDefaults(0, 9);
    public static final LocalDefaults LocalColor = new LocalDefaults(0, 10);
    public static final LocalDefaults LocalBooleanTrue1 = new LocalDefaults(0, 11);
    public static final LocalDefaults LocalHandler = new LocalDefaults(0, 12);
    public static final LocalDefaults LocalBooleanTrue2 = new LocalDefaults(0, 13);
    public static final LocalDefaults LocalBooleanFalse2 = new LocalDefaults(0, 14);
    public static final LocalDefaults LocalSharedDefault = new LocalDefaults(0, 15);
    public static final LocalDefaults LocalBooleanFalse3 = new LocalDefaults(0, 16);
    public static final LocalDefaults LocalNullable17 = new LocalDefaults(0, 17);
    public static final LocalDefaults LocalBooleanTrue3 = new LocalDefaults(0, 18);
    public static final LocalDefaults LocalZoomConfig = new LocalDefaults(0, 19);
    public static final LocalDefaults LocalIntConfigThree = new LocalDefaults(0, 20);
    public static final LocalDefaults LocalNullable21 = new LocalDefaults(0, 21);
    public static final LocalDefaults LocalNullable22 = new LocalDefaults(0, 22);
    public static final LocalDefaults LocalIntConfigTwo = new LocalDefaults(0, 23);
    public static final LocalDefaults LocalBooleanFalse4 = new LocalDefaults(0, 24);
    public static final LocalDefaults LocalStateHolder = new LocalDefaults(0, 25);
    public static final LocalDefaults LocalPathMeasure = new LocalDefaults(0, 26);
    public static final LocalDefaults LocalNullable27 = new LocalDefaults(0, 27);
    public static final LocalDefaults LocalNullable28 = new LocalDefaults(0, 28);
    public static final LocalDefaults LocalAnimatedHolder = new LocalDefaults(0, 29);
    public final int classId;

    public LocalDefaults(int arity, int classId) {
        super(arity);
        this.classId = classId;
    }

    // classId selects the default value this provider returns.
    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Cases 0, 5, 6, 7 and 8 are locals that must be provided. noProvider is called,
                // and if it returns, throw null raises a NullPointerException.
                LocalErrors.noProvider("LocalLayoutDirection");
                throw null;
            case 1:
                // Cases 1, 3, 4, 17, 21, 22, 27 and 28 default to null.
                return null;
            case 2:
                return Boolean.FALSE;
            case 3:
                return null;
            case 4:
                return null;
            case 5:
                LocalErrors.noProvider("LocalTextToolbar");
                throw null;
            case 6:
                LocalErrors.noProvider("LocalUriHandler");
                throw null;
            case 7:
                LocalErrors.noProvider("LocalViewConfiguration");
                throw null;
            case 8:
                LocalErrors.noProvider("LocalWindowInfo");
                throw null;
            case 9:
                // The fallback provider must never be reached. It fails through RuntimeErrors and
                // throws NothingValueException if that call returns.
                RuntimeErrors.fail("Unexpected call to default provider");
                throw new NothingValueException();
            case 10:
                // Wraps ColorValue.DEFAULT in a new ColorValue each call.
                long value = ColorValue.DEFAULT;
                return new ColorValue(value);
            case 11:
                return Boolean.TRUE;
            case 12:
                // A new Handler bound to the main looper is created on every call, not shared.
                return new Handler(Looper.getMainLooper());
            case 13:
                return Boolean.TRUE;
            case 14:
                return Boolean.FALSE;
            case 15:
                // The one case that returns a shared singleton instead of building a new object.
                return SharedDefault.INSTANCE;
            case 16:
                return Boolean.FALSE;
            case 17:
                return null;
            case 18:
                return Boolean.TRUE;
            case 19:
                // ZoomConfig(48), IntConfig(3) and IntConfig(2) are fresh instances on each call.
                return new ZoomConfig(48);
            case 20:
                return new IntConfig(3);
            case 21:
                return null;
            case 22:
                return null;
            case 23:
                return new IntConfig(2);
            case 24:
                return Boolean.FALSE;
            case 25:
                return new StateHolder();
            case 26:
                // Each call wraps a new platform PathMeasure, so path state is never shared
                // between callers.
                return new PathMeasureWrapper(new PathMeasure());
            case 27:
                return null;
            case 28:
                return null;
            default:
                // Starts a float animatable at 0 with the float converter and wraps it in a new
                // AnimatedHolder.
                AnimatableValue animatable = new AnimatableValue(Float.valueOf(0.0f), ValueConverters.floatConverter, null, 12);
                return new AnimatedHolder(animatable);
        }
    }
}
