// Stand-in for kotlin-reflect's CallableMemberDescriptor (the unnamed type of CallableModel.A()): l() = its kind, s_3() = its containing declaration.
package na;

public interface CallableDescriptorModel {
    c_2 l();

    Object s_3();
}
