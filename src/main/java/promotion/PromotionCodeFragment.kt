package promotion

import app.giftcode.GiftCodeFragment
import com.vti.highlands.R

/**
 * The promotion code block of the home screen: a code field that redeems the typed code like the
 * gift code block does.
 */
class PromotionCodeFragment : GiftCodeFragment() {
    override fun getEnterGiftCodeHint(): String {
        return getString(R.string.enter_the_promotion_code)
    }

    companion object {
        fun newInstance() = PromotionCodeFragment()
    }
}
