package dev.com.diadiem.pos_v2.ui.base.activity

import androidx.databinding.ViewDataBinding
import com.google.common.eventbus.EventBus
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel

/**
 * Base for the screens that run with the device token in place: a fragment stack host that also
 * carries an event bus for the parts of the screen.
 */
abstract class BaseTokenActivity<T : ViewDataBinding, VM : BaseViewModel> :
    BaseFragmentBindingActivity<T, VM>() {

    val events = EventBus()

    override fun initViews() {}

    override fun initListeners() {}

    /**
     * Starts watching the connection and the cart, then runs the screen's first check.
     */
    override fun initData() {
        observeNetwork()
        observeCartCount()
        onCheckDiningOption()
    }

    open fun observeNetwork() {}

    open fun observeCartCount() {}

    open fun onCheckDiningOption() {}
}
