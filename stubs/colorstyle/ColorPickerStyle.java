// Stand-in for the maker's colour-picker library (com.fenvaro.colorpicker): the dialog's style (background, text and swatch-border colours).
package colorstyle;

public final class ColorPickerStyle {
    public int backgroundColor = 0xFFFFFFFF;
    public int textColor = 0xFF000000;
    public int borderColor = 0xFF000000;
}
