/*
 * Shows one of three fragments in a single container: telephony settings, SMS settings, or a help
 * page. The "intent_page_type" launch extra picks the first page and the toolbar title.
 * showFragment hides whatever is current, then adds or re-shows the requested fragment by tag,
 * recording it in currentFragment and currentTag. onBackPressed reads currentTag to decide whether
 * back leaves the activity or returns from the help page to a settings page. onCreate removes any
 * restored fragments first, so showFragment always starts from an empty container.
 */
package com.fenvaro.flashlight1.ui.activity

import android.os.Bundle
import android.view.View

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import androidx.fragment.app.commitNow

import com.fenvaro.flashlight1.R
import com.gyf.immersionbar.ImmersionBar

import androidx.lifecycle.SharedLambda
import databinding.ActivityFlashlightAlertSettingsBinding

import app.alert.HelpFragment
import app.alert.SmsAlertFragment
import app.alert.TelephonyAlertFragment

import app.util.addFragment
import app.util.showHiddenFragment

class FlashAlertSettingsActivity : AppCompatActivity() {

    /**
     * The binding comes from SharedLambda(4, this) cast to the binding type. It is built on its
     * first access, in setContentView below.
     */
    private val binding by lazy { SharedLambda(4, this).invoke() as ActivityFlashlightAlertSettingsBinding }
    /**
     * The three fragments are created lazily and reused, so adding a tag again uses the same
     * instance.
     */
    private val telephonyFragment by lazy { TelephonyAlertFragment() }
    private val openRemindFragment by lazy { HelpFragment() }
    val smsFragment by lazy { SmsAlertFragment() }

    private var currentFragment: Fragment? = null
    /**
     * An empty tag means nothing has been shown yet; showFragment then skips the hide step.
     */
    private var currentTag = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(binding.root)
        // The !! throws if the layout has no view with id main. With edge-to-edge on, this padding
        // keeps the content clear of the system bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)!!) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        val immersionBar = ImmersionBar.with(this)
        immersionBar.fitsSystemWindows(true)
        immersionBar.statusBarColor(R.color.main_bg)
        immersionBar.navigationBarColor(R.color.main_bg)
        immersionBar.k()
        immersionBar.g()
        immersionBar.e()

        // Drop fragments restored from a previous instance; showFragment adds them again
        supportFragmentManager.commitNow {
            // commitNow runs the removals at once, so findFragmentByTag in showFragment below
            // finds nothing and the lazy instances are added fresh.
            listOf(
                "fragment_tag_telephony_function_settings",
                "fragment_tag_telephony_open_remind",
                "fragment_tag_sms_function_settings"
            ).forEach { tag ->
                supportFragmentManager.findFragmentByTag(tag)?.let {
                    setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE)
                    remove(it)
                }
            }
        }

        // With any other value or no extra, the title stays unchanged, no fragment is shown and
        // currentTag stays empty.
        intent.getStringExtra("intent_page_type").run {
            if (this == "intent_page_telephone_settings") {
                binding.toolbar.title =
                    getString(com.fenvaro.strings4flashlight1.R.string.fenvaro_incoming_call_flashing)
                showFragment("fragment_tag_telephony_function_settings")
            } else if (this == "intent_page_sms_settings") {
                binding.toolbar.title =
                    getString(com.fenvaro.strings4flashlight1.R.string.fenvaro_sms_flashing)
                showFragment("fragment_tag_sms_function_settings")
            }
        }
        // The toolbar's navigation button uses the same back rules, so from the help page it
        // returns to a settings page instead of closing.
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Asking for the tag already shown does nothing. Otherwise the current fragment is hidden in
     * its own commit. The target is then added to fragment_container_view if no fragment has that
     * tag, or shown again if one does. Example: on the SMS page, showFragment with the help tag
     * hides smsFragment and adds openRemindFragment; back then hides the help page and re-shows
     * the still-attached smsFragment.
     */
    fun showFragment(tag: String) {
        if (tag == currentTag) return
        currentFragment?.takeIf { currentTag.isNotEmpty() }?.let {
            supportFragmentManager.commit {
                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE)
                hide(it)
            }
        }

        var fragment = supportFragmentManager.findFragmentByTag(tag)
        // A tag matching no branch still sets currentTag, and currentFragment becomes whatever
        // findFragmentByTag returned.
        when (tag) {
            "fragment_tag_telephony_function_settings" -> {
                if (fragment == null) {
                    supportFragmentManager.addFragment(R.id.fragment_container_view, telephonyFragment, tag)
                    fragment = telephonyFragment
                } else {
                    supportFragmentManager.showHiddenFragment(fragment)
                }
            }
            "fragment_tag_telephony_open_remind" -> {
                if (fragment == null) {
                    supportFragmentManager.addFragment(R.id.fragment_container_view, openRemindFragment, tag)
                    fragment = openRemindFragment
                } else {
                    supportFragmentManager.showHiddenFragment(fragment)
                }
            }
            "fragment_tag_sms_function_settings" -> {
                if (fragment == null) {
                    supportFragmentManager.addFragment(R.id.fragment_container_view, smsFragment, tag)
                    fragment = smsFragment
                } else {
                    supportFragmentManager.showHiddenFragment(fragment)
                }
            }
        }
        currentFragment = fragment
        currentTag = tag
    }

    /**
     * From the help page, back returns to the settings page the activity was opened on. From either
     * settings page, back uses the default handling.
     */
    override fun onBackPressed() {
        when (currentTag) {
            "fragment_tag_telephony_function_settings" -> {
                super.onBackPressed()
            }
            "fragment_tag_telephony_open_remind" -> {
                // The return target comes from the launch extra, not from a saved previous tag.
                // With "intent_page_sms_settings" it is SMS settings; anything else goes to
                // telephony settings.
                showFragment(if (intent.getStringExtra("intent_page_type") == "intent_page_sms_settings")
                    "fragment_tag_sms_function_settings" else "fragment_tag_telephony_function_settings")
            }
            "fragment_tag_sms_function_settings" -> {
                super.onBackPressed()
            }
        }
    }

}
