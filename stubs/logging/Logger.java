// Stand-in for Lottie's Logger as HttpConnection names it; hands on to com.airbnb.lottie.utils.Logger.
package logging;

public final class Logger {
    public static void error(String message, Throwable error) {
        com.airbnb.lottie.utils.Logger.error(message, error);
    }
}
