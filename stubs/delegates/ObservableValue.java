// Stand-in for kotlin.properties.ObservableProperty as kotlin-reflect's renderer options use it (initial value readable).
package delegates;

public class ObservableValue {
    public Object initialValue;

    public ObservableValue(Object initialValue) {
        this.initialValue = initialValue;
    }
}
