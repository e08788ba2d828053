// Stands in for androidx.recyclerview.widget.c_2, an R8-merged holder; TimingDialogFragment keeps the chosen delay (b, ms) and its unit (c, "s"/"m"/null) in it.
package androidx.recyclerview.widget;

public final class c_2 {
    public long b;
    public Object c;

    public c_2(int kind) {
    }
}
