// Stand-in for the maker's colour-picker library (com.fenvaro.colorpicker): an HSV picker (saturation/value square, hue bar, optional alpha bar).
package colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

public class ColorPickerView extends View {
    public interface OnColorChangedListener {
        void onColorChanged(int color);
    }

    private final float[] hsv = new float[3];
    private int alpha = 255;
    boolean alphaSliderVisible;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float barHeight;
    private final float gap;
    private int touched = -1;
    public OnColorChangedListener onColorChangedListener;

    public ColorPickerView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        barHeight = 28 * density;
        gap = 10 * density;
        markPaint.setStyle(Paint.Style.STROKE);
        markPaint.setStrokeWidth(2 * density);
        setColor(Color.WHITE);
    }

    public void setAlphaSliderVisible(boolean visible) {
        alphaSliderVisible = visible;
        requestLayout();
        invalidate();
    }

    public void setColor(int color) {
        alpha = Color.alpha(color);
        Color.colorToHSV(color, hsv);
        invalidate();
    }

    public int getColor() {
        return Color.HSVToColor(alpha, hsv);
    }

    private float squareBottom() {
        return getHeight() - (barHeight + gap) * (alphaSliderVisible ? 2 : 1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (width == 0) width = (int) (barHeight * 10);
        int height = (int) (width * 0.6f + (barHeight + gap) * (alphaSliderVisible ? 2 : 1));
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float sq = squareBottom();
        int hueColor = Color.HSVToColor(new float[]{hsv[0], 1f, 1f});
        Shader sat = new LinearGradient(0, 0, w, 0, Color.WHITE, hueColor, Shader.TileMode.CLAMP);
        Shader val = new LinearGradient(0, 0, 0, sq, Color.WHITE, Color.BLACK, Shader.TileMode.CLAMP);
        paint.setShader(new ComposeShader(val, sat, PorterDuff.Mode.MULTIPLY));
        canvas.drawRect(0, 0, w, sq, paint);
        canvas.drawCircle(hsv[1] * w, (1 - hsv[2]) * sq, barHeight / 4, markPaint);
        float hueTop = sq + gap;
        int[] hues = new int[7];
        for (int i = 0; i < 7; i++) hues[i] = Color.HSVToColor(new float[]{i * 60f % 360f, 1f, 1f});
        hues[6] = Color.RED;
        paint.setShader(new LinearGradient(0, 0, w, 0, hues, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, hueTop, w, hueTop + barHeight, paint);
        canvas.drawRect(hsv[0] / 360f * w - 2, hueTop, hsv[0] / 360f * w + 2, hueTop + barHeight, markPaint);
        if (alphaSliderVisible) {
            float alphaTop = hueTop + barHeight + gap;
            int opaque = Color.HSVToColor(hsv);
            paint.setShader(new LinearGradient(0, 0, w, 0, opaque & 0x00FFFFFF, opaque | 0xFF000000, Shader.TileMode.CLAMP));
            canvas.drawRect(0, alphaTop, w, alphaTop + barHeight, paint);
            canvas.drawRect(alpha / 255f * w - 2, alphaTop, alpha / 255f * w + 2, alphaTop + barHeight, markPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float w = getWidth();
        float x = Math.max(0, Math.min(event.getX(), w));
        float y = event.getY();
        float sq = squareBottom();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touched = y <= sq ? 0 : y <= sq + gap + barHeight ? 1 : 2;
        }
        if (touched == 0) {
            hsv[1] = x / w;
            hsv[2] = 1 - Math.max(0, Math.min(y, sq)) / sq;
        } else if (touched == 1) {
            hsv[0] = Math.min(359.9f, x / w * 360f);
        } else if (touched == 2 && alphaSliderVisible) {
            alpha = Math.round(x / w * 255);
        }
        invalidate();
        if (onColorChangedListener != null) onColorChangedListener.onColorChanged(getColor());
        return true;
    }
}
