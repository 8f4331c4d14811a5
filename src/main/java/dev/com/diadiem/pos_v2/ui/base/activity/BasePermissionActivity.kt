package dev.com.diadiem.pos_v2.ui.base.activity

import android.content.pm.PackageManager
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.torrevex.pos_config.utils.localization.ui.LocalizationActivity

/**
 * Asks for runtime permissions and reports the outcome to a PermissionCallback. One request runs
 * at a time; a new request replaces the callback of one still pending.
 */
abstract class BasePermissionActivity : LocalizationActivity() {

    private var permissionCallback: PermissionCallback? = null
    private var deniedMessage: String? = null

    fun hasPermissions(permissions: Array<String>): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Reports a grant at once when every permission is held, otherwise asks for them. A non-null
     * deniedMessage is shown as a toast when the user refuses.
     */
    fun checkAndRequestPermissions(
        permissions: Array<String>,
        deniedMessage: String?,
        callback: PermissionCallback
    ) {
        if (hasPermissions(permissions)) {
            callback.onPermissionsGranted()
            return
        }
        permissionCallback = callback
        this.deniedMessage = deniedMessage
        ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != PERMISSION_REQUEST_CODE) return
        val callback = permissionCallback ?: return
        permissionCallback = null
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            callback.onPermissionsGranted()
        } else {
            deniedMessage?.let { Toast.makeText(this, it, Toast.LENGTH_LONG).show() }
            callback.onPermissionsDenied()
        }
    }

    interface PermissionCallback {
        fun onPermissionsGranted()
        fun onPermissionsDenied()
    }

    companion object {
        private const val PERMISSION_REQUEST_CODE = 1001
    }
}
