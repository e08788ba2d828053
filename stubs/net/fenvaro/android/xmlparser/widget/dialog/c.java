// Stand-in for the maker's SDK rate dialog (net.fenvaro.android.xmlparser.widget.dialog.c): Rate stores APP_RATE and opens the store page;
// Exit finishes the host activity.
package net.fenvaro.android.xmlparser.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.fenvaro.promotion.strings.R;

import tc.PromotionUtils;

public class c extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final FragmentActivity activity = requireActivity();
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.fenvaro_rate)
                .setMessage(R.string.dialog_fivestar_sub)
                .setPositiveButton(R.string.fenvaro_rate, (dialog, which) -> {
                    PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("APP_RATE", true).apply();
                    PromotionUtils.openStore(activity, activity.getPackageName());
                })
                .setNegativeButton(R.string.fenvaro_exit, (dialog, which) -> activity.finish())
                .create();
    }
}
