// Stand-in for androidx.core's SplashScreen.KeepOnScreenCondition.
package unnamed;

public interface KeepOnScreenCondition {
    boolean shouldKeepOnScreen();
}
