/*
 * A dialog callback that ignores every result it receives.
 */
package app.flashlight.toggle

import callback.DialogCallback

object DefaultBindCallback : DialogCallback {
    override fun onResult(value: Any?) {}
}
