// Stand-in for kotlin-reflect TypeConstructor.
package types;

import java.util.List;

import descriptors.Classifier;

public interface TypeConstructorInfo {
    Classifier getDescriptor();

    List getParameters();
}
