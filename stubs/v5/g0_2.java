// Stand-in for Google Mobile Ads' ad settings store (v5.g0_2): a = its lock, p = the app settings, g = the prefs editor, c = change listeners.
package v5;

import android.content.SharedPreferences;
import com.google.android.gms.internal.ads.bp;
import java.util.ArrayList;

public abstract class g0_2 {
    public final Object a = new Object();
    public bp p;
    public SharedPreferences.Editor g;
    public ArrayList c;

    public abstract void q();

    public abstract void r();
}
