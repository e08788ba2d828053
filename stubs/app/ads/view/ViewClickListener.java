// Stand-in for the maker's ad SDK (fenvaro ads): click listener of a native ad's close button (kind 3); the app shows no close button, so it does nothing.
package app.ads.view;

import android.view.View;

import ads.Disposable;

public class ViewClickListener implements View.OnClickListener {
    public ViewClickListener(int kind, Disposable callback) {
    }

    @Override
    public void onClick(View v) {
    }
}
