/*
 * Start and finish come in pairs: once around a drag past the touch slop, and once around each
 * setCurrentItem that moves the wheel.
 */
package com.fenvaro.flashlight1.widget.wheelview;

/** Told when a scroll of the wheel starts and when it ends. */
public interface OnWheelScrollListener {
    void onScrollingStarted(WheelHorizontalView wheel);

    void onScrollingFinished(WheelHorizontalView wheel);
}
