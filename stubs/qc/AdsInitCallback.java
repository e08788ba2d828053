// Stand-in for the maker's ads SDK (qc.AdsInitCallback): once ads are initialised, hands on to the host's ads listener on the main thread.
package qc;

import android.app.Activity;

public class AdsInitCallback {
    private final Activity activity;
    private final Runnable listener;

    public AdsInitCallback(Activity activity, Runnable listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void onInitialized() {
        activity.runOnUiThread(listener);
    }
}
