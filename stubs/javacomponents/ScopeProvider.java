// Stand-in for kotlin-reflect DeserializedDescriptorResolver (builds the member scope of one binary class).
package javacomponents;

import deserialization.DeserializedScopeModel;
import javaelements.BinaryClassModel;
import javascopes.PackageFragmentModel;

public interface ScopeProvider {
    DeserializedScopeModel createScope(PackageFragmentModel packageFragment, BinaryClassModel binaryClass);
}
