/*
 * Horizontal colour picker: a rounded bar filled with a left-to-right gradient over colors, and a
 * round pointer the user drags along it. onSizeChanged fixes the bar's rectangle and gradient,
 * onTouchEvent moves the pointer and recolours it through colorAtPosition, and onDraw paints both.
 * The listener gets each new colour while the finger moves inside the bar, and the pointer
 * position on release. colorAtPosition maps positions in the bar's span to the same colours the
 * gradient shows.
 */
package com.fenvaro.flashlight1.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import listener.ColorSelectedListener;

public class ColorSeekBarView extends View {

    public final Paint barPaint;
    public final Paint pointerPaint;
    public final int mBarLRMargin = dpToPx(15f);
    public int mMeasuredWidth;
    /**
     * Ten colours give nine equal segments, both in the drawn gradient and in colorAtPosition.
     */
    public final int[] colors = new int[]{Color.WHITE, Color.BLACK, 0xFFF43900,
            0xFFFFA500, 0xFFFFFF00, 0xFF00FF00, 0xFF00FAFF, 0xFF0000FF, 0xFFFF00FF, 0xFFFF0000};
    public final int mPointerRadius = dpToPx(10f);
    public float mPointerPosition;
    public final RectF mBarRect;
    public ColorSelectedListener mListener = null;

    public ColorSeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        barPaint = new Paint();
        barPaint.setAntiAlias(true);
        barPaint.setStyle(Paint.Style.FILL);
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        pointerPaint = new Paint();
        pointerPaint.setAntiAlias(true);
        // This runs before layout, with width 0. The pointer starts at the bar's left end, so it
        // starts as colors[0].
        pointerPaint.setColor(colors[0]);
        pointerPaint.setShadowLayer(dpToPx(1), 0, 0, Color.BLACK);

        mPointerPosition = mBarLRMargin;

        mBarRect = new RectF();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // The bar is 10dp tall and centred on the view's vertical middle, where onDraw also
        // centres the pointer.
        int barRecTop = (this.getHeight() / 2) - dpToPx(5f);
        int barRecBottom = (this.getHeight() / 2) + dpToPx(5f);
        int barRecLeft = mBarLRMargin;
        int barRecRight = this.getWidth() - mBarLRMargin;

        // With null positions the colours are spread evenly from barRecLeft to barRecRight; CLAMP
        // repeats the end colours outside that span.
        Shader barGradient = new LinearGradient(barRecLeft, 0, barRecRight, 0,
                colors, null, Shader.TileMode.CLAMP);
        barPaint.setShader(barGradient);
        mBarRect.set(barRecLeft, barRecTop, barRecRight, barRecBottom);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRoundRect(mBarRect, dpToPx(4f),
                dpToPx(4f), barPaint);

        canvas.drawCircle(mPointerPosition,
                this.getHeight() / 2,
                mPointerRadius, pointerPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Width comes straight from the parent's spec size, while the height is always 25dp
        // whatever the spec asks.
        mMeasuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        setMeasuredDimension(mMeasuredWidth, dpToPx(25f));

    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();

        switch (event.getAction()) {
            // Release only reports the final pointer position; any colour was already sent during
            // the press or the moves.
            case MotionEvent.ACTION_UP:
                if (mListener != null)
                    mListener.onPointerPositionChanged(mPointerPosition);
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_DOWN:
                // Strictly inside the bar the pointer follows the finger, takes the colour under
                // it and reports that colour.
                if (mBarLRMargin < x
                        && (getWidth() - mBarLRMargin) > x) {
                    mPointerPosition = x;
                    pointerPaint.setColor(colorAtPosition(mPointerPosition));
                    invalidate();

                    if (mListener != null) {
                        int color = colorAtPosition(mPointerPosition);
                        mListener.onMainColorChanged(color);
                    }

                } else {
                    // Outside the bar the pointer is clamped to the nearer end, but its paint
                    // colour and the listener are left as they were.
                    if (x <= mBarLRMargin) {
                        mPointerPosition = mBarLRMargin;
                    }

                    if (x >= (getWidth() - mBarLRMargin)) {
                        mPointerPosition = getWidth() - mBarLRMargin;
                    }
                    invalidate();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public final boolean performClick() {
        return super.performClick();
    }

    public final int dpToPx(float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 15dp at density 3 gives
        // 45.5, which is cast to 45.
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    // Interpolates between the two gradient colours around the given position.
    public final int colorAtPosition(float position) {
        // The bar starts at mBarLRMargin, so the margin's share of the span is taken off. Example:
        // width 1000px and margin 45px give a span of 910. Position 500 gives 0.549, minus 45 / 910
        // = 0.049 is 0.5. Times 9 this is 4.5, so the result lies halfway from colors[4] to colors[5].
        float unit = position / (getWidth()
                - 2 * mBarLRMargin);
        float unit_offset = (float) mBarLRMargin / (getWidth() - 2 * mBarLRMargin);

        unit -= unit_offset;

        Log.d("PaletteSeekBarView", "unit -> " + unit);
        Log.d("PaletteSeekBarView", "mBarLRMargin -> " + mBarLRMargin);
        Log.d("PaletteSeekBarView", "position -> " + position);


        // Positions at or left of the bar's start give the first colour and positions at or past
        // its end give the last, which also keeps i + 1 inside the array.
        if (unit <= 0.0) {
            return colors[0];
        } else if (unit >= 1) {
            return colors[colors.length - 1];
        }

        // The integer part picks the segment and the fraction says how far along it: unit 0.25
        // gives p 2.25, so i is 2 and p becomes 0.25 between colors[2] and colors[3].
        float p = unit * (colors.length - 1);
        int i = (int) p;
        p -= i;

        int c0 = colors[i];
        int c1 = colors[i + 1];
        int a = ave(Color.alpha(c0), Color.alpha(c1), p);
        int r = ave(Color.red(c0), Color.red(c1), p);
        int g = ave(Color.green(c0), Color.green(c1), p);
        int b = ave(Color.blue(c0), Color.blue(c1), p);

        return Color.argb(a, r, g, b);
    }

    private int ave(int s, int d, float p) {
        // Linear blend of one channel, rounded: s 0, d 255 and p 0.5 give 0 + round(127.5) = 128.
        return s + Math.round(p * (d - s));
    }

    public float getBarPointerPosition() {
        return mPointerPosition;
    }

    /**
     * Moves and redraws the pointer only; its colour, and so getColor, stays unchanged.
     */
    public void setBarPointerPosition(float maPointerPosition) {
        this.mPointerPosition = maPointerPosition;
        invalidate();
    }

    public int getColor() {
        // Reports the pointer's paint colour: colors[0] until a touch inside the bar sets another.
        return pointerPaint.getColor();
    }

    public void setOnColorSelectedListener(ColorSelectedListener listener) {
        this.mListener = listener;
    }
}
