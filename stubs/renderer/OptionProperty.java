// Stand-in for kotlin-reflect DescriptorRendererOptionsImpl.property (an option value owned by one options object).
package renderer;

import delegates.ObservableValue;

public class OptionProperty extends ObservableValue {
    public final RendererOptions owner;

    public OptionProperty(Object initialValue, RendererOptions owner) {
        super(initialValue);
        this.owner = owner;
    }
}
