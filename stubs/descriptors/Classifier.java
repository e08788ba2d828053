// Stand-in for kotlin-reflect ClassifierDescriptor.
package descriptors;

public interface Classifier {
}
