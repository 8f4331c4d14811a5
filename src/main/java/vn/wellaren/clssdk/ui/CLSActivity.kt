/*
 * Hosts the deposit flow screen. On creation it applies the theme and language from the SDK option
 * and checks the account number. It then asks DepositController for settings and then for the
 * user, and passes both to the navigator's input screen. Loading and errors show through a shared
 * overlay and a dialog the user can only close with its button. The API error code that
 * showErrorDialog stores in the intent is read back by onBackPressed, so an error shown before the
 * user leaves is reported in the cancel result.
 */
package vn.wellaren.clssdk.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import app.error.DefaultError
import app.extensions.setGone
import app.extensions.setVisible
import app.extensions.wrapContext
import androidx.appcompat.app.AppCompatActivity as BaseActivity
import deposit.flow.DepositController
import deposit.flow.FragmentNavigator
import deposit.flow.ProgressNavigator
import com.vti.highlands.R
import deposit.flow.SdkRepositoryProvider
import dialog.DialogButtonListener
import dialog.ErrorDialog
import wellaren.request.ApiException as RequestException
import ui.theme.AppColor
import vn.wellaren.clssdk.CLSResponseData
import vn.wellaren.clssdk.CLSSdk
import vn.wellaren.clssdk.widget.PYTextView
import vn.wellaren.clssdk.widget.PYToolbar
import vn.wellaren.core.util.Ln
import vn.wellaren.model.Language

internal class CLSActivity : BaseActivity() {

    /**
     * Checked first by onBackPressed; returning true consumes the press and skips both the
     * fragment pop and the result reporting.
     */
    internal var backPressCallback: (() -> Boolean)? = null
    val navigator by lazy { FragmentNavigator(this) }
    /**
     * Built on first use from the repository of the SDK singleton; onDestroy cancels its pending
     * work.
     */
    val presenter by lazy {
        DepositController(
                SdkRepositoryProvider.Factory.get(CLSSdk.getInstance())
                        .getRepository()
        )
    }

    /**
     * Read from the singleton on every access, so it is null whenever the SDK holds no option;
     * onCreate finishes the activity in that case.
     */
    internal val option: CLSSdk.Option?
        get() = CLSSdk.getInstance().option

    /**
     * Resolved by id on every access; because the type is non-null, a layout without this id fails
     * on first use.
     */
    private val loading: FrameLayout
        get() = findViewById(R.id.loading)

    internal val toolbar: PYToolbar
        get() = findViewById(R.id.toolbar)

    fun presenter(): DepositController {
        return presenter
    }

    fun navigator(): ProgressNavigator {
        return navigator
    }

    /**
     * Throws IllegalArgumentException when no option is set.
     */
    fun requireOption(): CLSSdk.Option = requireNotNull(option)

    @Suppress("SameParameterValue")
    internal fun showErrorDialog(throwable: Throwable, callback: (() -> Unit)? = null) {
        Ln.w(throwable)
        // Only a RequestException contributes its own code, and that code is also stored in the
        // intent so a later back press reports it; code 500, for example, gives the suffix "
        // (500)", while any other throwable gets " (-1)".
        val code: String = when (throwable) {
            is RequestException -> {
                intent?.putExtra("cls_err_code_extra", throwable.code)
                " (${throwable.code})"
            }
            else -> " (-1)"
        }
        // with(RequestException) brings the companion's getErrorMessage extension into scope for
        // the throwable.
        val content = with(RequestException) { throwable.getErrorMessage(this@CLSActivity) } + code
        val title = getString(R.string.error_title)
        val buttonText = getString(R.string.error_button)
        val onButtonClick: (Dialog) -> Unit = { callback?.invoke() }
        val dialog = ErrorDialog(this)
        // All three dismissal routes are turned off, so the button is the only way out of the
        // dialog.
        dialog.setDismissible(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.findViewById<PYTextView>(R.id.tv_title).text = title
        dialog.findViewById<PYTextView>(R.id.tv_message).text = content
        dialog.button.text = buttonText
        dialog.button.setOnClickListener(DialogButtonListener(dialog, onButtonClick))
        // The dialog takes 80% of the screen width
        val width = (dialog.getScreenWidth(requireNotNull(dialog.window)) * 0.8).toInt()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // A 1080 px screen gives a width of 864 px, and the height follows the content.
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.show()
    }

    override fun attachBaseContext(newBase: Context) {
        // Runs before onCreate, so the locale comes straight from the option and falls back to
        // Vietnamese when none is set.
        val locale = option?.language ?: Language.VIETNAMESE
        super.attachBaseContext(wrapContext(newBase, locale))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must still run before finish, because the Activity lifecycle requires it.
        if (option == null) {
            super.onCreate(savedInstanceState)
            finish()
            return
        }
        // The theme is set before super.onCreate so that it applies to the views created from here
        // on.
        setTheme(option!!.theme)
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()

        // SRC_IN keeps the spinner's shape and replaces its color with the resolved primary color.
        loading.findViewById<ProgressBar>(R.id.progress_bar)
                .indeterminateDrawable
                .colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                AppColor.helper.resolvePrimaryColor(this),
                BlendModeCompat.SRC_IN
        )

        with(toolbar) {
            setTitle(R.string.screen_title)
            setOnNavigationClickListener { onBackPressed() }
            setOnShowNavigationIcon(true)
        }

        // An empty account number reports result -1 with code 10001 and stops here, so the checks
        // below never start.
        if (requireOption().accountNo.isEmpty()) {
            val result = CLSResponseData.create(-1, 10001, null, "Invalid parameters")
            CLSSdk.getInstance().sendResult(this, result, true)
            return
        }

        // Two requests are chained: checkUser runs only once check returns settings with a
        // paymentConfig. Errors from either request show the dialog, and its button then backs out
        // of the screen.
        presenter().check(
                accountNo = requireOption().accountNo,
                onLoading = ::showLoading,
                onError = { showErrorDialog(it) { onBackPressed() } },
                onResult = { setting ->
                    if (setting.paymentConfig == null) {
                        showLoading(false)
                        // No callback is passed here, so the button triggers no back navigation.
                        showErrorDialog(DefaultError(-1))
                    } else {
                        presenter().checkUser(
                                accountNo = requireOption().accountNo,
                                onLoading = ::showLoading,
                                onError = { showErrorDialog(it) { onBackPressed() } },
                                onResult = { user ->
                                    navigator().showInput(setting, user)
                                }
                        )
                    }
                }
        )
    }

    override fun onDestroy() {
        presenter().cancel()
        super.onDestroy()
    }

    internal fun showLoading(display: Boolean) {
        if (display) loading.setVisible() else loading.setGone()
    }

    internal fun setLoading(display: Boolean) = showLoading(display)

    internal fun setToolbarVisible(visible: Boolean) {
        if (visible) toolbar.setVisible() else toolbar.setGone()
    }

    override fun onBackPressed() {
        if (backPressCallback?.invoke() == true) return

        // Pops a fragment if any are stacked. Otherwise it reports result 2 with the error code
        // saved by showErrorDialog, or -1 if none was saved; after a failed request with code 401,
        // for example, the result carries 401.
        if (supportFragmentManager.backStackEntryCount > 0) {
            super.onBackPressed()
        } else {
            val result = CLSResponseData.create(
                    2,
                    intent
                            ?.getIntExtra("cls_err_code_extra", -1) ?: -1,
                    null
            )
            CLSSdk.getInstance().sendResult(this, result, true)
        }
    }

}
