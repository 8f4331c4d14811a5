/*
 * Receives the result of a child editor opened to add a product to a combo step. A non-null saved
 * product is appended to that step through ComboFragment.addSubItem, which also refreshes the
 * adapter.
 */
package app.combo;

import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel;

import org.jetbrains.annotations.Nullable;

import app.ui.keyboard.ProductDetailFragment;

public final class SubItemAddCallback implements ProductDetailFragment.ProductDetailListener {
    public final ComboFragment fragment;
    public final int stepIndex;
    public final int itemIndex;

    public SubItemAddCallback(ComboFragment fragment, int stepIndex, int itemIndex) {
        this.fragment = fragment;
        this.stepIndex = stepIndex;
        this.itemIndex = itemIndex;
    }

    @Override
    public void onCancelClick() {
        // Cancel keeps the listener interface's default behaviour and changes no step.
        ProductDetailFragment.ProductDetailListener.DefaultImpls.onCancelClick(this);
    }

    @Override
    public void onUpdateToCart(@Nullable PProductCompletedModel pProductCompletedModel) {
        if (pProductCompletedModel != null) {
            this.fragment.addSubItem(this.stepIndex, this.itemIndex, pProductCompletedModel);
        }
    }
}
