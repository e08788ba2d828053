/*
 * Runs one of two asynchronous steps, selected by a, on the input given to g. Kind 0 takes a JSON
 * reply, stores a new app settings string when it differs from the cached one, and reports success
 * to the response and callback. Any other kind builds a future for a request's URL on the service.
 * That future is then chained with a seconds value from flag A4, a Throwable handler and a final
 * mapping step on the executor in b.
 */
package s5;

import android.content.SharedPreferences;
import android.os.Binder;

import b6.p_2;

import com.google.android.gms.internal.ads.bp;
import com.google.android.gms.internal.ads.dx0;
import com.google.android.gms.internal.ads.fa0;
import com.google.android.gms.internal.ads.lw0;
import com.google.android.gms.internal.ads.mx0;
import com.google.android.gms.internal.ads.nx0;
import com.google.android.gms.internal.ads.po0;
import com.google.android.gms.internal.ads.rc_2;
import com.google.android.gms.internal.ads.sn0;
import com.google.android.gms.internal.ads.t90;
import com.google.android.gms.internal.ads.to0;
import com.google.android.gms.internal.ads.uw0;
import com.google.android.gms.internal.ads.vc_2;
import com.google.android.gms.internal.ads.z7_2;
import com.google.android.gms.internal.ads.zj0;
import com.google.android.gms.internal.ads.zzbug;
import com.google.android.gms.internal.ads.zzdwc;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import t5.r_2;

import v5.g0_2;
import v5.i0_2;

public final class AsyncStep implements uw0 {
    /**
     * The roles of b and c depend on a: callback and response for kind 0, executor and service
     * otherwise.
     */
    public final Object b;
    public final int a;
    public final Object c;

    public AsyncStep(Object target, int kind, Object source) {
        this.a = kind;
        this.b = target;
        this.c = source;
    }

    @Override
    public final mx0 g(Object obj) throws JSONException {
        switch (this.a) {
            case 0:
                to0 callback = (to0) this.b;
                po0 response = (po0) this.c;
                JSONObject jSONObject = (JSONObject) obj;
                // A missing or non-boolean field counts as failure; settings stay untouched, but
                // the response is still told false.
                boolean successful = jSONObject.optBoolean("isSuccessful", false);
                if (successful) {
                    String string = jSONObject.getString("appSettingsJson");
                    j_2 runtime = j_2.A;
                    g0_2 settings = runtime.g.c();
                    settings.q();
                    // The compare, the field swap, the preference writes and the listener runs all
                    // happen under settings.a, so updates made under the same lock cannot
                    // interleave with them.
                    synchronized (settings.a) {
                        runtime.j.getClass();
                        long currentTimeMillis = System.currentTimeMillis();
                        // Only a changed, non-null string replaces the cached pair; an equal or
                        // null one just refreshes its timestamp f.
                        if (string != null && !string.equals(settings.p.e)) {
                            settings.p = new bp(string, currentTimeMillis);
                            SharedPreferences.Editor editor = settings.g;
                            // A null editor skips persisting, but the in-memory value and the
                            // listeners are still updated.
                            if (editor != null) {
                                editor.putString("app_settings_json", string);
                                settings.g.putLong("app_settings_last_update_ms", currentTimeMillis);
                                settings.g.apply();
                            }
                            settings.r();
                            Iterator it = ((ArrayList<Runnable>) settings.c).iterator();
                            while (it.hasNext()) {
                                ((Runnable) it.next()).run();
                            }
                        } else {
                            settings.p.f = currentTimeMillis;
                        }
                    }
                }
                response.f0(successful);
                callback.b(response.m());
                return sn0.R1(null);
            default:
                zzbug request = (zzbug) obj;
                zj0 service = (zj0) this.c;
                service.getClass();
                String url = request.B;
                j_2 runtime = j_2.A;
                i0_2 util = runtime.c;
                mx0 future;
                // When this check on the URL holds, the service is skipped and the chain starts
                // from a value built with zzdwc(1).
                if (i0_2.H(url)) {
                    future = sn0.M1(new zzdwc(1));
                } else {
                    rc_2 flag = vc_2.x6;
                    // Flag x6 chooses between running z7_2 on the executor in service.B and
                    // handing the request to service.C.
                    if ((Boolean) r_2.d.c.a(flag)) {
                        nx0 executor = (nx0) service.B;
                        z7_2 task = new z7_2(service, 7, request);
                        future = ((lw0) executor).b(task);
                    } else {
                        future = ((fa0) service.C).c(request);
                    }
                }
                // Binder.getCallingUid reflects the caller only on the thread handling the
                // incoming transaction. It is therefore read here, before later steps run on other
                // executors, and passed to the Throwable handler.
                int callingUid = Binder.getCallingUid();
                dx0 wrapped = dx0.s(future);
                rc_2 timeoutFlag = vc_2.A4;
                return sn0.a2(sn0.I1((dx0) sn0.b2(wrapped, ((Integer) r_2.d.c.a(timeoutFlag)).intValue(), TimeUnit.SECONDS, (ScheduledExecutorService) service.z), Throwable.class, new t90(service, request, callingUid, 1), (nx0) service.A), new p_2(2, request), (Executor) this.b);
        }
    }
}
