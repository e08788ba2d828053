// Stand-in for the kotlin-reflect lazy that resolves a class id to its descriptor.
package descriptorsupport;

import names.ClassIdentifier;

public class ClassLookup {
    public ClassResolver resolver;
    public ClassIdentifier classId;
}
