// Stand-in for kotlin-reflect NewCapturedType.
package checker;

import types.UnwrappedType;

public abstract class CapturedTypeNode extends UnwrappedType {
}
