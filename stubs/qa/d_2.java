// Stand-in for kotlin-reflect's ReceiverParameterDescriptor (merged as qa.d_2).
package qa;

public interface d_2 {
}
