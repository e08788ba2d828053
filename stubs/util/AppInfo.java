// Stand-in for the maker's statistics SDK helper (util.AppInfo): the app's version name.
package util;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppInfo {
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
