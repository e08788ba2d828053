/*
 * Sends a navigation string to listener c when one is set. Otherwise, when d.y is true, it puts
 * the URL-encoded string into each template in d.z and passes each result, with context a, to
 * i0_2.g. Both paths sit behind the same guard. b() returns true exactly when that guard would
 * make a() return early, or when field b is set.
 */
package s5;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.yn;
import com.google.android.gms.internal.ads.zn;
import com.google.android.gms.internal.ads.zzbtm;

import java.util.Collections;
import java.util.List;

import v5.i0_2;

/**
 * Handles a navigation string, either by passing it to the listener or by pinging configured URL
 * templates.
 */
public final class NavigationUrlHandler {
    /**
     * Whenever set, b() returns true, whatever c and d hold.
     */
    public boolean b;
    public final zn c;
    public final Context a;
    public final zzbtm d;

    public NavigationUrlHandler(Context context, zn listener) {
        this.a = context;
        this.c = listener;
        this.d = new zzbtm(Collections.emptyList(), false);
    }

    public final void a(String str) {
        zzbtm config = this.d;
        zn listener = this.c;
        // Does nothing unless the listener's g.D or config.y is set.
        if ((listener == null || !((yn) listener).g.D) && !config.y) {
            return;
        }
        // Null becomes empty so encoding and replacement get a string.
        if (str == null) {
            str = "";
        }
        // A listener takes precedence: URLs are not pinged when one is set.
        if (listener != null) {
            ((yn) listener).a(str, null, 3);
            return;
        }
        if (config.y) {
            List list = config.z;
            // A null list ends the call; an empty one runs the loop zero times.
            if (list == null) {
                return;
            }
            for (String url : (List<String>) list) {
                // TextUtils.isEmpty skips null templates as well as empty ones.
                if (!TextUtils.isEmpty(url)) {
                    // For example, "a b" is inserted as "a%20b".
                    String navigationUrl = url.
                    replace("{NAVIGATION_URL}", Uri.encode(str));
                    j_2 runtime = j_2.A;
                    i0_2 util = runtime.c;
                    // A template without {NAVIGATION_URL} reaches i0_2.g unchanged.
                    i0_2.g(this.a, "", navigationUrl);
                }
            }
        }
    }

    /**
     * True when nothing would be handled by a, or when flag b is set.
     */
    public final boolean b() {
        zn listener = this.c;
        return ((listener == null || !((yn) listener).g.D) && !this.d.y) || this.b;
    }
}
