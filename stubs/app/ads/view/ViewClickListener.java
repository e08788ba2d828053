// Stand-in for the maker's ad SDK (fenvaro ads): click listener of a native ad's close button (kind 3).
package app.ads.view;

import android.view.View;

import ads.Disposable;

public class ViewClickListener implements View.OnClickListener {
    public final Disposable callback;

    public ViewClickListener(int kind, Disposable callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        if (callback != null) {
            callback.onDismiss();
        }
    }
}
