// Stand-in for kotlin-reflect's Caller (the unnamed type of CallableModel.x()): a() = its parameter types.
package ha;

import java.lang.reflect.Type;

public interface CallerModel {
    Type[] a();
}
