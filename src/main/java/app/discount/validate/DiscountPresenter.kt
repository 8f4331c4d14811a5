/*
 * Connects a deal controller to this screen's dialogs, navigation and in-cart discount list,
 * acting as the controller's DiscountValidateView. The DealControllerVM built here registers this
 * presenter as its uiCallback, so its results come back through showDiscountValidation,
 * showDiscountChange and the message and loading methods. openDealSelection and addDiscount start
 * a request, and showDiscountValidation then branches on validDiscount.typeId and
 * discountResp.discountType to confirm a replacement, open a picker, or update the matching cart
 * entry. The discountList inside OrderHelper.INSTANCE's cart is shared state that is changed in
 * place, and most paths end with dealController.loadDiscounts() to refresh it.
 */
package app.discount.validate

import android.content.Context
import app.combo.ComboFragment
import app.dialog.ConfirmDialog
import app.order.OrderHelper
import app.order.discount.DiscountProductFragment
import app.ui.keyboard.ProductDetailFragment
import app.ui.keyboard.ProductDetailFragment.ProductDetailListener
import com.torrevex.pos_config.AppConfigManager
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp
import dev.com.diadiem.pos_v2.data.api.pojo.discount_validate.ValidDiscount
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel
import dev.com.diadiem.pos_v2.ui.base.fragment.FragmentStack
import dev.com.diadiem.pos_v2.ui.screens.main.MainActivity
import dev.com.diadiem.pos_v2.ui.screens.main.main_fragment.MainFragment
import dev.com.diadiem.pos_v2.ui.screens.main.main_fragment.deal_controller.DealControllerVM
import ui.dialog.DeleteDialog

class DiscountPresenter(mainFragment: MainFragment, navigator: FragmentStack) :
    DiscountValidateView {
    private val fragment = mainFragment
    private val navigator = navigator
    /**
     * requireActivity and requireContext throw if the fragment is not attached, so this presenter
     * must be built while mainFragment is attached.
     */
    private val activity = fragment.requireActivity()
    private val context = fragment.requireContext()
    val dealController = DealControllerVM().apply {
        this.uiCallback = this@DiscountPresenter
        // The cast throws if the host activity is not a MainActivity, and a null language falls
        // back to "vi" before binding.
        val language = (activity as MainActivity).currentLanguage.language ?: "vi"
        this.bindLanguage(activity, language)
    }

    fun openDealSelection(context: Context, applyCallback: DiscountApplyCallback) {
        // No discount, no product model and false are passed, so the controller starts from a
        // blank selection.
        dealController.applyDiscount(context, applyCallback, null, null, false)
    }

    override fun showDiscountValidation(
        validDiscount: ValidDiscount,
        applyCallback: DiscountApplyCallback,
        discountResp: DiscountResp?,
        model: PProductCompletedModel?,
        isFromDeals: Boolean
    ) {
        // For typeId 4 the pending apply is cancelled at once, and the user then decides whether
        // to replace: Yes goes through the reward-item check, and No drops this discount from the
        // cart.
        if (validDiscount.typeId == 4) {
            applyCallback.onCancel()
            ConfirmDialog(context)
                .setTitle(validDiscount.detail?.text1 ?: "")
                .setHtmlMessage(validDiscount.detail?.text2 ?: "")
                .setYesText(context.getString(R.string.replace))
                .setNoText(context.getString(R.string.cancel))
                .setListener(object : DeleteDialog.DeleteDialogListener {
                    override fun onDelete() {
                        // Items already in the cart need a second confirmation before replacing
                        if (OrderHelper.INSTANCE.countRewardItems() > 0) {
                            // The "%@" placeholder in the resource string is replaced by the names
                            // of the reward items that would be removed.
                            val title = context.getString(R.string.confirm_remove_discount)
                                .replace("%@", OrderHelper.INSTANCE.getRewardItemNames())
                            ConfirmDialog(context)
                                .setTitle(context.getString(R.string.confirmation))
                                .setHtmlMessage(title)
                                .setYesText(context.getString(R.string.yes))
                                .setNoText(context.getString(R.string.no))
                                .setListener(object : DeleteDialog.DeleteDialogListener {
                                    override fun onDelete() {
                                        // applyDiscount clears the reward items before applying,
                                        // which is why this path needs the user's second yes.
                                        applyDiscount(
                                            applyCallback,
                                            discountResp,
                                            model
                                        )
                                    }

                                    override fun onCancel() {
                                        // Declining the second dialog has the same effect as
                                        // declining the first: the discount is removed and the
                                        // list is refreshed.
                                        removeDiscount(validDiscount)
                                    }
                                }).show()
                        } else {
                            applyDiscount(
                                applyCallback,
                                discountResp,
                                model
                            )
                        }
                    }

                    override fun onCancel() {
                        removeDiscount(validDiscount)
                    }
                }).show()
        } else {
            if (validDiscount.typeId != 2) {
                // A discountType 4 response that did not come from deals is sent to the combo
                // picker instead of being applied. When isFromDeals is true this branch is skipped
                // and the discount goes straight to applyDiscountToModel.
                if (discountResp != null && discountResp.discountType == 4 && !isFromDeals) {
                    // Drop the discount from the cart and let the user pick the product first
                    OrderHelper.INSTANCE.cartLiveData.value?.orderDetail?.discountList?.removeAll { it.promotionId == validDiscount.id }
                    showDiscountDialog(
                        applyCallback,
                        discountResp,
                        model
                    )
                    // Nothing is applied yet; showDiscountDialog hands the chosen product back to
                    // the controller later.
                    return
                }
            }

            applyDiscountToModel(
                validDiscount,
                applyCallback,
                discountResp,
                model
            )
        }
    }

    override fun onTextChanged(text: String?) {
        // Text changes from the controller are shown to the user as an error alert.
        fragment.showAlertError(text, null)
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        fragment.showLoading(isLoading)
    }

    private fun applyDiscountToModel(
        discount: ValidDiscount,
        applyCallback: DiscountApplyCallback,
        discountResp: DiscountResp?,
        model: PProductCompletedModel?
    ) {
        // A null cart or discount list leaves matchedDiscount null, and only the list refresh in
        // the else branch runs.
        val cart = OrderHelper.INSTANCE.cartLiveData.value
        val discounts = cart?.orderDetail?.discountList

        // The product model is added to the cart as an item before the discount entry is looked
        // at.
        if (discount.typeId != 2 && discountResp?.discountType == 4 && model != null) {
            OrderHelper.INSTANCE.addItem(model)
        }

        val matchedDiscount = discounts?.find { it.promotionId == discount.id }

        if (matchedDiscount != null) {
            // With typeId 2 the entry is taken out of the list, but the matchedDiscount reference
            // is still used below.
            if (discount.typeId == 2) {
                discounts?.remove(matchedDiscount)
            }
            if (discount.typeId != 4) {
                // position keeps the last typeId seen, so onDiscountValid fires once for each new
                // typeId. For example, position 1 and typeId 3 become position 3 and fire once; a
                // second call with typeId 3 does not fire again.
                if (matchedDiscount.position != discount.typeId) {
                    matchedDiscount.position = discount.typeId
                    matchedDiscount.isUpShown = false
                }
                if (!matchedDiscount.isUpShown) {
                    matchedDiscount.isUpShown = true
                    applyCallback.onDiscountValid(discount)
                }
            }

            // discountType 4 entries are removed once the user has been notified, and the method
            // stops after refreshing.
            if (discountResp?.discountType == 4) {
                discounts?.remove(matchedDiscount)
                dealController.loadDiscounts()
                return
            }
            dealController.loadDiscounts()

            // A selected response stops here unless override is enabled; a null config value
            // counts as not enabled.
            if (discountResp?.isSelected == true && AppConfigManager.appConfigModel.isDiscountOverrideEnabled != true) return
            if (discount.typeId == 2) return

            // A follow-up product screen is only opened when there is a model whose applyTo is not
            // 1.
            if (model != null && model.productInfo?.applyTo != 1) {
                if ((model.comboSteps?.size ?: 0) > 0) {
                    val firstStep = model.comboSteps?.get(0)
                    // The size check of 1 ensures that products[0] exists, and the detail screen
                    // gets a PProductCompletedModel built from a clone of its productRef and the
                    // matched promotionId.
                    if (firstStep != null && firstStep.comboStepInfo?.applyTo == 2 && firstStep.products?.size == 1) {
                        navigator.push(
                            ProductDetailFragment.Companion().newInstance(
                                PProductCompletedModel(firstStep.products!![0].productRef.clone()), -1, null, null,
                                matchedDiscount.promotionId, null, false,
                                object : ProductDetailListener {
                                    override fun onUpdateToCart(savedModel: PProductCompletedModel?) {
                                        if (savedModel != null) {
                                            applyCallback.onProductCompleted(savedModel)
                                        }
                                    }

                                    override fun onCancelClick() {}
                                }, false)
                        )
                        return
                    }
                }

                // In every other case the user picks products for the whole model.
                navigator.push(DiscountProductFragment.newInstance(model))
            }
        } else {
            dealController.loadDiscounts()
        }
    }

    fun addDiscount(
        item: DiscountResp,
        applyCallback: DiscountApplyCallback,
    ) {
        // The cart check and the detail load receive the result of clone() rather than the
        // caller's item.
        val clonedItem = item.clone()
        // When the item cannot be added to the cart, nothing is loaded and no callback is made
        // from here.
        if (OrderHelper.INSTANCE.getCanAddToCart(context, clonedItem)) {
            dealController.loadDiscountDetail(clonedItem, applyCallback)
        }
    }

    override fun showDiscountChange(
        fullDataDiscount: DiscountResp,
        originalDiscount: DiscountResp,
        applyCallback: DiscountApplyCallback
    ) {
        // Both responses are flagged isFromDeals before the original is re-applied with the
        // product model built from the full data.
        fullDataDiscount.isFromDeals = true
        originalDiscount.isFromDeals = true
        dealController.applyDiscount(
            context,
            applyCallback,
            originalDiscount,
            fullDataDiscount.toProductModel(),
            false
        )
    }

    override fun showErrorMessage(message: String?) {
        fragment.showAlertRetry(message, null)
    }

    private fun showDiscountDialog(
        applyCallback: DiscountApplyCallback,
        discountResp: DiscountResp,
        product: PProductCompletedModel?
    ) {
        // Remaining uses allowed in this order, or -1 when unlimited
        val qty = if (discountResp.isMaximumNumberOfUsedPerOrder) {
            // Remaining uses equal the per-order maximum minus the uses already in the cart. For
            // example, a maximum of 3 with 1 used gives 2. A count above the maximum gives a
            // negative value, which is passed on unchanged.
            val count =
                discountResp.maximumNumberOfUsedPerOrderValue - OrderHelper.INSTANCE.countByDiscountId(
                    discountResp.promotionId
                )
            count
        } else {
            -1
        }
        navigator.push(
            ComboFragment.companion.create(product, null, null, null, qty, object :
                ProductDetailListener {
                override fun onUpdateToCart(savedModel: PProductCompletedModel?) {
                    if (savedModel != null) {
                        // The reward id and discount code are copied onto the saved product so
                        // that the controller receives them with it.
                        savedModel.productInfo?.rewardId = discountResp.rewardId
                        savedModel.productInfo?.buyXGetY?.discountCode = discountResp.discountCode
                        // This call sends true as its last argument, unlike the other calls to
                        // applyDiscount.
                        dealController.applyDiscount(
                            context,
                            applyCallback,
                            discountResp,
                            savedModel,
                            true
                        )
                    }
                }
            }, false)
        )
    }

    /**
     * Only the first entry whose promotionId matches is removed, and the refresh runs even when
     * nothing matched.
     */
    private fun removeDiscount(discount: ValidDiscount) {
        val cart = OrderHelper.INSTANCE.cartLiveData.value
        val discounts = cart?.orderDetail?.discountList
        val matchedDiscount = discounts?.find { it.promotionId == discount.id }
        if (matchedDiscount != null) {
            discounts?.remove(matchedDiscount)
        }
        dealController.loadDiscounts()
    }

    private fun applyDiscount(
        applyCallback: DiscountApplyCallback,
        discountResp: DiscountResp?,
        product: PProductCompletedModel?
    ) {
        // Reward items are removed and the list refreshed first; a discountType 4 response then
        // reopens the picker, and any other type is applied directly.
        OrderHelper.INSTANCE.removeRewardItems()
        dealController.loadDiscounts()
        if (discountResp?.discountType == 4) {
            showDiscountDialog(applyCallback, discountResp, product)
        } else {
            dealController.applyDiscount(context, applyCallback, discountResp, product, false)
        }
    }

    override fun hideProgress() {
        // Hiding progress simply turns off the fragment's loading indicator.
        fragment.showLoading(false)
    }
}
