package permissions;

import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Headless fragment (tag "fragment_permission_manager", added by ModuleUtils.requestPermissions)
 * that asks for permissions and reports the outcome to the callback stored under the request code.
 */
public class PermissionFragment extends Fragment {

    public final Map<Integer, PermissionCallback> callbacks = new HashMap<>();

    public static void request(PermissionFragment fragment, String[] permissions) {
        fragment.requestPermissions(permissions, 1001);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionCallback callback = callbacks.get(requestCode);
        if (callback == null) {
            return;
        }
        List<PermissionResult> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(new PermissionResult(permissions[i], shouldShowRequestPermissionRationale(permissions[i])));
            }
        }
        if (denied.isEmpty() && permissions.length > 0) {
            if (callback.onGranted != null) {
                callback.onGranted.invoke(requestCode);
            }
        } else if (callback.onDenied != null) {
            callback.onDenied.invoke(requestCode, denied);
        }
    }
}
