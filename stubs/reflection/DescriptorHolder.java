// Stand-in for kotlin-reflect KAnnotatedElement implementations (KCallableImpl/KClassImpl) that hold a descriptor.
package reflection;

public interface DescriptorHolder {
    Object getDescriptor();
}
