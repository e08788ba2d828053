/*
 * Shows a short toast from a fragment. requireContext throws IllegalStateException when the
 * fragment is detached.
 */
package com.fenvaro.flashlight1.utils

import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtils {
    @JvmStatic
    fun showToast(fragment: Fragment, text: String) {
        Toast.makeText(fragment.requireContext(), text, Toast.LENGTH_SHORT).show()
    }
}
