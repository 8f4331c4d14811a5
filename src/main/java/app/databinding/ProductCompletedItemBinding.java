/*
 * Fills a combo-step row from a PProductCompletedModel: product image, name, the detail's second
 * name and SKU, a quantity such as "(3x)", an optional display text, and a background that changes
 * with the selected state. The views at slots 7 and 8 are found by id and passed to the parent
 * binding's constructor, together with slots 1 and 5. The remaining views are taken from tagged
 * slots here. Setting the model (bit 1) or invalidating (bit 2) makes executeBindings recompute
 * every value at once. No field is observed.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import adapters.ImageBindingAdaptersKt;
import adapters.ViewBindingAdapters;
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductDetailResp;
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel;

public class ProductCompletedItemBinding extends ItemComboStepSelectedBinding {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	@NonNull
	public final LinearLayout rootLayout;
	@NonNull
	public final PTextView nameView;
	@NonNull
	public final PTextView codeView;
	@NonNull
	public final PTextView skuView;
	@NonNull
	public final PTextView quantityView;
	public long mDirtyFlags = -1L;

	static {
		sIncludes = null;
		// tvVariants and btnMenu are found by their ids rather than by binding tags, so
		// mapBindings places them at slots 7 and 8 of the nine-slot array.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tvVariants, 7);
		sViewsWithIds.put(R.id.btnMenu, 8);
	}

	public ProductCompletedItemBinding(@Nullable final DataBindingComponent bindingComponent,
	                                   @NonNull final View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	public ProductCompletedItemBinding(final DataBindingComponent bindingComponent,
	                                    final View root, final Object[] bindings) {
		// The parent receives the menu frame (slot 8), the image (slot 1) and two text views
		// (slots 5 and 7). This class keeps slots 0, 2, 3, 4 and 6 in its own fields.
		super(bindingComponent, root, 0, (FrameLayout) bindings[8], (ImageView) bindings[1],
				(PTextView) bindings[5], (PTextView) bindings[7]);
		imageView.setTag(null);
		rootLayout = (LinearLayout) bindings[0];
		rootLayout.setTag(null);
		nameView = (PTextView) bindings[2];
		nameView.setTag(null);
		codeView = (PTextView) bindings[3];
		codeView.setTag(null);
		skuView = (PTextView) bindings[4];
		skuView.setTag(null);
		quantityView = (PTextView) bindings[6];
		quantityView.setTag(null);
		firstText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		boolean productSelected = false;
		String quantityText = null;
		ProductDetailResp productDetail = null;
		ProductResp product = null;
		String displayText = null;
		String detailSku = null;
		int quantity = 0;
		String productName = null;
		Drawable backgroundDrawable = null;
		String detailCode = null;
		String productImage = null;

		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		final PProductCompletedModel productCompletedModel = this.mProductCompletedModel;
		final long dirtyFlagsAddress = (dirtyFlags & 3);
		if(dirtyFlagsAddress != 0) {
			// With no model every value keeps its default: quantity 0, not selected, and all
			// strings and objects null.
			if(productCompletedModel != null) {
				productDetail = productCompletedModel.getProductDetail();
				quantity = productCompletedModel.getQuantity();
				productSelected = productCompletedModel.getSelected();
				displayText = productCompletedModel.getDisplayText();
				product = productCompletedModel.getProductInfo();
			}
			if(dirtyFlagsAddress != 0) {
				if(productSelected) {
					dirtyFlags |= 8L;
				} else {
					dirtyFlags |= 4L;
				}
			}
			// SKU and second name are read only when a detail exists. Otherwise both stay null.
			if(productDetail != null) {
				detailSku = productDetail.getProduct().getSku();
				// The product's second name, where it has one; its _id is the line's key for the cart, no word for a row.
				detailCode = productDetail.getProduct().getName2();
			}
			// The quantity label is built as "(" + quantity + "x)". For example, 3 gives "(3x)",
			// and a missing model gives "(0x)".
			final StringBuilder quantityPrefixBuilder = new StringBuilder();
			quantityPrefixBuilder.append("(");
			quantityPrefixBuilder.append(quantity);
			String quantityPrefix = quantityPrefixBuilder.toString();
			// Selected rows get the 2px stroke background with 5px radius. Others get the filled
			// background with 8px radius.
			if(productSelected) {
				backgroundDrawable = AppCompatResources.getDrawable(rootLayout.getContext(),
						R.drawable.bg_rectangle_stroke_2px_color10_radius_5px);
			} else {
				backgroundDrawable =
						AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.bg_rectangle_color9_stroke_color10_radius_8px);
			}
			if(product != null) {
				productImage = product.getUrl();
				productName = product.getName1();
			}
			final StringBuilder quantityTextBuilder =
					new StringBuilder();
			quantityTextBuilder.append(quantityPrefix);
			quantityTextBuilder.append("x)");
			quantityText = quantityTextBuilder.toString();
		}
		// Each optional view passes ViewBindingAdapters.setVisibleObject the same value that it
		// displays. The image uses its URL, the code and SKU views use their strings, and
		// firstText uses the display text.
		if((dirtyFlags & 3) != 0) {
			ImageBindingAdaptersKt.setImageUrl(this.imageView, productImage);
			ViewBindingAdapters.setVisibleObject(imageView, productImage);
			ViewBindingAdapter.setBackground(rootLayout, backgroundDrawable);
			TextViewBindingAdapter.setText(nameView, productName);
			ViewBindingAdapters.setVisibleObject(codeView, detailCode);
			TextViewBindingAdapter.setText(codeView, detailCode);
			ViewBindingAdapters.setVisibleObject(skuView, detailSku);
			TextViewBindingAdapter.setText(skuView, detailSku);
			TextViewBindingAdapter.setText(quantityView, quantityText);
			ViewBindingAdapters.setVisibleObject(firstText, displayText);
			TextViewBindingAdapter.setText(firstText, displayText);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if(mDirtyFlags != 0) {
				return true;
			}
		}
		// There are no included layouts here, so only this binding's own bits count.
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 2 alone triggers a full pass, because mask 3 includes it.
			mDirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(final int variableId, @Nullable final Object variableValue) {
		boolean variableSet = true;
		// 47 is the id accepted for the model. Other ids return false.
		if(47 == variableId) {
			setProductCompletedModel((PProductCompletedModel)variableValue);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setProductCompletedModel(@Nullable final PProductCompletedModel productCompletedModelValue) {
		this.mProductCompletedModel = productCompletedModelValue;
		synchronized (this) {
			mDirtyFlags |= 1;
		}
		notifyPropertyChanged(47);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}
}
