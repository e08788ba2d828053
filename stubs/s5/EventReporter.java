// Stand-in for the unnamed event reporter type of s5.f_2.F (Google Mobile Ads).
package s5;

public interface EventReporter {
    void b(int event, long elapsedMs, Throwable error);
}
