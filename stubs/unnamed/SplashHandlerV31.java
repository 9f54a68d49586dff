// Stand-in for androidx.core's SplashScreen impl on API 31 and later.
package unnamed;

public final class SplashHandlerV31 extends SplashHandler {
}
