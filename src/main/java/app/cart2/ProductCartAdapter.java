/*
 * Binds each product line of the cart and builds the nested lists below it. The product's
 * discounts go through DiscountCartAdapter, and type 2 or 4 products also get their combo steps
 * through ComboStepAdapter, which nests further adapters in turn. A fee icon gathers the product's
 * surcharge, shipping, service and tax fees into an OtherFeeDialog. The details toggle writes the
 * entity's detailsShow flag and rebinds the row, and that flag reaches ComboStepAdapter as its
 * collapsed value. Discount deletions and the continue button go to ProductCartListener, with row
 * positions read at tap time.
 */
package app.cart2;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.cart.Fee;
import dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp;
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductDetailResp;
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel;
import dev.com.diadiem.pos_v2.ui.screens.order.shipping_fee.ShippingFee;
import dev.com.diadiem.pos_v2.utils.widget.CheckFlipper;

import app.databinding.CartProductItemBinding;
import binding.BindingAdaptersKt;
import adapter.ClickableListAdapter;
import adapter.ItemClickListener;
import fee.OtherFeeDialog;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.annotation.SuppressLint;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ProductCartAdapter extends ClickableListAdapter<PProductCompletedModel> {
    @NotNull
    public final ProductCartListener listener;
    /**
     * Handed to every DiscountCartAdapter this adapter creates, so a read-only cart applies the
     * same flag to every discount delete icon.
     */
    public final boolean readOnly;

    // Collects every fee attached to the product and lists them in a dialog.
    private static void showFeeDialog(PProductCompletedModel entity, View view) {
        // A raw list is used because it mixes Fee and ShippingFee items, added in the order
        // surcharge, shipping, service, then tax.
        List fees = new ArrayList();
        ProductResp productInfo;
        List<Fee> otherFees;
        // Each source falls back to an empty list when the entity, its product info or that list
        // is null. A product with only tax fees therefore still opens the dialog with those.
        if (entity == null || (productInfo = entity.getProductInfo()) == null || (otherFees = productInfo.getSurchargeFeeList()) == null) {
            otherFees = CollectionsKt.emptyList();
        }
        fees.addAll(otherFees);
        List<ShippingFee> shippingFees;
        if (entity == null || (productInfo = entity.getProductInfo()) == null || (shippingFees = productInfo.getShippingFeeList()) == null) {
            shippingFees = CollectionsKt.emptyList();
        }
        fees.addAll(shippingFees);
        List<Fee> extraFees;
        if (entity == null || (productInfo = entity.getProductInfo()) == null || (extraFees = productInfo.getServiceFeeList()) == null) {
            extraFees = CollectionsKt.emptyList();
        }
        fees.addAll(extraFees);
        List<Fee> additionalFees;
        if (entity == null || (productInfo = entity.getProductInfo()) == null || (additionalFees = productInfo.getTaxFeeList()) == null) {
            additionalFees = CollectionsKt.emptyList();
        }
        fees.addAll(additionalFees);
        // No dialog is shown when all four sources are empty, which includes a null entity.
        if (!fees.isEmpty()) {
            Context context = view.getContext();
            new OtherFeeDialog(context, null, fees, 2, null).show();
        }
    }

    /** The row's position in its list now, or NO_POSITION while it is not in one. */
    private static int currentPosition(View row) {
        // A position captured at bind time can go stale once rows above are inserted or removed,
        // so callbacks read it here at tap time. A row no longer attached to a RecyclerView yields
        // NO_POSITION, and its callbacks then do nothing.
        return row.getParent() instanceof RecyclerView
                ? ((RecyclerView) row.getParent()).getChildAdapterPosition(row)
                : RecyclerView.NO_POSITION;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void bindItem(@Nullable PProductCompletedModel entity, @NotNull ViewDataBinding viewBinding, final int position) {
        CartProductItemBinding binding = (CartProductItemBinding) viewBinding;
        // The fee listener is set even for a null entity; such a tap finds no fees and shows
        // nothing.
        binding.imageView.setOnClickListener(view -> showFeeDialog(entity, view));
        if (entity != null) {
            ProductResp productInfo = entity.getProductInfo();
            // A non-null discount list, even an empty one, gets a fresh DiscountCartAdapter. Only
            // a null list clears the nested adapter.
            List<DiscountResp> optionItems = productInfo != null ? productInfo.getDiscountList() : null;
            if (optionItems != null) {
                DiscountCartAdapter discountAdapter = new DiscountCartAdapter(new DiscountCartAdapter.DiscountListener() {
                    @Override
                    public void onDelete(@NotNull DiscountResp discountItem, int discountPosition) {
                        // Reports the row's position at tap time with the discount's own position.
                        int current = currentPosition(binding.getRoot());
                        if (current != RecyclerView.NO_POSITION) {
                            listener.onDiscountChanged(current, discountPosition, discountItem);
                        }
                    }
                }, this.readOnly);
                // With the item animator removed, the submitted discounts appear without change
                // animations. notifyDataSetChanged then forces a full redraw of the new adapter
                // before the list is frozen.
                binding.rvCartProductDiscount.setItemAnimator(null);
                binding.rvCartProductDiscount.setAdapter(discountAdapter);
                discountAdapter.submitList(optionItems);
                discountAdapter.notifyDataSetChanged();
                RecyclerView optionsView = binding.rvCartProductDiscount;
                // Freeze the nested list once it has been laid out.
                optionsView.postDelayed(() -> optionsView.suppressLayout(true), 100L);
            } else {
                binding.rvCartProductDiscount.setAdapter(null);
            }

            ProductResp typeInfo = entity.getProductInfo();
            Integer type = typeInfo != null ? typeInfo.getProductTypeId() : null;

            boolean detailsShown = false;
            // Only product types 2 and 4 get a step list and a details toggle; every other type
            // takes the else branch.
            if ((type != null && type == 2) || (type != null && type == 4)) {
                RecyclerView stepsView = binding.rvCartStep;
                BindingAdaptersKt.setVisibilityGone(stepsView, true);
                Collection<?> comboSteps = entity.getComboSteps();
                if (comboSteps != null && !comboSteps.isEmpty()) {
                    ProductResp stepInfo = entity.getProductInfo();
                    // stepType falls back to 2 when product info is missing; otherwise it is 2 or
                    // 4, and 4 makes every step expanded. The line's detailsShow flag becomes the
                    // step adapter's collapsed value.
                    ComboStepAdapter stepAdapter = new ComboStepAdapter(stepInfo != null ? stepInfo.getProductTypeId() : 2,
                            entity.isDetailsShow(), () -> listener.onContinue());
                    binding.rvCartStep.setAdapter(stepAdapter);
                    stepAdapter.submitList(entity.getComboSteps());
                    RecyclerView stepList = binding.rvCartStep;
                    stepList.postDelayed(() -> stepList.suppressLayout(true), 100L);
                } else {
                    binding.rvCartStep.setAdapter(null);
                }

                // The saved state is restored before this binding's listener is attached.
                binding.checkFlipper.setChecked(entity.isDetailsShow());
                // Toggling stores the choice on the entity and rebinds the row, so a new
                // ComboStepAdapter is built with the new detailsShow value.
                binding.checkFlipper.setOnCheckedChangeListener((view, checked) -> {
                    entity.setDetailsShow(checked);
                    int current = currentPosition(binding.getRoot());
                    if (current != RecyclerView.NO_POSITION) {
                        notifyItemChanged(current);
                    }
                });

                // The details toggle is shown only when there is something to expand.
                ProductDetailResp productDetail = entity.getProductDetail();
                // The toggle is shown when the first of these holds, checked in order: non-blank
                // inline modifiers, a non-blank inline variant, a non-empty discount list, combo
                // steps or a non-blank note, or a modifier total above zero. For example, with no
                // modifiers, variant, discounts or steps, a blank note and a modifier total of
                // 5000, it is shown. With a total of 0 it stays hidden.
                String description;
                if (productDetail != null && (description = productDetail.formatModifiersInline()) != null
                        && !StringsKt.isBlank(description)) {
                    detailsShown = true;
                } else {
                    ProductDetailResp remarkDetail = entity.getProductDetail();
                    String remark;
                    if (remarkDetail != null && (remark = remarkDetail.formatVariantInline()) != null
                            && !StringsKt.isBlank(remark)) {
                        detailsShown = true;
                    } else if (optionItems != null && !optionItems.isEmpty()) {
                        detailsShown = true;
                    } else {
                        Collection<?> steps = entity.getComboSteps();
                        if ((steps == null || steps.isEmpty()) && StringsKt.isBlank(entity.getNote())) {
                            ProductResp priceInfo = entity.getProductInfo();
                            // Missing product info counts as a modifier total of 0.
                            if ((priceInfo != null ? priceInfo.getModifierTotalPrice() : 0.0D) > 0.0D) {
                                detailsShown = true;
                            }
                        } else {
                            detailsShown = true;
                        }
                    }
                }

                CheckFlipper showDetailsView = binding.checkFlipper;
                BindingAdaptersKt.setVisibilityGone(showDetailsView, detailsShown);
            } else {
                RecyclerView stepsView = binding.rvCartStep;
                BindingAdaptersKt.setVisibilityGone(stepsView, false);
                // Non-combo lines always have detailsShow set to true, whatever was stored before.
                entity.setDetailsShow(true);
                CheckFlipper showDetailsView = binding.checkFlipper;
                BindingAdaptersKt.setVisibilityGone(showDetailsView, false);
            }

            // The product goes to the layout's data binding last, after the nested lists and flags
            // are in place.
            binding.setProduct(entity);
        }

    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_cart_product;
    }

    public ProductCartAdapter(@NotNull ProductCartListener listener, boolean readOnly) {
        // Unlike the nested adapters, this one also passes its listener to ClickableListAdapter.
        super(new ProductDiffCallback(), listener);
        this.listener = listener;
        this.readOnly = readOnly;
    }

    /**
     * Default-argument bridge: mask bit 2 forces readOnly to false, and the marker is not read.
     */
    public ProductCartAdapter(ProductCartListener listener, boolean readOnly, int mask, DefaultConstructorMarker marker) {
        this(listener, (mask & 2) != 0 ? false : readOnly);
    }

    /** readOnly defaults to false, as in the default-argument bridge. */
    public ProductCartAdapter(@NotNull ProductCartListener listener) {
        this(listener, false);
    }

    /**
     * Rows match only on equal products, so a changed product is replaced rather than rebound in
     * place.
     */
    public static final class ProductDiffCallback extends DiffUtil.ItemCallback<PProductCompletedModel> {
        @Override
        public boolean areItemsTheSame(@NotNull PProductCompletedModel oldItem, @NotNull PProductCompletedModel newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NotNull PProductCompletedModel oldItem, @NotNull PProductCompletedModel newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    public interface ProductCartListener extends ItemClickListener<PProductCompletedModel> {
        void onContinue();

        /**
         * itemPosition is the cart row's position when the delete was confirmed. discountPosition
         * is the discount's position when its row was bound.
         */
        void onDiscountChanged(int itemPosition, int discountPosition, @NotNull DiscountResp discount);

        /**
         * Lets Java code get ItemClickListener's default onItemClick behaviour for a
         * ProductCartListener by delegating to it.
         */
        final class DefaultImpls {
            public static void onItemClick(@NotNull ProductCartListener listener, @NotNull PProductCompletedModel item, int position) {
                ItemClickListener.DefaultImpls.onItemClick(listener, item, position);
            }
        }
    }
}
