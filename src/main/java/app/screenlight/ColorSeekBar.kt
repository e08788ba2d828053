/*
 * Turns the bar's two-method ColorSelectedListener into one fun interface that receives the
 * pointer position and the colour together, so callers can pass a lambda.
 */
package app.screenlight

import com.fenvaro.flashlight1.widget.ColorSeekBarView
import listener.ColorSelectedListener

/** The colour bar's callback as ScreenLightFragment writes it: the pointer position and the picked colour together. */
interface ColorSeekBar {
    fun interface OnColorSelectedListener {
        fun onColorSelected(pos: Float, color: Int)
    }
}

/** Hands the bar's colour (reported while dragging, with the pointer position of that moment) to [listener]. */
fun ColorSeekBarView.setOnColorSelectedListener(listener: ColorSeekBar.OnColorSelectedListener) {
    setOnColorSelectedListener(object : ColorSelectedListener {
        // The position comes from barPointerPosition at the moment the colour changes, not from
        // onPointerPositionChanged.
        override fun onMainColorChanged(color: Int) = listener.onColorSelected(barPointerPosition, color)
        // Pointer moves that change no colour are dropped.
        override fun onPointerPositionChanged(position: Float) {}
    })
}
