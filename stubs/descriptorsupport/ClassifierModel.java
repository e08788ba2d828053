// Stand-in for kotlin-reflect ClassifierDescriptor (gives its default type).
package descriptorsupport;

import types.TypeModel;

public interface ClassifierModel {
    TypeModel defaultType();
}
