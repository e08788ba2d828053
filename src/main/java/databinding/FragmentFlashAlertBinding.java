/*
 * inflate builds the binding. It inflates the layout without a parent, finds each required view by
 * id in a fixed order, and fails at once naming any missing id. It then casts each view to its
 * field type. The public constructor takes views that were already found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.fenvaro.flashlight1.R;

import jvmsupport.ViewBindingLookup;

/**
 * Binding of fragment_ts_function_settings, shared by the SMS and the call flash settings screens.
 */
public final class FragmentFlashAlertBinding {
   public final LinearLayoutCompat rootView;
   /**
    * The field names differ from the ids: telephonyOpenRemind is state_layout, lightServiceLayout
    * is state_test_layout and testButton is state_test_tv.
    */
   public final RelativeLayout telephonyOpenRemind;
   public final Switch smsSwitch;
   public final TextView onTimeText;
   public final SeekBar onTimeSeekBar;
   public final TextView offTimeText;
   public final SeekBar offTimeSeekBar;
   public final RelativeLayout lightServiceLayout;
   public final TextView testButton;

   public FragmentFlashAlertBinding(LinearLayoutCompat rootView, RelativeLayout telephonyOpenRemind, Switch smsSwitch, TextView onTimeText, SeekBar onTimeSeekBar, TextView offTimeText, SeekBar offTimeSeekBar, RelativeLayout lightServiceLayout, TextView testButton) {
      this.rootView = rootView;
      this.telephonyOpenRemind = telephonyOpenRemind;
      this.smsSwitch = smsSwitch;
      this.onTimeText = onTimeText;
      this.onTimeSeekBar = onTimeSeekBar;
      this.offTimeText = offTimeText;
      this.offTimeSeekBar = offTimeSeekBar;
      this.lightServiceLayout = lightServiceLayout;
      this.testButton = testButton;
   }

   public LinearLayoutCompat getRoot() {
      return rootView;
   }

   public static FragmentFlashAlertBinding inflate(LayoutInflater inflater) {
      View view = inflater.inflate(R.layout.fragment_ts_function_settings, null, false);
      // Order matters because views[i] is cast by position below. ids[1] must be the Switch, and
      // ids[3] and ids[5] the SeekBars. A new view needs its id here and its cast at the same
      // index.
      int[] ids = {R.id.state_layout, R.id.state_switch, R.id.state_turn_on_time_tv, R.id.state_turn_on_time_sb, R.id.state_turn_off_time_tv, R.id.state_turn_off_time_sb, R.id.state_test_layout, R.id.state_test_tv};
      View[] views = new View[ids.length];
      for (int i = 0; i < ids.length; i++) {
         views[i] = ViewBindingLookup.findChildViewById(view, ids[i]);
         if (views[i] == null) {
            // The resource name in the message shows which id the layout lacks.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
         }
      }
      // A view of the wrong type throws ClassCastException here, and the layout root must be a
      // LinearLayoutCompat.
      return new FragmentFlashAlertBinding((LinearLayoutCompat) view, (RelativeLayout) views[0], (Switch) views[1], (TextView) views[2], (SeekBar) views[3], (TextView) views[4], (SeekBar) views[5], (RelativeLayout) views[6], (TextView) views[7]);
   }
}
