// Stand-in for the maker's promotion SDK (qc.PromotionState, also read as updates.UpdateHolder): the process-wide promotion state,
// the promoted-app list (fetched from the default SharedPreferences key "app_list_url" + "/" + appListPath) and the pending update dialog.
package qc;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Xml;

import androidx.appcompat.app.AlertDialog;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import api.ApiClient;
import net.fenvaro.android.xmlparser.application.AbstractApplication;
import net.fenvaro.android.xmlparser.update.UpdateManager;
import tc.PromotionUtils;

public final class PromotionState {
    public static boolean initialized;
    public static boolean updateStarted;
    public static boolean active;
    public static SharedPreferences preferences;
    public static int featuredIndex;
    public static int appOpenTimes;
    public static int startDialogTimes;
    public static int playIconIndex;
    public static int exitDialogShowedCount;
    public static String countryPath;
    public static String appListPath;
    public static String iconDir;
    public static String flashImageDir;
    public static UpdateManager updateManager;
    /** The newer version code found by UpdateManager.checkForUpdate, until its dialog is shown. */
    public static volatile Object pendingState;
    /** The last app-list document fetched. */
    public static Object cachedData;
    public static volatile List<?> appList;

    public static void showPendingDialog(final Activity activity) {
        Object state = pendingState;
        pendingState = null;
        if (state == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(net.fenvaro.promotionsdk.R.string.fenvaro_update_title)
                .setPositiveButton(net.fenvaro.promotionsdk.R.string.fenvaro_update,
                        (dialog, which) -> PromotionUtils.openStore(activity, activity.getPackageName()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Fetches and parses the app list on a worker thread, then hands it to the callback on the main thread. */
    public static void loadAppList(Application application, String filesDirPath, final Consumer<List<AppInfo>> callback) {
        final String base = PreferenceManager.getDefaultSharedPreferences(application).getString("app_list_url", "");
        final String path = appListPath;
        if (TextUtils.isEmpty(base) || path == null) {
            return;
        }
        new Thread(() -> {
            try {
                String xml = ApiClient.read(base + "/" + path);
                List<AppInfo> apps = new ArrayList<>();
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(new StringReader(xml));
                for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                    if (event == XmlPullParser.START_TAG && "app".equals(parser.getName())) {
                        apps.add(new AppInfo(parser.getAttributeValue(null, "package"),
                                parser.getAttributeValue(null, "name"), parser.getAttributeValue(null, "icon")));
                    }
                }
                new Handler(Looper.getMainLooper()).post(() -> {
                    cachedData = xml;
                    callback.accept(apps);
                });
            } catch (IOException | XmlPullParserException e) {
                e.printStackTrace();
            }
        }).start();
    }

    /** Without a network there is nothing to promote on exit. */
    public static boolean shouldExitDirectly(Activity activity) {
        return !PromotionUtils.isAvailable(activity);
    }

    /** The exit ad is skipped when the application does not allow ads. */
    public static boolean isExitAdSkipped(Activity activity) {
        Application application = activity.getApplication();
        return !(application instanceof AbstractApplication) || !((AbstractApplication) application).canShowAds();
    }
}
