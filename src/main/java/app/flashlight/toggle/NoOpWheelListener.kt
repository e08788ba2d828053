/*
 * A wheel scroll listener whose start and finish callbacks do nothing, so scrolling has no side
 * effects.
 */
package app.flashlight.toggle

import com.fenvaro.flashlight1.widget.wheelview.OnWheelScrollListener
import com.fenvaro.flashlight1.widget.wheelview.WheelHorizontalView

class NoOpWheelListener : OnWheelScrollListener {
    override fun onScrollingStarted(wheel: WheelHorizontalView) {}

    override fun onScrollingFinished(wheel: WheelHorizontalView) {}
}
