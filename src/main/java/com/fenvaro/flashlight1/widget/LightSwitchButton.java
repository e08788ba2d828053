/*
 * Vertical slide switch drawn from two bitmaps: the view takes the background bitmap's size, and
 * the thumb sits at the bottom when switchState is true, near the top when false, and under the
 * finger while dragging. onTouch turns a gesture either into a tap toggle or into a drag whose
 * release half decides the state, then tells the listener. The listener receives the inverse of
 * switchState, and setSwitchState stores the inverse of its argument, so callers see one
 * convention while the field holds the other.
 */
package com.fenvaro.flashlight1.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.fenvaro.flashlight1.R;

import listener.SwitchStateListener;

public class LightSwitchButton extends View implements View.OnTouchListener {
    public Bitmap backgroundBitmap;
    public Bitmap thumbBitmap;
    public final Paint paint;
    public final Matrix matrix;
    public float touchY;
    public SwitchStateListener switchStateListener = null;
    public boolean dragging = false;
    public boolean switchState = true;
    /**
     * Starting one second in the past lets the very first press pass the 400 ms check.
     */
    public long lastClickTime = System.currentTimeMillis() - 1000;

    public LightSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        matrix = new Matrix();
        setOnTouchListener(this);

        loadBitmaps(R.drawable.icon_off_normal_bg2, R.drawable.icon_off_normal_on);
    }

    public final void loadBitmaps(int background, int thumb) {
        // The background is decoded only once; later calls replace only the thumb.
        if (backgroundBitmap == null) {
            backgroundBitmap = BitmapFactory.decodeResource(getResources(), background);
        }

        if (backgroundBitmap == null) {
            BitmapFactory.decodeResource(getResources(), background);
        }
        thumbBitmap = BitmapFactory.decodeResource(getResources(), thumb);
        invalidate();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The measured size ignores the specs and equals the background bitmap, so that bitmap
        // must be decoded before the first measure.
        int width = backgroundBitmap.getWidth();
        int height = backgroundBitmap.getHeight();
        setMeasuredDimension(width, height);
    }

    public boolean getSwitchState() {
        return switchState;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // System density, not the view's context, sets a 7dp floor for the thumb: at density 2 it
        // is never drawn above y 14px.
        float scale = Resources.getSystem().getDisplayMetrics().density;
        float paddingTop = 7f * scale;

        float bitmapX = 0;
        float bitmapY;

        canvas.drawBitmap(backgroundBitmap, matrix, paint);
        if (dragging) {
            // The thumb is centred on the finger and then clamped: with a 300px background and a
            // 100px thumb, touchY 280 gives 230, but 280 exceeds 250, so it is held at 200.
            bitmapY = touchY - (thumbBitmap.getHeight() / 2f);
            if (touchY > backgroundBitmap.getHeight() - (thumbBitmap.getHeight() / 2f)) {
                bitmapY = backgroundBitmap.getHeight() - thumbBitmap.getHeight();
            }
            if (bitmapY < 0)
                bitmapY = 0;

        } else {
            if (switchState) {
                bitmapY = backgroundBitmap.getHeight() - thumbBitmap.getHeight();
            } else {
                bitmapY = 0;
            }
        }
        bitmapY = Math.max(paddingTop, bitmapY);
        canvas.drawBitmap(thumbBitmap, bitmapX, bitmapY, paint);
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        boolean res = true;
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                boolean newState;
                boolean oldState = switchState;
                if (dragging) {
                    // A drag that ends in the lower half means true: with a 300px background,
                    // release at y 151 is true and at 150 is false.
                    if (event.getY() > backgroundBitmap.getHeight() / 2f) {
                        newState = true;
                        switchState = true;
                    } else {
                        newState = false;
                        switchState = false;
                    }
                } else {
                    newState = !switchState;
                    switchState = !switchState;
                }

                dragging = false;
                if (oldState != newState) {
                    if (switchStateListener != null) {
                        // Fires only when the state actually changed, whether by drag or by tap.
                        switchStateListener.onSwitchState(!switchState);
                    }
                }
                res = true;
                break;
            case MotionEvent.ACTION_DOWN:
                // ignore presses that follow the previous one within 400 ms
                if (System.currentTimeMillis() - lastClickTime < 400L) {
                    // Returning before the timestamp update and the invalidate means the 400 ms
                    // window is measured from the last accepted press, not from the rejected one.
                    return false;
                }
                lastClickTime = System.currentTimeMillis();
                dragging = false;
                touchY = event.getY();
                res = true;
                break;
            case MotionEvent.ACTION_MOVE:
                // A drag starts only once the finger moves more than 16px between samples (the first
                // sample is the press itself). Smaller moves still end as a tap toggle.
                if (Math.abs(touchY - event.getY()) > 16f) {
                    dragging = true;
                }
                // touchY always tracks the latest sample, so the drag test compares consecutive
                // samples and onDraw follows the finger.
                touchY = event.getY();
                res = true;
                break;
        }

        invalidate();
        return res;
    }

    public void setSwitchState(boolean state) {
        this.switchState = !state;
        invalidate();
    }

    public void setSlipSwitchButtonBg(int id) {
        thumbBitmap = BitmapFactory.decodeResource(getResources(), id);
        invalidate();
    }

    public void setOnSwitchStateListener(SwitchStateListener switchStateListener) {
        this.switchStateListener = switchStateListener;
    }
}
