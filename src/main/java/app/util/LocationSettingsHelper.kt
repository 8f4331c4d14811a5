/*
 * Makes sure device location is on before running a callback. ensureLocationEnabled runs the
 * callback at once when the GPS provider is enabled. Otherwise it asks the Play services settings
 * client to check a high-accuracy request. onSettingsResult then either runs the callback on
 * success or, when the failure is resolvable, registers a ResolutionResultListener with the
 * activity and opens the system resolution dialog. That listener runs the callback only if the
 * dialog returns RESULT_OK. The resolution path casts the activity to BaseResultListenerActivity
 * outside any try block, so it requires that type.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.location.LocationManager
import activityresult.ActivityResultEntry
import activityresult.ActivityResultListener
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.Task
import dev.com.diadiem.pos_v2.ui.base.activity.BaseResultListenerActivity

object LocationSettingsHelper {
    private fun onSettingsResult(
        activity: Activity, onResultSuccess: Runnable, task: Task<LocationSettingsResponse>
    ) {
        try {
            // getResult rethrows a failed check as ApiException, so reaching the next line means
            // the current settings already satisfy the request.
            task.getResult(ApiException::class.java)
            onResultSuccess.run()
        } catch (exception: ApiException) {
            // Only RESOLUTION_REQUIRED leads to a dialog; any other status code ends here without
            // calling onResultSuccess.
            if (exception.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                // Request code 100 links the resolution dialog result back to the listener
                (activity as BaseResultListenerActivity).addResultListener(ActivityResultEntry(
                    100, ResolutionResultListener(onResultSuccess), false
                )
                )
                // The listener is registered before the dialog launches, so it is in place when
                // the result returns; if launching fails, the callback simply never runs.
                try {
                    val resolvable = exception as ResolvableApiException
                    resolvable.startResolutionForResult(activity, 100)
                } catch (ignore: IntentSender.SendIntentException) {
                } catch (ignore: ClassCastException) {
                }
            }
        }
    }

    private class ResolutionResultListener(private val onResultSuccess: Runnable) :
        ActivityResultListener {
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            // Any other result code, such as the user declining, drops the callback; requestCode
            // and data are not checked here.
            if (resultCode == Activity.RESULT_OK) onResultSuccess.run()
        }
    }

    /**
     * Returns false when the provider query throws, so an error reads the same as GPS being off.
     */
    fun isGpsEnabled(context: Context): Boolean {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var gpsEnabled = false
        try {
            gpsEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ignore: Exception) {
        }
        return gpsEnabled
    }

    fun ensureLocationEnabled(activity: Activity, onResultSuccess: Runnable) {
        if (isGpsEnabled(activity)) {
            onResultSuccess.run()
        } else {
            // The intervals are in milliseconds (updates every 30 s, never faster than every 5 s);
            // this request is only used for the settings check and no updates are requested.
            val locationRequest = LocationRequest.create()
            locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            locationRequest.interval = 30000
            locationRequest.fastestInterval = 5000
            val builder = LocationSettingsRequest
                .Builder()
                .addLocationRequest(locationRequest)
            // Marks location as required to continue, which changes how the resolution dialog is
            // worded.
            builder.setAlwaysShow(true)
            // The check is asynchronous, and onSettingsResult runs on completion whether the task
            // succeeded or failed.
            LocationServices.getSettingsClient(activity)
                .checkLocationSettings(builder.build())
                .addOnCompleteListener { task -> onSettingsResult(activity, onResultSuccess, task) }
        }
    }
}
