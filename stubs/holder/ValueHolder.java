// Stand-in for an R8-merged value holder of the colour-picker library (holder.ValueHolder): kind 23 holds a new ColorPickerStyle.
package holder;

import colorstyle.ColorPickerStyle;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(int kind) {
        this.value = kind == 23 ? new ColorPickerStyle() : null;
    }
}
