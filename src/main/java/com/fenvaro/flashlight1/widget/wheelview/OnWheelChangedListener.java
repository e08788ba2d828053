/*
 * Gets the old and new index. During a drag it fires once per item passed, before the scroll
 * finishes.
 */
package com.fenvaro.flashlight1.widget.wheelview;

/** Told each time the wheel's current item changes. */
public interface OnWheelChangedListener {
    void onChanged(WheelHorizontalView wheel, int oldValue, int newValue);
}
