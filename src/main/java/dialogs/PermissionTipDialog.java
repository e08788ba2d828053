package dialogs;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.fenvaro.flashlight1.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Tip dialog with an icon, a title and a message. The cancel button is action 0 and runs
 * positiveCallback (or dismisses when it is null); the confirm button is action 1 and runs
 * negativeCallback. Both receive the Dialog. dismissAction runs whenever the dialog is dismissed.
 * (PermissionTipDialogHelper passes the dismiss-only action first and the confirm action last.)
 */
public class PermissionTipDialog extends DialogFragment {

    public String title;
    public String content;
    public int imageRes;
    public Function1 positiveCallback;
    public Function1 negativeCallback;
    public Function0 dismissAction;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_permission_tip, container, false);
        ((ImageView) view.findViewById(R.id.dialog_title_icon_iv)).setImageResource(imageRes);
        ((TextView) view.findViewById(R.id.dialog_title_tv)).setText(title);
        ((TextView) view.findViewById(R.id.dialog_content_tv)).setText(content);
        view.findViewById(R.id.dialog_cancel_bt).setOnClickListener(new PermissionTipButtonListener(this, 0));
        view.findViewById(R.id.dialog_confirm_bt).setOnClickListener(new PermissionTipButtonListener(this, 1));
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissAction != null) {
            dismissAction.invoke();
        }
    }
}
