// Stand-in for the maker's SDK update checker (net.fenvaro.android.xmlparser.update.UpdateManager; Play in-app update is not served):
// reads {"version_code": N} from the default SharedPreferences key "update_url" and leaves a newer N in PromotionState.pendingState.
package net.fenvaro.android.xmlparser.update;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.core.content.pm.PackageInfoCompat;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import api.ApiClient;
import qc.PromotionState;
import tc.PromotionUtils;

public class UpdateManager {

    public void checkForUpdate(Activity activity) {
        final Context context = activity.getApplicationContext();
        final String url = PreferenceManager.getDefaultSharedPreferences(context).getString("update_url", "");
        if (TextUtils.isEmpty(url)) {
            return;
        }
        new Thread(() -> {
            try {
                long latest = new JSONObject(ApiClient.read(url)).getLong("version_code");
                long current = PackageInfoCompat.getLongVersionCode(
                        context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
                if (latest > current) {
                    PromotionState.pendingState = latest;
                }
            } catch (IOException | JSONException | PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }).start();
    }

    /** Without Play in-app update, the update is offered through the store page. */
    public void checkInAppUpdate(Activity activity) {
        PromotionUtils.openStore(activity, activity.getPackageName());
    }

    /** No in-app update flow is started here, so there is no result to act on. */
    public void onActivityResult(Activity activity, int requestCode, int resultCode) {
    }
}
