// Stand-in for kotlin-reflect AbstractLazyTypeParameterDescriptor / TypeParameterDescriptorImpl (initialized flag).
package descriptorimpl;

import descriptors.Classifier;

public class TypeParameterImpl implements Classifier {
    public boolean initialized;
}
