// Stand-in for the maker's colour-picker library (com.fenvaro.colorpicker): receives the colour chosen in ColorPickerDialog.
package colorpicker;

public interface OnColorSelectedListener {
    void onColorAdded(int color, String colorHex);
}
