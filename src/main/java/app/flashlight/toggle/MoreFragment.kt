/*
 * Settings screen with two switches stored in AppDataStore, "flash_light_start_auto_open" and
 * "screen_lock", each defaulting to true, plus rows that open rating, feedback, sharing, privacy,
 * an app gallery and an update check. onViewCreated loads the switch states and attaches this
 * fragment as click listener for every row, and CheckedChangeListener instances, with codes 0 and
 * 1, for the switches. Activity results are forwarded to PromotionState.updateManager when one
 * exists.
 */
package app.flashlight.toggle

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.SharedLambda

import com.fenvaro.flashlight1.R
import com.fenvaro.flashlight1.ui.activity.MainActivity
import com.gyf.immersionbar.a_2

import databinding.FragmentSettingsBinding

import net.fenvaro.android.xmlparser.PrivacyActivity
import net.fenvaro.android.xmlparser.feedback.FeedbackActivity
import net.fenvaro.android.xmlparser.gift.GiftWithGameActivity
import net.fenvaro.android.xmlparser.update.UpdateManager

import preferences.AppDataStore
import rating.RateHelper
import qc.PromotionState

class MoreFragment : Fragment(), View.OnClickListener {

    val binding: FragmentSettingsBinding by lazy {
        // Whatever SharedLambda returns for code 8 is cast to FragmentSettingsBinding on first
        // access. It throws if the type differs.
        SharedLambda(8, this).invoke() as FragmentSettingsBinding
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val activity = requireActivity()
        val updateManager = PromotionState.updateManager
        // Every result is forwarded whatever its request code. With no updateManager set, results
        // are dropped after the super call.
        if (updateManager != null) {
            updateManager.onActivityResult(activity, requestCode, resultCode)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Same status-bar padding rule as ReminderFragment: it applies only while MainActivity's
        // pendingFlashOp is non-null.
        if ((requireActivity() as MainActivity).pendingFlashOp != null) {
            binding.flashstayTitle.setPadding(
                0,
                a_2.a(requireContext(), "status_bar_height"), 0, 0
            )
        }
        // Both a null preferences object and a missing key fall back to true, so a new install
        // shows both switches on.
        binding.automaticButton.isChecked = AppDataStore.getInstance(requireContext())
            .getPreferences()?.getBoolean("flash_light_start_auto_open", true) ?: true
        binding.screenLockStatus.isChecked = AppDataStore.getInstance(requireContext())
            .getPreferences()?.getBoolean("screen_lock", true) ?: true
        binding.automaticLayout.setOnClickListener(this)
        binding.flashlightStayLayout.setOnClickListener(this)
        binding.privacyLayout.setOnClickListener(this)
        binding.rateLayout.setOnClickListener(this)
        binding.checkUpdate.setOnClickListener(this)
        binding.feedbackLayout.setOnClickListener(this)
        binding.shareLayout.setOnClickListener(this)
        binding.hotAppLayout.setOnClickListener(this)
        // The row clicks in onClick flip isChecked, which fires these same listeners. Tapping a
        // row and tapping its switch therefore follow one path.
        binding.automaticButton.setOnCheckedChangeListener(CheckedChangeListener(0,this))
        binding.screenLockStatus.setOnCheckedChangeListener(CheckedChangeListener(1,this))
    }

    override fun onClick(v: View?) {
        // A null view or an unmatched id does nothing.
        when (v?.id) {
            R.id.automatic_layout -> {
                binding.automaticButton.isChecked = !binding.automaticButton.isChecked
            }
            R.id.flashlight_stay_layout -> binding.screenLockStatus.isChecked = !binding.screenLockStatus.isChecked
            R.id.rate_layout -> RateHelper.rate(requireActivity())
            R.id.feedback_layout -> {
                val context = requireContext()
                val intent = Intent(context, FeedbackActivity::class.java)
                intent.putExtra("ui_mode", 2)
                context.startActivity(intent)
            }
            R.id.share_layout -> {
                val activity = requireActivity()
                val subject = getString(com.fenvaro.strings4flashlight1.R.string.setting_share_app)
                // Building and launching happen inside apply, so any exception from putExtra or
                // startActivity is caught and printed. No share sheet appears and nothing else
                // changes.
                val shareIntent = Intent(Intent.ACTION_SEND).apply {

                    type = "text/plain"
                    try {
                        putExtra(Intent.EXTRA_SUBJECT, subject)
                        putExtra(
                            Intent.EXTRA_TEXT,
                            "https://play.google.com/store/apps/details?id=example.app.tools.flashlight"
                        )
                        // Set on the inner send intent, which the chooser then wraps as `this`.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        activity.startActivity(
                            Intent.createChooser(
                                this,
                                activity.getString(net.fenvaro.promotionsdk.R.string.fenvaro_video_share)
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            R.id.hot_app_layout -> startActivity(Intent(requireContext(), GiftWithGameActivity::class.java))
            R.id.privacy_layout -> {
                val context = requireContext()
                val intent = Intent(context, PrivacyActivity::class.java)
                if (!TextUtils.isEmpty("https://privacy.example/policy")) {
                    intent.putExtra("privacy_url", "https://privacy.example/policy")
                }
                context.startActivity(intent)
            }
            // Each click creates a new UpdateManager, separate from PromotionState.updateManager,
            // which receives the activity results above.
            R.id.check_update_layout -> UpdateManager().checkInAppUpdate(requireActivity())
        }
    }
}
