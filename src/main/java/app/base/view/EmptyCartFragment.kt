package app.base.view

import app.databinding.EmptyCartFragmentBinding
import app.fragment.BindingFragment
import binding.setOnSingleClick
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.ui.screens.main.MainActivity

/**
 * Shown instead of the cart while the cart is empty; its button goes back to the order page.
 */
class EmptyCartFragment : BindingFragment<EmptyCartFragmentBinding>() {
    override fun getLayoutId() = R.layout.fragment_empty_cart

    override fun initViews() {
    }

    override fun initListeners() {
        binding.continueButton.setOnSingleClick {
            val mainFragment = (requireActivity() as MainActivity).mainFragment
            if (mainFragment != null) mainFragment.resetToOrderPage() else navigateBack()
        }
    }

    override fun initData() {
    }
}
