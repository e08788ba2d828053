// Stand-in for kotlin-reflect TypeParameterDescriptor.
package descriptors;

import java.util.List;

import types.TypeModel;

public interface TypeParameter extends Classifier {
    TypeParameter getOriginal();

    List<TypeModel> getUpperBounds();
}
