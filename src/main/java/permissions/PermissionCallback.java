package permissions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The callbacks of one permission request: onGranted gets the request code when every permission
 * was granted; onDenied gets the request code and the list of denied PermissionResult entries.
 */
public class PermissionCallback {
    public Function1 onGranted;
    public Function2 onDenied;
}
