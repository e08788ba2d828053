/*
 * Edits the SMS flash alert: a switch that mirrors the "sms_light_open" preference and two seek
 * bars for the on and off light times. onViewCreated reads the stored values and attaches
 * ClickHandler and SeekBarListener instances, which carry codes to tell their targets apart.
 * requestSmsPermission either turns the alert on at once or shows a PermissionTipDialog.
 * applySmsLightState stores the flag, enables or disables NotifyListenerService and posts
 * FlashReminderSwitchEvent, which this fragment also receives to resync its switch. The EventBus
 * subscription lasts from onViewCreated to onDestroyView.
 */
package app.alert

import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import callbacks.FragmentResultCallback

import com.fenvaro.flashlight1.service.NotifyListenerService
import com.fenvaro.flashlight1.ui.activity.FlashAlertSettingsActivity
import com.fenvaro.strings4flashlight1.R

import databinding.FragmentFlashAlertBinding

import dialogs.PermissionTipDialog

import event.FlashReminderSwitchEvent

import manager.SmsLightManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SmsAlertFragment : Fragment() {

    /**
     * Inflated once per fragment instance from the fragment's own layoutInflater, then reused each
     * time the view is created.
     */
    val binding: FragmentFlashAlertBinding by lazy {
        FragmentFlashAlertBinding.inflate(layoutInflater)
    }

    /**
     * AndroidX requires registerForActivityResult before the fragment reaches CREATED, so it runs
     * as a property initializer. Results are handled by FragmentResultCallback holding this
     * fragment.
     */
    val smsListenerResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), FragmentResultCallback(this))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this)
        binding.smsSwitch.isChecked =
            SmsLightManager.getInstance(requireContext())
                .preferences
                .getBoolean("sms_light_open", false)

        binding.telephonyOpenRemind.setOnClickListener(ClickHandler(this,0))
        // With max 100, progress reads as a percentage of the stored fraction.
        binding.onTimeSeekBar.max = 100
        binding.offTimeSeekBar.max = 100

        // The listeners are attached before progress is set, so the programmatic settings below
        // also reach onProgressChanged, with fromUser false.
        binding.onTimeSeekBar.setOnSeekBarChangeListener(SeekBarListener(this,0))
        binding.offTimeSeekBar.setOnSeekBarChangeListener(SeekBarListener(this,1))

        // The stored value is a fraction that toInt truncates: the 0.2 default gives 20, and 0.555
        // gives 55. ProgressBar clamps anything above 1.0 to max.
        binding.onTimeSeekBar.progress =
            (100 * SmsLightManager.getInstance(requireContext())
                .preferences.getFloat("sms_on_light_time", 0.2f)).toInt()
        binding.offTimeSeekBar.progress =
            (100 * SmsLightManager.getInstance(requireContext())
                .preferences.getFloat("sms_off_light_time", 0.2f)).toInt()

        binding.lightServiceLayout.setOnClickListener(ClickHandler(this,1))
    }

     fun requestSmsPermission() {
        // Only the true branch changes state. The dialog branch stores nothing and leaves the
        // outcome to PermissionDialogLambda with code 2 on the negative button and
        // ReminderBindLambda with code 1 on dismiss.
        if (com.bumptech.glide.d_2.y(requireContext())) {
            applySmsLightState(true)
        } else {
            val activity = requireActivity() as AppCompatActivity
            val title = getString(R.string.tip)
            val message = getString(R.string.fenvaro_sms_permission_tip)
            val listener = PermissionDialogLambda(this, 2)
            val icon = com.fenvaro.flashlight1.R.mipmap.ic_launcher
            val dialog = PermissionTipDialog()
            dialog.positiveCallback = null
            dialog.negativeCallback = listener
            dialog.title = title
            dialog.content = message
            dialog.imageRes = icon
            dialog.show(activity.supportFragmentManager, "dialog_permission_tip")
            // DialogFragment.show commits its transaction asynchronously, so this assignment still
            // runs before the dialog can be shown or dismissed.
            dialog.dismissAction = ReminderBindLambda(this, 1)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFlashReminderSwitchEvent(event: FlashReminderSwitchEvent) {
        // Also runs for the events this fragment posts from applySmsLightState, re-reading the
        // value just written.
        binding.smsSwitch.isChecked =
            SmsLightManager.getInstance(requireContext())
                .preferences
                .getBoolean("sms_light_open", false)
    }

    fun applySmsLightState(on: Boolean) {
        val controller = SmsLightManager.getInstance(requireContext())
        // apply() updates the in-memory preferences at once and writes to disk later, so readers
        // triggered by the event below already see the new value.
        controller.preferences.edit().putBoolean("sms_light_open", on).apply()
        val stateFlag = if (on) 1
        else 2
        // If contextRef is null or its context has been collected, the component state is left
        // unchanged, but the preference is still written and the event still posted.
        val contextReference = controller.contextRef
        if (contextReference != null) {
            val context = contextReference.get()
            if (context != null) {
                // 1 enables the notification listener, 2 disables it, anything else restarts it
                when (stateFlag) {
                    // DONT_KILL_APP keeps the app process running.
                    1 -> context.packageManager
                        .setComponentEnabledSetting(ComponentName(context, NotifyListenerService::class.java), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
                    2 -> context.packageManager
                        .setComponentEnabledSetting(ComponentName(context, NotifyListenerService::class.java), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
                    else -> {
                        context.packageManager
                            .setComponentEnabledSetting(ComponentName(context, NotifyListenerService::class.java), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
                        context.packageManager
                            .setComponentEnabledSetting(ComponentName(context, NotifyListenerService::class.java), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
                    }
                }
            }
        }
        // Only turning the alert on navigates. The cast throws if the host is not
        // FlashAlertSettingsActivity.
        if (on) (requireActivity() as FlashAlertSettingsActivity).showFragment(
            "fragment_tag_telephony_open_remind")
        // Posted last, so every subscriber reads the already-updated preference.
        EventBus.getDefault().post(FlashReminderSwitchEvent())
    }
}
