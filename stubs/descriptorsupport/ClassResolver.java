// Stand-in for kotlin-reflect's class-by-id lookup (the resolver a ClassLookup holds).
package descriptorsupport;

import names.ClassIdentifier;

public interface ClassResolver {
    ClassifierModel resolve(ClassIdentifier classId);
}
