package app.support

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import kotlin.system.exitProcess

/**
 * Utility class with general-purpose common functions.
 */
object AppUtils {
    /**
     * Gets the version name of the app.
     *
     * @param context The current environment.
     * @return Version name of the app.
     * @throws PackageManager.NameNotFoundException Package name is incorrect.
     */
    fun getVersionName(context: Context): String {
        return context.packageManager.getPackageInfo(context.getPackageName(), 0).versionName ?: ""
    }

    /**
     * Forces the soft keyboard to shown.
     *
     * @param editText A [EditText] instance.
     */
    fun showKeyboard(editText: EditText) {
        editText.requestFocus()
        val inputManager = editText.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        // Puts the cursor after the last character so typing appends.
        editText.setSelection(editText.text.toString().length)
    }

    /**
     * Forces the soft keyboard to hidden.
     *
     * @param view A [View] instance.
     */
    fun hideKeyboard(view: View): Boolean {
        val inputManager = view.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Returns false when nothing was hidden for this view's window.
        val isSuccess = inputManager.hideSoftInputFromWindow(view.windowToken, 0)
        return isSuccess
    }

    /**
     * Forces the soft keyboard to hidden.
     *
     * @param activity Current activity.
     */
    fun hideKeyboard(activity: Activity) {
        val inputMethodManager = activity.getSystemService(
            Activity.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        // Falls back to a new View when nothing has focus, so reading windowToken never hits a
        // null focus.
        inputMethodManager.hideSoftInputFromWindow(
            (activity.currentFocus ?: View(activity)).windowToken,
            0
        )
    }

    /**
     * Gets size the window.
     *
     * @param displayMetrics A [DisplayMetrics] instance.
     * @return A [Point] instance contains window size.
     */
    fun getScreenSize(displayMetrics: DisplayMetrics): Point {
        val width: Int = displayMetrics.widthPixels
        val height: Int = displayMetrics.heightPixels
        return Point(width, height)
    }

    /**
     * Opens web url.
     *
     * @param context App context.
     * @param webUrl An url to open.
     */
    fun openUrl(context: Context, webUrl: String) {
        // An empty url returns without starting any activity.
        if (webUrl.isEmpty()) return

        val intent = Intent(Intent.ACTION_VIEW)
        // NEW_TASK is required when context is not an Activity, such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.data = Uri.parse(webUrl)
        context.startActivity(intent)
    }

    /**
     * Opens the app or opens the store url if the app is not found.
     *
     * @param context App context.
     * @param packageName Package name of app.
     * @param playStoreUrl Store url of app.
     */
    fun openApp(context: Context, packageName: String, playStoreUrl: String) {
        // This is null when the package is not installed or has no launcher activity, and then the
        // store url opens instead.
        val intent = context.packageManager.getLaunchIntentForPackage(packageName)
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } else {
            openUrl(context, playStoreUrl)
        }
    }

    /**
     * Restarts the app from the main screen and clears the current back stack.
     *
     * Killing current application process and then starts a new process.
     *
     * @param context App context.
     * @param mainClass A reference to the main [Activity] of [Context].
     */
    fun <C> restartApp(context: Context?, mainClass: Class<C>) {
        // A null context does nothing, and the process keeps running.
        if (context == null) return

        val intent = Intent(context, mainClass)
        // CLEAR_TOP removes any activities above mainClass in its task, and NEW_TASK lets a
        // non-Activity context start it.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
        // The activity is started before the process ends, because exiting first would leave
        // nothing to relaunch.
        exitProcess(0)
    }

    /**
     * Forces the soft keyboard to toggle.
     *
     * @param context App context.
     * @param isHidden `true` to show the soft keyboard, or `false` to hide it.
     */
    fun toggleKeyboard(context: Context?, isHidden: Boolean) {
        val inputMethodManager = context?.getSystemService(
            Activity.INPUT_METHOD_SERVICE
        ) as? InputMethodManager ?: return
        (context as? Activity)?.window?.let { window ->
            if (isHidden) {
                // A true isHidden shows the keyboard and asks the window to keep it visible, and
                // false hides it.
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
                window.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                            or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                )
            } else {
                window.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                            or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                )
                (context as? Activity)?.currentFocus?.let {
                    // HIDE_NOT_ALWAYS leaves a keyboard open if the user explicitly opened it.
                    inputMethodManager.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                }
            }
        }
    }
}
