package permissions;

/** One denied permission, and whether the system would still show a rationale for it. */
public final class PermissionResult {
    public final String name;
    public final boolean showRationale;

    public PermissionResult(String name, boolean showRationale) {
        this.name = name;
        this.showRationale = showRationale;
    }
}
