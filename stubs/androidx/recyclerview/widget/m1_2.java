// Stand-in for R8's renamed RecyclerView.State (androidx.recyclerview.widget.m1_2): the type of the state v0_2.f() receives (which reads none of it).
package androidx.recyclerview.widget;

public final class m1_2 {
}
