package dev.com.diadiem.pos_v2.ui.base.activity

import androidx.databinding.ViewDataBinding
import app.fragment.BindingFragment
import dev.com.diadiem.pos_v2.ui.base.fragment.FragmentStack
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel

/**
 * Base class for an Activity that hosts a stack of Fragments.
 *
 * @param T Data Binding Class of the Activity
 * @param VM ViewModel of the Activity
 */
abstract class BaseFragmentBindingActivity<T : ViewDataBinding, VM : BaseViewModel> :
    BaseActivity<T, VM>() {

    //region ATTRIBUTES
    private var navigator: FragmentStack? = null
    /**
     * Called at most once, on first access to nav.
     */
    protected abstract fun createNavigator(): FragmentStack
    //endregion

    //region METHODS

    /**
     * This just makes sure we reuse the old Navigator
     *
     * @return The navigator, created on first access
     */
    @get:JvmName("getNavigator")
    val nav: FragmentStack
        get() {
            if (navigator == null) {
                navigator = createNavigator()
            }
            return navigator!!
        }

    /**
     * While the navigator holds back-stack entries, back goes to the current fragment. Otherwise
     * the activity handles it.
     */
    override fun onBackPressed() {
        // Handling back press function for nested fragments
        if (navigator != null && navigator!!.backStackCount > 0) {
            // If the top fragment is not a BindingFragment, the press is consumed and nothing
            // happens.
            if (navigator?.currentFragment !is BindingFragment<*>) return
            (navigator?.currentFragment as BindingFragment<*>?)!!.navigateBack()
        } else {
            super.onBackPressed()
        }
    }

    //endregion
}
