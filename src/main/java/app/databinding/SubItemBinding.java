/*
 * Binding for an item layout made of a root frame (slot 0) and an image view found by id (slot 1).
 * No value is written into either view. The Sub variable is accepted through setVariable and
 * stored, and executeBindings only clears the pending bits set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.payment.Sub;

public class SubItemBinding extends ItemBankSBinding {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags = -1L;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// The image has an id and no binding tag, so mapBindings places it at slot 1 of two.
		sViewsWithIds.put(R.id.imageView, 1);
	}

	public SubItemBinding(@Nullable final DataBindingComponent bindingComponent,
	                      @NonNull final View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	public SubItemBinding(final DataBindingComponent bindingComponent, final View root,
	                       final Object[] bindings) {
		super(bindingComponent, root, 0, (FrameLayout) bindings[0], (ImageView) bindings[1]);
		frameLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// There are no expressions to evaluate, so a pass only clears the flags, after which
			// hasPendingBindings reports false.
			mDirtyFlags = 0;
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
			mDirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(final int variableId, @Nullable final Object variableValue) {
		boolean variableSet = true;
		// 47 is the id accepted for the Sub. Other ids return false.
		if(47 == variableId) {
			setSub((Sub)variableValue);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setSub(@Nullable final Sub subValue) {
		// Only stores the reference. Unlike the other setters here, it sets no dirty bit, sends no
		// property notification and requests no rebind.
		this.mSub = subValue;
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}
}
