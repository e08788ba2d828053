// Stand-in for the maker's SDK exit dialog (net.fenvaro.android.xmlparser.widget.dialog.b): shows the exit ad if one is loaded and offers the
// featured app when it is not installed; Exit finishes the host activity, Cancel stays.
package net.fenvaro.android.xmlparser.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import com.fenvaro.promotion.ads.helper.AdsHelper;
import com.fenvaro.promotion.strings.R;

import qc.AppInfo;
import qc.PromotionState;
import tc.PromotionUtils;

public class b extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final FragmentActivity activity = requireActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(R.string.fenvaro_leave_this_page)
                .setMessage(R.string.fenvaro_leave_this_page_message)
                .setPositiveButton(R.string.fenvaro_exit, (dialog, which) -> activity.finish())
                .setNegativeButton(android.R.string.cancel, null);
        ViewGroup banner = AdsHelper.getInstance(activity.getApplication()).getExitBannerLayout();
        if (banner != null && banner.getParent() == null) {
            builder.setView(banner);
        }
        List<?> apps = PromotionState.appList;
        if (apps != null && !apps.isEmpty()) {
            final AppInfo app = (AppInfo) apps.get(apps.size() <= PromotionState.featuredIndex ? 0 : PromotionState.featuredIndex);
            if (!PromotionUtils.isInstalled(activity, app.packageName)) {
                builder.setNeutralButton(R.string.ad_install_advertiser_app,
                        (dialog, which) -> PromotionUtils.openStore(activity, app.packageName));
            }
        }
        return builder.create();
    }
}
