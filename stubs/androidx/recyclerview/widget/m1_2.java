// Stand-in for R8's renamed RecyclerView.State (androidx.recyclerview.widget.m1_2): wraps the list's State.
package androidx.recyclerview.widget;

public final class m1_2 {
    public final RecyclerView.State state;

    public m1_2(RecyclerView.State state) {
        this.state = state;
    }
}
