/*
 * Runs one of five actions chosen by y. Each action reads the boolean z and casts A to the type it
 * needs, so A must match y or the cast throws ClassCastException. Case 0 builds x6_2.i from f_2's
 * fields and calls m(), timing the attempt so a failure can be reported. Case 1 passes e40's views
 * to k.e, and case 2 notifies listeners only when N changes. Case 3 calls a.A(). Any other y sets
 * Y on the y3_2 behind t4_2, logs by comparing c() and b() before and after, then calls D().
 */
package s5;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.bc1;
import com.google.android.gms.internal.ads.e40;
import com.google.android.gms.internal.ads.ec1;
import com.google.android.gms.internal.ads.l30;
import com.google.android.gms.internal.ads.ur0;
import com.google.android.gms.internal.ads.x6_2;

import java.util.Map;

import x6.e3_2;
import x6.k3_2;
import x6.t4_2;
import x6.y3_2;

/**
 * Runnable with five modes chosen by y, each applying flag z to target A.
 */
public final class FlagRunnable implements Runnable {
    /**
     * Cases 0 to 3 are matched exactly; any other int, negative ones included, runs the default
     * branch.
     */
    public final int y;
    public final boolean z;
    /**
     * Cast differently in each case: to f_2, e40, l30, k3_2 or t4_2.
     */
    public final Object A;

    public FlagRunnable(Object target, boolean enabled, int kind) {
        this.y = kind;
        this.A = target;
        this.z = enabled;
    }

    @Override
    public final void run() {
        switch (this.y) {
            case 0:
                f_2 source = (f_2) this.A;
                boolean enabled = this.z;
                // A null A throws here, before the try, so that failure never reaches F.b.
                source.getClass();
                long startTime = System.currentTimeMillis();
                try {
                    // A null J or H also throws, but inside the try, so it is reported below.
                    String str = source.J.y;
                    Context context = source.H;
                    // Uses the application context when available, falling back to the given one.
                    Context applicationContext = context.getApplicationContext();
                    if (applicationContext != null) {
                        context = applicationContext;
                    }
                    x6_2.i(context, str, enabled, source.K).m();
                    return;
                } catch (NullPointerException e) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    source.F.b(2027, elapsed, e);
                    return;
                }
            case 1:
                e40 controller = (e40) this.A;
                View view = controller.t.h();
                Map assetViews = controller.t.m();
                Map clickableViews = controller.t.o();
                ImageView.ScaleType scaleType = controller.q();
                // The first argument is always null and the last always 0; z sits between the
                // clickable views and the scale type.
                controller.k.e(null, view, assetViews, clickableViews, this.z, scaleType, 0);
                return;
            case 2:
                // A is an l30 whose own A field holds the bc1.
                bc1 player = (bc1) ((l30) this.A).A;
                int marker = ur0.a;
                ec1 impl = player.y;
                // Only a change updates N and emits event 23 to listeners; the same value is a
                // no-op.
                if (impl.N != this.z) {
                    impl.N = this.z;
                    k.f_2 event = new k.f_2(this.z, 5);
                    r.e_2 listeners = impl.k;
                    listeners.j(23, event);
                    listeners.i();
                    return;
                }
                return;
            case 3:
                ((k3_2) this.A).a.A();
                return;
            default:
                // Both values are read before Y is set so the checks below compare against the
                // earlier state.
                boolean collectionEnabled = ((y3_2) ((t4_2) this.A).z).c();
                boolean defaultEnabled = ((y3_2) ((t4_2) this.A).z).b();
                ((y3_2) ((t4_2) this.A).z).Y = this.z;
                // Logged when the requested default equals the previous default.
                if (defaultEnabled == this.z) {
                    e3_2 logger = ((y3_2) ((t4_2) this.A).z).G;
                    y3_2.g(logger);
                    logger.M.c(Boolean.valueOf(this.z), "Default data collection state already set to");
                }
                // Logged when the actual status is unchanged or disagrees with the default. D()
                // still runs in every case.
                if (((y3_2) ((t4_2) this.A).z).c() == collectionEnabled || ((y3_2) ((t4_2) this.A).z).c() != ((y3_2) ((t4_2) this.A).z).b()) {
                    // Example: z is true and c() is true both before and after. The unchanged c()
                    // satisfies the first test, so this warning logs z true together with the
                    // earlier c() value true.
                    e3_2 logger2 = ((y3_2) ((t4_2) this.A).z).G;
                    y3_2.g(logger2);
                    logger2.J.d(Boolean.valueOf(this.z), Boolean.valueOf(collectionEnabled), "Default data collection is different than actual status");
                }
                ((t4_2) this.A).D();
                return;
        }
    }
}
