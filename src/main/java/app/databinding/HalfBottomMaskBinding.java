/*
 * Declares the abstract base for the half-bottom-mask layout's binding and offers static ways to
 * inflate that layout or bind an already inflated view, each returning the binding the data
 * binding library creates for it. Each overload without a component argument fetches
 * DataBindingUtil's default component and delegates to the matching overload that takes one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

public abstract class HalfBottomMaskBinding extends ViewDataBinding {
	public HalfBottomMaskBinding(final Object bindingComponent, final View root, final int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}
	
	@NonNull
	@Deprecated
	public static HalfBottomMaskBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent, @Nullable final Object component) {
		// The cast holds only if the binding created for this layout extends this class.
		return (HalfBottomMaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_half_bottom_mask, parent, attachToParent, component);
	}
	
	@NonNull
	public static HalfBottomMaskBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	@Deprecated
	public static HalfBottomMaskBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
		// With no parent and attachToParent false, the inflated tree is returned unattached and
		// the caller must place it.
		return (HalfBottomMaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_half_bottom_mask, null, false, component);
	}
	
	@NonNull
	public static HalfBottomMaskBinding inflate(@NonNull final LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	public static HalfBottomMaskBinding bind(@NonNull final View view, @Nullable final Object component) {
		// The layout id tells the library which binding class to create for the given view.
		return (HalfBottomMaskBinding) ViewDataBinding.bind(component, view, R.layout.view_half_bottom_mask);
	}
	
	public static HalfBottomMaskBinding bind(@NonNull final View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
}
