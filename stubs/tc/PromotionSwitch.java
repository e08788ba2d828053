// Stand-in for the maker's promotion SDK (tc.PromotionSwitch): the promotion on/off setting (default SharedPreferences key "promotion_switch", on by default).
package tc;

import android.app.Application;
import android.preference.PreferenceManager;

public final class PromotionSwitch {
    public static boolean isOn(Application application) {
        return PreferenceManager.getDefaultSharedPreferences(application).getBoolean("promotion_switch", true);
    }
}
