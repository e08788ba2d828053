// Stand-in for kotlin-reflect's CallableMemberDescriptor.Kind (merged as na.c_2).
package na;

public enum c_2 {
    DECLARATION, FAKE_OVERRIDE, DELEGATION, SYNTHESIZED
}
