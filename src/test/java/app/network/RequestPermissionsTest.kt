package app.network

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_PHONE_STATE
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import permissions.PermissionRequest
import permissions.PermissionResult

/** G6 J8: ModuleUtils.requestPermissions asks through its headless fragment and reports a grant, then a denial. */
@RunWith(RobolectricTestRunner::class)
class RequestPermissionsTest {
    @Test
    fun reportsGrantAndDenial() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val seen = mutableListOf<String>()
        val request = PermissionRequest().apply {
            onGranted = { code: Any? -> seen += "granted $code"; Unit }
            onDenied = { code: Any?, denied: Any? ->
                seen += "denied $code " + (denied as List<*>).map { (it as PermissionResult).let { r -> r.name + " " + r.showRationale } }; Unit }
        }
        fun answer(grant: Boolean) {
            // The system's answer, as it hands it to the activity.
            val asked = shadowOf(activity).lastRequestedPermission
            Activity::class.java.getDeclaredMethod("dispatchRequestPermissionsResult", Int::class.java, Intent::class.java)
                .apply { isAccessible = true }.invoke(activity, asked.requestCode, Intent(PackageManager.ACTION_REQUEST_PERMISSIONS)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked.requestedPermissions)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(if (grant) 0 else -1)))
            ShadowLooper.idleMainLooper()
        }

        ModuleUtils.requestPermissions(activity, request, CAMERA)
        assertEquals(listOf(CAMERA), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        answer(true)
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(READ_PHONE_STATE, true)
        ModuleUtils.requestPermissions(activity, request, READ_PHONE_STATE)
        answer(false)
        assertEquals(listOf("granted 1001", "denied 1001 [$READ_PHONE_STATE true]"), seen)
    }
}
