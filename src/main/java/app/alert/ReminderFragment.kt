/*
 * Shows whether the call and SMS flash alerts are on, as coloured labels. The call label needs
 * both a granted READ_PHONE_STATE and isTelephonyLightOpen(). The SMS label needs both d_2.y on
 * the context and the stored "sms_light_open" flag. onViewCreated computes both labels, may load
 * an ad into slot 302, subscribes to EventBus and wires the two rows to onClick. Row clicks go out
 * through Tasks.execute, and label refreshes come back as FlashReminderSwitchEvent, which reruns
 * the same two checks. onDestroyView releases the ad slot and the subscription.
 */
package app.alert

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.fenvaro.promotion.ads.helper.AdsHelper

import com.fenvaro.flashlight1.R
import com.fenvaro.flashlight1.ui.activity.MainActivity
import com.gyf.immersionbar.a_2

import databinding.FragmentReminderBinding

import event.FlashReminderSwitchEvent

import manager.SmsLightManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import helper.Tasks

/**
 * Overview of the call and SMS flash alert states. It stays registered on EventBus between
 * onViewCreated and onDestroyView, so toggles made in other screens update its labels.
 */
class ReminderFragment : Fragment(),
    View.OnClickListener {

    /**
     * Built on first access from onCreateView by FlashAlertLambda with code 0, which onClick
     * reuses with codes 1 and 2. The cast throws ClassCastException if that call returns another
     * type. The binding is kept for the fragment instance, so the handler can use it until
     * unregistered.
     */
    val binding: FragmentReminderBinding by lazy {
        FlashAlertLambda(this, 0).invoke() as FragmentReminderBinding
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Undoes onViewCreated: unregisters from EventBus and releases ad slot 302, the same slot loaded there.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        val adsHelper = AdsHelper.getInstance(requireActivity().application)
        adsHelper.j(
            302,
            binding.adLayout
        )
        // GONE rather than INVISIBLE, so the container stops taking layout space.
        binding.adContainerLayout.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast throws if the host is not MainActivity. When pendingFlashOp is set, the title
        // gets top padding equal to what a_2.a returns for "status_bar_height". Otherwise it keeps
        // its layout padding.
        if ((requireActivity() as MainActivity).pendingFlashOp != null){
            binding.sensitivityName.setPadding(0,a_2.a(requireContext(),"status_bar_height"),0,0)
        }
        // && short-circuits, so the manager is only queried once the permission is granted.
        // Example: the flag is stored as on but the permission was revoked, so the label shows Off
        // in grey.
        if (requireContext().checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED && SmsLightManager.getInstance(
                requireContext()
            )
                .isTelephonyLightOpen()
        ) {
            binding.flashAlertOpenStatus.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.main
                )
            )
            binding.flashAlertOpenStatus.text = getString(com.fenvaro.strings4flashlight1.R.string.fenvaro_on)
        } else {
            // Off is grey and on uses R.color.main, in both onViewCreated and the event handler.
            binding.flashAlertOpenStatus.setTextColor(Color.parseColor("#BDBDBD"))
            binding.flashAlertOpenStatus.text = getString(com.fenvaro.strings4flashlight1.R.string.fenvaro_off)
        }
        // The preference defaults to false, so a fresh install with the key unset shows Off even
        // when d_2.y returns true.
        if (com.bumptech.glide.d_2.y(requireContext()) && SmsLightManager.getInstance(requireContext())
                .preferences.getBoolean("sms_light_open", false)
        ) {
            binding.messageFlashAlertOpenStatus.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.main
                )
            )
            binding.messageFlashAlertOpenStatus.text =
                getString(com.fenvaro.strings4flashlight1.R.string.fenvaro_on)
        } else {
            binding.messageFlashAlertOpenStatus.setTextColor(Color.parseColor("#BDBDBD"))
            binding.messageFlashAlertOpenStatus.text = getString(com.fenvaro.strings4flashlight1.R.string.fenvaro_off)
        }
        val adsHelper = AdsHelper.getInstance(requireActivity().application)
        val context = requireContext()
        val adLayout = binding.adLayout
        val listener = TransitionCallback(this)
        // With an empty source list no ad is requested, but EventBus registration and click wiring
        // below still run. Otherwise g gets a fresh iterator over the sources, slot 302 (released
        // in onDestroyView) and a TransitionCallback tied to this fragment.
        val adSources = adsHelper.A
        if (!adSources.isEmpty()) {
            adsHelper.g(context, adSources.listIterator(), adLayout, 302, "", 0, 0, listener)
        }
        // EventBus throws if the same subscriber registers twice, so every onViewCreated must be
        // matched by the unregister in onDestroyView.
        EventBus.getDefault().register(this)
        // Both rows share this fragment as listener, so onClick tells them apart by view id.
        binding.telephonyLayout.setOnClickListener(this)
        binding.smsLayout.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view or any other id matches no branch and does nothing.
        when (v?.id) {
            R.id.telephony_layout -> {
                // Codes 1 and 2 tell FlashAlertLambda whether the telephony or the SMS settings page
                // is opened.
                Tasks.execute(requireActivity(),FlashAlertLambda(this,1))
            }
            R.id.sms_layout -> {
                Tasks.execute(requireActivity(),FlashAlertLambda(this,2))
            }
        }
    }

    /**
     * Runs on the main thread because it touches views. It rereads both stored flags, with the same
     * permission and access checks as onViewCreated, whenever any alert toggle posts the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFlashReminderSwitchEvent(event: FlashReminderSwitchEvent) {
        // Each branch sets the label colour as a side effect, and the chosen string then becomes
        // the text. Colour and text therefore always come from the same branch.
        binding.flashAlertOpenStatus.text =
            if (requireContext().checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED && SmsLightManager.getInstance(requireContext())
                    .isTelephonyLightOpen()
            ) {
                binding.flashAlertOpenStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.main
                    )
                )
                getString(com.fenvaro.strings4flashlight1.R.string.fenvaro_on)
            } else {
                binding.flashAlertOpenStatus.setTextColor(Color.parseColor("#BDBDBD"))
                getString(com.fenvaro.strings4flashlight1.R.string.fenvaro_off)
            }
        binding.messageFlashAlertOpenStatus.text =
            if (com.bumptech.glide.d_2.y(requireContext()) && SmsLightManager.getInstance(requireContext())
                    .preferences.getBoolean("sms_light_open", false)
            ) {
                binding.messageFlashAlertOpenStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.main
                    )
                )
                getString(com.fenvaro.strings4flashlight1.R.string.fenvaro_on)
            } else {
                binding.messageFlashAlertOpenStatus.setTextColor(Color.parseColor("#BDBDBD"))
                getString(com.fenvaro.strings4flashlight1.R.string.fenvaro_off)
            }
    }
}
