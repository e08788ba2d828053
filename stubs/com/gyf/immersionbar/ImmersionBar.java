// Stand-in for ImmersionBar (com.gyf.immersionbar.ImmersionBar, not served): collects bar colours and applies them to the window in e() (init).
package com.gyf.immersionbar;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

public class ImmersionBar {
    /**
     * Never read by e(); ImmersionBar's init applies its BarParams.
     */
    public final BarParams F = new BarParams();
    private final Activity activity;
    private int statusBarColorRes;
    private int navigationBarColorRes;
    private Boolean fitsSystemWindows;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        fitsSystemWindows = fits;
        return this;
    }

    public ImmersionBar statusBarColor(int colorRes) {
        statusBarColorRes = colorRes;
        return this;
    }

    public ImmersionBar navigationBarColor(int colorRes) {
        navigationBarColorRes = colorRes;
        return this;
    }

    // k(), g() and d() are obfuscated option setters whose real names cannot be recovered; they change nothing here.
    public ImmersionBar k() {
        return this;
    }

    public ImmersionBar g() {
        return this;
    }

    public ImmersionBar d() {
        return this;
    }

    /** init(): applies the colours given and the fitsSystemWindows flag to the window. */
    public ImmersionBar e() {
        // A colour left at 0 leaves that bar unchanged; ImmersionBar's init also sets system UI
        // visibility flags, which are skipped here.
        if (statusBarColorRes != 0) {
            activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, statusBarColorRes));
        }
        if (navigationBarColorRes != 0) {
            activity.getWindow().setNavigationBarColor(ContextCompat.getColor(activity, navigationBarColorRes));
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (fitsSystemWindows != null && content != null && content.getChildCount() > 0) {
            View root = content.getChildAt(0);
            root.setFitsSystemWindows(fitsSystemWindows);
        }
        return this;
    }
}
