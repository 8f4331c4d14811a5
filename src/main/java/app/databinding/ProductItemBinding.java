/*
 * Fills an exchange-product row from a ProductResp: image URL, name and description, plus two
 * views keyed to the product's active flag. Setting the product sets bit 1 and invalidateAll sets
 * bit 2. executeBindings recomputes all values when either bit is present. Nothing inside the
 * ProductResp is observed, so its changes show only after it is set again or the binding is
 * invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrevex.pos_components.PTextView;

import binding.BindingAdaptersKt;
import adapters.ImageBindingAdaptersKt;
import adapters.ViewBindingAdapters;
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;

public class ProductItemBinding extends ItemExchangeProductBinding {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	@NonNull
	public final ConstraintLayout rootView;
	@NonNull
	public final LinearLayout statusLayout;
	@NonNull
	public final ImageView imageView;
	@NonNull
	public final PTextView titleView;
	@NonNull
	public final PTextView subtitleView;
	@NonNull
	public final ConstraintLayout actionLayout;
	public long mDirtyFlags = -1L;

	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	public ProductItemBinding(@Nullable final DataBindingComponent bindingComponent,
	                          @NonNull final View root) {
		// Six slots, all found by binding tag, with no includes and no id lookups.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	public ProductItemBinding(final DataBindingComponent bindingComponent, final View root,
	                           final Object[] bindings) {
		super(bindingComponent, root, 0);
		rootView = (ConstraintLayout) bindings[0];
		rootView.setTag(null);
		statusLayout = (LinearLayout) bindings[1];
		statusLayout.setTag(null);
		imageView = (ImageView) bindings[2];
		imageView.setTag(null);
		titleView = (PTextView) bindings[3];
		titleView.setTag(null);
		subtitleView = (PTextView) bindings[4];
		subtitleView.setTag(null);
		actionLayout = (ConstraintLayout) bindings[5];
		actionLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		String productName = null;
		boolean productInactive = false;
		String productImage = null;
		Boolean productActive = null;
		String productDescription = null;

		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		final ProductResp productResp = this.mProductResp;
		// Mask 3 matches bit 1 (new product) or bit 2 (full refresh).
		final long dirtyFlagsAddress = (dirtyFlags & 3);
		if(dirtyFlagsAddress != 0) {
			if(productResp != null) {
				productName = productResp.getName1();
				productImage = productResp.getUrl();
				productActive = productResp.isActive();
				productDescription = productResp.getDescription1();
			}
			// isActive gives a nullable Boolean, and safeUnbox treats null as false. A missing
			// product or an unknown state therefore counts as inactive: null becomes false, so
			// productInactive is true.
			productInactive = !(safeUnbox(productActive));
		}
		if(dirtyFlagsAddress != 0) {
			// statusLayout receives the negated, unboxed flag. actionLayout below receives the raw
			// Boolean, which may still be null.
			BindingAdaptersKt.setVisibilityGone(statusLayout, productInactive);
			ImageBindingAdaptersKt.setImageUrl(this.imageView, productImage);
			TextViewBindingAdapter.setText(this.titleView, productName);
			TextViewBindingAdapter.setText(this.subtitleView, productDescription);
			ViewBindingAdapters.setVisibleObject(actionLayout, productActive);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if(mDirtyFlags != 0) {
				return true;
			}
		}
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
		// 47 is the id accepted for the product. Other ids return false.
		if(47 == variableId) {
			setProductResp((ProductResp)variableValue);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setProductResp(@Nullable final ProductResp productRespValue) {
		this.mProductResp = productRespValue;
		synchronized (this) {
			mDirtyFlags |= 1;
		}
		notifyPropertyChanged(47);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// Nothing is registered for observation, so no field change is ever handled.
		return false;
	}
}
