/*
 * Shows a slider built from the group invitations given to newInstance and hands each tapped item
 * to the view model's handleSliderAction. The view model answers through showToast and showAlert,
 * which open a URL or open an app by package name with a store URL.
 */
package messages

import com.vti.highlands.R

import app.databinding.FragmentSliderBlockBinding
import app.fragment.BaseViewModelFragment
import app.invitation.GroupInvitation
import app.slider.SliderHelper
import app.support.AppUtils

import dev.com.diadiem.pos_v2.ui.screens.main.MainActivity
import dev.com.diadiem.pos_v2.ui.screens.main.home.slider_blocks.SliderBlocksVM

class SliderBlocksFragment : BaseViewModelFragment<FragmentSliderBlockBinding, SliderBlocksVM>(),
    MessageView {
    override fun getLayoutId(): Int = R.layout.fragment_slider_block
    override fun getViewModelClass(): Class<SliderBlocksVM> = SliderBlocksVM::class.java

    companion object {
        fun newInstance(sliders: List<GroupInvitation>) : SliderBlocksFragment {
            val fragment = SliderBlocksFragment()
            // initData reads this list, so the fragment must be created here and not with its bare
            // constructor.
            fragment.sliders = sliders
            return fragment
        }
    }

    private lateinit var sliders: List<GroupInvitation>

    /**
     * Despite its name, this opens the given URL instead of showing a message.
     */
    override fun showToast(playStoreUrl: String) {
        AppUtils.openUrl(fragmentContext, playStoreUrl)
    }

    override fun showAlert(packageName: String, playStoreUrl: String) {
        AppUtils.openApp(fragmentContext, packageName, playStoreUrl)
    }

    override fun bindViewModel(viewModel: SliderBlocksVM) {
        viewModel.setUiCallback(this)
        // The language comes from the main activity, so this fragment must be hosted by
        // MainActivity.
        val lang = (requireActivity() as MainActivity).currentLanguage().getLanguage()
        viewModel.bindLanguage(this, lang)
        binding.setViewModel(viewModel)
    }

    override fun initData() {
        SliderHelper.setupSlider(binding.sliderContainer, binding.sliderPager, sliders
        ) { item: GroupInvitation ->
            viewModel.handleSliderAction(item)
        }
    }

    override fun initViews() {
    }

    override fun initListeners() {
    }

}
