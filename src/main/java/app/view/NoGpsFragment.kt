/*
 * Holds back a callback until a device location is available. show runs the callback at once when
 * LocationHelper reports a location, and otherwise shows this dialog. On every onResume, including
 * the return from the system location settings that the button opens, the dialog starts location
 * updates. Once a location exists, it dismisses itself and runs the callback. initViewModel
 * expects a LocalizationActivity as host.
 */
package app.view

import android.content.Intent
import android.provider.Settings
import androidx.fragment.app.FragmentManager
import app.databinding.FragmentNoGpsBinding
import app.ui.dialog.BaseViewModelDialogFragment
import app.util.LocationHelper
import binding.setOnSingleClick
import com.torrevex.pos_config.utils.localization.ui.LocalizationActivity
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.ui.screens.common.no_gps.NoGpsVM

class NoGpsFragment : BaseViewModelDialogFragment<FragmentNoGpsBinding, NoGpsVM>(), BaseViewContract {
    /**
     * Set only by create. It is not restored when the system recreates the dialog, so onResume
     * checks that it is initialized before running it.
     */
    private lateinit var onLocationEnabled: Runnable

    companion object {
        fun show(fragmentManager: FragmentManager, onLocationEnabled: Runnable) {
            // When a location already exists, no dialog is created, and the callback runs on the
            // caller's thread before show returns.
            if (LocationHelper.INSTANCE.hasLocation()) {
                onLocationEnabled.run()
                return
            } else {
                val newInstance = create(onLocationEnabled)
                newInstance.showSafely(fragmentManager)
            }
        }

        fun create(onLocationEnabled: Runnable): NoGpsFragment {
            val fragment = NoGpsFragment()
            fragment.onLocationEnabled = onLocationEnabled
            return fragment
        }
    }

    override fun onResume() {
        super.onResume()

        val location = LocationHelper.INSTANCE.getLocation()
        // getLocation may return null, in which case no updates begin, but hasLocation is still
        // checked below.
        location?.beginUpdates()

        // If location is still unavailable, the dialog stays open and this check repeats on the
        // next resume. dismiss is called before run, so the callback executes while the dialog is
        // being removed.
        if (LocationHelper.INSTANCE.hasLocation()) {
            dismiss()
            if (this::onLocationEnabled.isInitialized) {
                this.onLocationEnabled.run()
            }
        }
    }

    override fun setupListeners() {
        binding.btnGoToSettings.setOnSingleClick {
            openLocationSettings()
        }
    }

    private fun openLocationSettings() {
        // Leaving this settings screen resumes the dialog, which triggers the onResume check.
        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    override fun getViewModelClass(): Class<NoGpsVM> {
        return NoGpsVM::class.java
    }

    override fun initViews() {

    }

    override fun initData() {

    }

    override fun initViewModel(vm: NoGpsVM) {
        vm.setUiCallback(this)
        // The cast throws ClassCastException if the host activity is not a LocalizationActivity.
        val activity: LocalizationActivity = requireActivity() as LocalizationActivity
        val language = activity.currentLanguage.language
        vm.attachToLifecycle(this, language)
        binding.viewModel = vm
    }

    override fun getLayoutId(): Int = R.layout.fragment_no_gps
}
