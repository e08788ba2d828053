// Stand-in for the maker's colour-picker library (com.fenvaro.colorpicker): the picker dialog (picker, preview, Cancel/OK); no hex field.
package colorpicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.view.View;

import colorstyle.ColorPickerStyle;

public class ColorPickerDialog extends Dialog {
    public OnColorSelectedListener listener;
    public final ColorPickerView pickerView;
    public boolean hexInputShown = false;
    private final ColorPickerStyle style;
    private final View preview;

    public ColorPickerDialog(Context context, int initialColor, ColorPickerStyle style) {
        super(context);
        this.style = style;
        pickerView = new ColorPickerView(context);
        pickerView.setColor(initialColor);
        preview = new View(context);
    }

    /** The hex field is never shown (hexInputShown stays false). */
    public void updateHexInput() {
    }

    public void showHexValue(int color) {
    }

    public void prepare() {
        Context context = getContext();
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(style.backgroundColor);
        root.addView(pickerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        GradientDrawable swatch = new GradientDrawable();
        swatch.setColor(pickerView.getColor());
        swatch.setStroke(2, style.borderColor);
        preview.setBackground(swatch);
        root.addView(preview, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, pad * 2));
        pickerView.onColorChangedListener = swatch::setColor;
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(context, null, android.R.attr.borderlessButtonStyle);
        cancel.setText(android.R.string.cancel);
        cancel.setTextColor(style.textColor);
        cancel.setOnClickListener(v -> dismiss());
        Button ok = new Button(context, null, android.R.attr.borderlessButtonStyle);
        ok.setText(android.R.string.ok);
        ok.setTextColor(style.textColor);
        ok.setOnClickListener(v -> {
            int color = pickerView.getColor();
            if (listener != null) listener.onColorAdded(color, String.format("#%08X", color));
            dismiss();
        });
        buttons.addView(cancel);
        buttons.addView(ok);
        root.addView(buttons);
        setContentView(root);
    }
}
