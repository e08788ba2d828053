package app.alert

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.fenvaro.flashlight1.ui.activity.FlashAlertSettingsActivity
import com.fenvaro.strings4flashlight1.R

import databinding.FragmentFlashAlertBinding

import event.FlashReminderSwitchEvent

import app.flashlight.FlashlightController

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Call flash alert settings. It reuses the SMS layout, and its timing bars read and show the same
 * "sms_on_light_time"/"sms_off_light_time" keys as the SMS screen.
 */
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

    override fun M() {
        b0 = true
        EventBus.getDefault().unregister(this)
    }

    override fun V(view: View) {
        EventBus.getDefault().register(this)
        binding.lightService.isChecked =
            FlashlightController.provider.o(f0())
                .isTelephonyLightOpen()
        binding.telephonyOpenRemind.setOnClickListener(ToggleClickListener(this,0))
        binding.smsOpenTimingSeekBar.max = 100
        binding.smsCloseTimingSeekBar.max = 100

        binding.smsOpenTimingSeekBar.setOnSeekBarChangeListener(LightTimeSeekListener(this,0))
        binding.smsCloseTimingSeekBar.setOnSeekBarChangeListener(LightTimeSeekListener(this,1))

        binding.smsOpenTimingSeekBar.progress =
            (100 * FlashlightController.provider.o(f0())
                .preferences.getFloat("sms_on_light_time", 0.2f)).toInt()
        binding.smsCloseTimingSeekBar.progress =
            (100 * FlashlightController.provider.o(f0())
                .preferences.getFloat("sms_off_light_time", 0.2f)).toInt()

        binding.lightServiceLayout.setOnClickListener(ToggleClickListener(this,1))
    }

    /**
     * The preference changes even when contextRef is empty. In that case the phone listener is
     * neither registered nor unregistered.
     */
    fun applyTelephonyLightState(on: Boolean) {
        val controller = FlashlightController.provider.o(f0())
        controller.preferences.edit().putBoolean("telephony_light_open", on).apply()
        val contextReference = controller.contextRef
        if (on) {
            if (contextReference != null) {
                val context = contextReference.get() as Context?
                if (context != null) {
                    controller.phoneListener?.register(context)
                }
            }
        } else if (contextReference != null) {
            val context = contextReference.get() as Context?
            if (context != null) {
                controller.phoneListener?.callStateListener?.unregister(context)
            }
        }
        if (on){
            (e0() as FlashAlertSettingsActivity).showFragment(
                "fragment_tag_telephony_open_remind")
            // Turning on stops any running test strobe and resets the test button label to match.
            FlashlightController.provider.o(f0()).phoneListener?.strobe?.stop()
            binding.testLightButton.text = getString(R.string.fenvaro_test)
        }
        // Posting refreshes this screen's switch and the ReminderFragment labels.
        EventBus.getDefault().post(FlashReminderSwitchEvent())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFlashReminderSwitchEvent(event: FlashReminderSwitchEvent) {
        binding.lightService.isChecked =
            FlashlightController.provider.o(f0())
                .isTelephonyLightOpen()
    }
}
