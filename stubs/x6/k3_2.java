// Stand-in for a Google Analytics for Firebase measurement task holder (x6.k3_2).
package x6;

public class k3_2 {
    public Runner a;
}
