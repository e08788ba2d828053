package dialogs;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class PermissionTipButtonListener implements View.OnClickListener {
    public final int action;
    public final PermissionTipDialog dialog;
    public PermissionTipButtonListener(PermissionTipDialog dialog,int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 (cancel button) takes the negative path; every other value, not only 1 (confirm
        // button), takes the positive path.
        switch (this.action) {
            case 0: {
                Function1 callback = this.dialog.negativeCallback;
                // With no negative callback the dialog dismisses itself. A missing positive
                // callback makes the click do nothing.
                if (callback == null) {
                    this.dialog.dismiss();
                } else {
                    callback.invoke(this.dialog.requireDialog());
                }
                break;
            }
            default: {
                Function1 callback = this.dialog.positiveCallback;
                if (callback != null) {
                    callback.invoke(this.dialog.requireDialog());
                }
                break;
            }
        }
    }
}
