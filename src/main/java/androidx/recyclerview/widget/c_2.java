// The app's own holder under an R8-merged name (androidx.recyclerview.widget.c_2): TimingDialogFragment keeps the chosen delay (b, ms) and its unit (c, "s"/"m"/null) in it.
package androidx.recyclerview.widget;

public final class c_2 {
    public long b;
    public Object c;

    public c_2(int kind) {
    }
}
