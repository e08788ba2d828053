package permissions;

/** The callback object the callers build and hand to ModuleUtils.requestPermissions. */
public class PermissionRequest extends PermissionCallback {
}
