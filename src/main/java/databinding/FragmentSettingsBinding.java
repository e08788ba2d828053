package databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.appcompat.widget.LinearLayoutCompat;

/** View binding of R.layout.fragment_settings (built by androidx.lifecycle.SharedLambda case 8 for MoreFragment). */
public final class FragmentSettingsBinding {
    private final LinearLayoutCompat rootView;
    public final RelativeLayout automaticLayout;
    public final Switch automaticButton;
    public final RelativeLayout checkUpdate;
    public final FrameLayout flashstayTitle;
    public final RelativeLayout feedbackLayout;
    public final RelativeLayout flashlightStayLayout;
    public final Switch screenLockStatus;
    public final RelativeLayout hotAppLayout;
    public final LinearLayoutCompat mainLayout;
    public final RelativeLayout privacyLayout;
    public final RelativeLayout rateLayout;
    public final RelativeLayout shareLayout;

    public FragmentSettingsBinding(LinearLayoutCompat rootView, RelativeLayout automaticLayout, Switch automaticButton,
            RelativeLayout checkUpdate, FrameLayout flashstayTitle, RelativeLayout feedbackLayout,
            RelativeLayout flashlightStayLayout, Switch screenLockStatus, RelativeLayout hotAppLayout,
            LinearLayoutCompat mainLayout, RelativeLayout privacyLayout, RelativeLayout rateLayout,
            RelativeLayout shareLayout) {
        this.rootView = rootView;
        this.automaticLayout = automaticLayout;
        this.automaticButton = automaticButton;
        this.checkUpdate = checkUpdate;
        this.flashstayTitle = flashstayTitle;
        this.feedbackLayout = feedbackLayout;
        this.flashlightStayLayout = flashlightStayLayout;
        this.screenLockStatus = screenLockStatus;
        this.hotAppLayout = hotAppLayout;
        this.mainLayout = mainLayout;
        this.privacyLayout = privacyLayout;
        this.rateLayout = rateLayout;
        this.shareLayout = shareLayout;
    }

    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
