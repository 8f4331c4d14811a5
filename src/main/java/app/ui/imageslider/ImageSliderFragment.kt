/*
 * Shows a list of image strings in a slider that opens at a chosen page. newInstance stores the
 * list and start position, initData passes the list to bindSlider, and bindSlider builds the
 * adapter, sets the worm indicator and simple transform animations, and moves both pager and
 * indicator to that position. The view model gets this fragment as its UI callback and the
 * activity's current language.
 */
package app.ui.imageslider

import app.databinding.FragmentImageSliderBinding
import app.fragment.BackNavigationFragment
import com.torrevex.pos_config.utils.localization.ui.LocalizationActivity
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import dev.com.diadiem.pos_v2.ui.screens.event.details.photo.ImageSliderVM

class ImageSliderFragment :
    BackNavigationFragment<FragmentImageSliderBinding, ImageSliderVM>(),
    ImageSliderListener {
    companion object {
        fun newInstance(imageList: List<String>, position: Int): ImageSliderFragment {
            return ImageSliderFragment().apply {
                this.imageList = imageList
                this.currentPosition = position
            }
        }
    }

    /**
     * Set only by newInstance, so a fragment created another way, or re-created by the system,
     * throws when initData reads it.
     */
    private lateinit var imageList: List<String>
    private var currentPosition = 0

    override fun getLayoutId(): Int =
        com.vti.highlands.R.layout.fragment_image_slider

    override fun getViewModelClass() = ImageSliderVM::class.java

    override fun initListeners() {}

    override fun initViews() {}

    override fun bindViewModel(viewModel: ImageSliderVM) {
        viewModel.setUiCallback(this)
        // The host activity must be a LocalizationActivity, or this cast throws.
        viewModel.observeLanguage(this, (requireActivity() as LocalizationActivity).getCurrentLanguage().language)
        binding.viewModel = viewModel
    }

    override fun initData() {
        bindSlider(imageList)
    }

    fun bindSlider(images: List<String>) {
        val sliderAdapter = ImageSliderAdapter(context).apply {
            setImages(images)
        }

        binding.imageSlider.setSliderAdapter(sliderAdapter)
        binding.imageSlider.setIndicatorAnimation(IndicatorAnimationType.WORM)
        binding.imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
        binding.imageSlider.currentPagePosition = currentPosition
        binding.imageSlider.pagerIndicator.setSelected(currentPosition)
    }
}
