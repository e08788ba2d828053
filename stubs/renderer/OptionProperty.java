// Stand-in for kotlin-reflect DescriptorRendererOptionsImpl.property (an option value owned by one options object).
package renderer;

import delegates.ObservableValue;

public class OptionProperty extends ObservableValue {

    public OptionProperty(Object initialValue, RendererOptions owner) {
        super(initialValue);
    }
}
