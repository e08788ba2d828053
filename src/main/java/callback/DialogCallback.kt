/*
 * Single-method callback through which a dialog returns its result. The value is untyped and may
 * be null.
 */
package callback

interface DialogCallback {
    fun onResult(value: Any?)
}
