/*
 * Binds one NftItem to a grid cell: an image resource, a name and a count shown as text, over an
 * included background layout. Setting the item sets bit 1 and invalidateAll sets bit 2.
 * executeBindings acts when either bit is present and then lets the included binding run. Nothing
 * inside the item is observed, so the cell refreshes only when the item is set again or the
 * binding is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.blockchain.nft.NftItem;
import app.util3.ImageBindings;

public class NftItemBinding extends ItemNftBinding {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	@Nullable
	public final ViewBackgroundGridItemBinding itemBackground;
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final ImageView imageView;
	@NonNull
	public final PTextView titleView;
	@NonNull
	public final PTextView quantityView;
	public long mDirtyFlags = -1L;

	static {
		// Five slots: the root includes view_background_grid_item, whose binding is stored at slot
		// 4.
		sIncludes = new ViewDataBinding.IncludedLayouts(5);
		sIncludes.setIncludes(0, new String[] {"view_background_grid_item"}, new int[] {4},
				new int[] { R.layout.view_background_grid_item});
		sViewsWithIds = null;
	}

	public NftItemBinding(@Nullable final DataBindingComponent bindingComponent,
	                      @NonNull final View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	public NftItemBinding(final DataBindingComponent bindingComponent, final View root,
	                       final Object[] bindings) {
		// 0 observable slots, which is why onFieldChange always returns false.
		super(bindingComponent, root, 0);
		itemBackground = (ViewBackgroundGridItemBinding) bindings[4];
		this.setContainedBinding(itemBackground);
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		imageView = (ImageView) bindings[1];
		imageView.setTag(null);
		titleView = (PTextView) bindings[2];
		titleView.setTag(null);
		quantityView = (PTextView) bindings[3];
		quantityView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		String title = null;
		String quantity = null;
		int imageRes = 0;
		int nftQuantity = 0;

		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		final NftItem nftItem = this.mNftItem;
		// Mask 3 matches bit 1 (new item) or bit 2 (full refresh). Both lead to the same recompute
		// and write below.
		final long dirtyFlagsAddress = (dirtyFlags & 3);
		if(dirtyFlagsAddress != 0) {
			if(nftItem != null) {
				imageRes = nftItem.getAvatar();
				title = nftItem.getName();
				nftQuantity = nftItem.getCount();
			}
			// With no item the count stays 0, so the quantity reads "0" and the image resource
			// passed on is 0. A count of 12 becomes "12".
			quantity = String.valueOf(nftQuantity);
		}
		if(dirtyFlagsAddress != 0) {
			ImageBindings.setImageSrc(imageView, imageRes);
			TextViewBindingAdapter.setText(titleView, title);
			TextViewBindingAdapter.setText(quantityView, quantity);
		}
		// The included background binding is executed after this cell's own views.
		executeBindingsOn(itemBackground);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if(mDirtyFlags != 0) {
				return true;
			}
		}
		// Work is pending if either this binding or the included background binding has dirty
		// bits.
		return (itemBackground.hasPendingBindings()) ? true : false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 2 alone triggers a full pass, because mask 3 includes it.
			mDirtyFlags = 2;
		}
		itemBackground.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean setVariable(final int variableId, @Nullable final Object variableValue) {
		boolean variableSet = true;
		// 47 is the id accepted for the item. Other ids return false.
		if(47 == variableId) {
			setNftItem((NftItem)variableValue);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setNftItem(@Nullable final NftItem nftItemValue) {
		this.mNftItem = nftItemValue;
		synchronized(this) {
			mDirtyFlags |= 1;
		}
		notifyPropertyChanged(47);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The included background binding gets the same lifecycle owner as this one.
		itemBackground.setLifecycleOwner(lifecycleOwner);
	}
}
