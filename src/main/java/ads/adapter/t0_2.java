package ads.adapter;

/**
 * The short names AdapterBridge logs through; the lines go to AdLog.
 */
public class t0_2 extends AdLog {
    public static void a(String message) {
        debug(message);
    }

    public static void g(String message, Throwable error) {
        error(message, error);
    }

    public static void i(String message) {
        warn(message);
    }
}
