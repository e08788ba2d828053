// Stand-in for the measurement logger (x6.e3_2): M and J are two of its log levels.
package x6;

public class e3_2 {
    public LogChannel M;
    public LogChannel J;
}
