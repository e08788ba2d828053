/*
 * Edits the call flash alert with the same layout as the SMS screen. The switch mirrors
 * isTelephonyLightOpen(), and the seek bars load the shared on and off light times.
 * applyTelephonyLightState stores "telephony_light_open", starts or stops phone-state handling
 * through the manager's controller and posts FlashReminderSwitchEvent. This fragment receives that
 * event too, between registering in onViewCreated and unregistering in onDestroyView.
 */
package app.alert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.fenvaro.flashlight1.ui.activity.FlashAlertSettingsActivity
import com.fenvaro.strings4flashlight1.R

import databinding.FragmentFlashAlertBinding

import event.FlashReminderSwitchEvent

import manager.SmsLightManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TelephonyAlertFragment : Fragment() {

    val binding: FragmentFlashAlertBinding by lazy {
        FragmentFlashAlertBinding.inflate(layoutInflater)
    }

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
        EventBus.getDefault().register(this)
        // The switch follows isTelephonyLightOpen() alone, with no READ_PHONE_STATE check. It can
        // therefore be checked while ReminderFragment shows Off for a revoked permission.
        binding.smsSwitch.isChecked =
            SmsLightManager.getInstance(requireContext())
                .isTelephonyLightOpen()
        binding.telephonyOpenRemind.setOnClickListener(ToggleClickListener(this,0))
        binding.onTimeSeekBar.max = 100
        binding.offTimeSeekBar.max = 100

        binding.onTimeSeekBar.setOnSeekBarChangeListener(LightTimeSeekListener(this,0))
        binding.offTimeSeekBar.setOnSeekBarChangeListener(LightTimeSeekListener(this,1))

        // Reads the same "sms_on_light_time" and "sms_off_light_time" keys and 0.2 default as
        // SmsAlertFragment, so both screens start from the same timings: 0.2 gives progress 20.
        binding.onTimeSeekBar.progress =
            (100 * SmsLightManager.getInstance(requireContext())
                .preferences.getFloat("sms_on_light_time", 0.2f)).toInt()
        binding.offTimeSeekBar.progress =
            (100 * SmsLightManager.getInstance(requireContext())
                .preferences.getFloat("sms_off_light_time", 0.2f)).toInt()

        binding.lightServiceLayout.setOnClickListener(ToggleClickListener(this,1))
    }

    fun applyTelephonyLightState(on: Boolean) {
        val controller = SmsLightManager.getInstance(requireContext())
        controller.preferences.edit().putBoolean("telephony_light_open", on).apply()
        val contextReference = controller.contextRef
        // On registers the phone listener and off calls setListening on phoneStateMonitor. A null
        // controller or monitor skips the call through ?., and so does a missing or collected
        // context, while the preference stays written.
        if (on) {
            if (contextReference != null) {
                val context = contextReference.get()
                if (context != null) {
                    controller.controller?.registerPhoneListener(context)
                }
            }
        } else if (contextReference != null) {
            val context = contextReference.get()
            if (context != null) {
                controller.controller?.phoneStateMonitor?.setListening(context)
            }
        }
        // Turning on also shows the remind fragment, stops any running strobe and resets the test
        // button label. The cast throws outside FlashAlertSettingsActivity.
        if (on){
            (requireActivity() as FlashAlertSettingsActivity).showFragment(
                "fragment_tag_telephony_open_remind")
            SmsLightManager.getInstance(requireContext()).controller?.strobe?.stop()
            binding.testButton.text = getString(R.string.fenvaro_test)
        }
        // Posted after the preference write, so subscribers such as ReminderFragment read the new
        // state.
        EventBus.getDefault().post(FlashReminderSwitchEvent())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFlashReminderSwitchEvent(event: FlashReminderSwitchEvent) {
        binding.smsSwitch.isChecked =
            SmsLightManager.getInstance(requireContext())
                .isTelephonyLightOpen()
    }
}
