package dev.com.diadiem.pos_v2.ui.base.activity

import androidx.databinding.ViewDataBinding
import app.preferences.AppPreferences
import com.google.common.eventbus.EventBus
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel
import java.util.Locale

/**
 * Base for the screens that run with the device token in place: a fragment stack host that also
 * gives the language the user chose and an event bus for the parts of the screen.
 */
abstract class BaseTokenActivity<T : ViewDataBinding, VM : BaseViewModel> :
    BaseFragmentBindingActivity<T, VM>() {

    val events = EventBus()

    /**
     * Built from the stored language choice; "vi" until the user has picked one.
     */
    val appLocale: Locale
        get() = Locale(AppPreferences.getInstance().getString("PREFERENCE_LANGUAGE", "vi") ?: "vi")
}
