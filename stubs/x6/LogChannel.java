// Stand-in for the unnamed log-level type of x6.e3_2 (measurement).
package x6;

public interface LogChannel {
    void c(Object value, String message);

    void d(Object first, Object second, String message);
}
