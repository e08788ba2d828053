// Stand-in for kotlin-reflect ModuleDescriptor.
package descriptors;

public interface ModuleDescription {
}
