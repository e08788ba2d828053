// Stand-in for kotlin-reflect's KCallableImpl (the unnamed type of ha.y0_2.y): A() = its descriptor, x() = its caller.
package ha;

import na.CallableDescriptorModel;

public interface CallableModel {
    CallableDescriptorModel A();

    CallerModel x();
}
