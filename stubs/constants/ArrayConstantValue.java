// Stand-in for kotlin-reflect ArrayValue (a list of constant values used as one annotation argument).
package constants;

import java.util.List;

public class ArrayConstantValue extends ConstantValueModel {
    public final List<ConstantValueModel> values;

    public ArrayConstantValue(List<ConstantValueModel> values) {
        this.values = values;
    }
}
