/*
 * Image view that draws its drawable rotated by rotationDegrees about the view's centre. The
 * drawable and its bounds are taken once, on the first draw, from the view's size at that moment.
 * onDraw does not call super, so this rotated copy is all that is drawn.
 */
package com.fenvaro.flashlight1.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CompassView extends AppCompatImageView {
    public Drawable compassDrawable = null;
    public float rotationDegrees = 0;

    public CompassView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (compassDrawable == null) {
            compassDrawable = this.getDrawable();
            compassDrawable.setBounds(0, 0, getWidth(), getHeight());
        }
        canvas.save();
        canvas.rotate(rotationDegrees, getWidth() / 2f, getHeight() / 2f);
        compassDrawable.draw(canvas);
        canvas.restore();
    }
}
