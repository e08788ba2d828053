// Stand-in for the maker's rating helper (fenvaro promotion SDK): opens the app's store page and remembers that the user rated.
package rating;

import android.app.Activity;
import android.preference.PreferenceManager;

import tc.PromotionUtils;

public final class RateHelper {
    public static void rate(Activity activity) {
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("APP_RATE", true).apply();
        PromotionUtils.openStore(activity, activity.getPackageName());
    }
}
