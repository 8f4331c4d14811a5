/*
 * Binds a FrameLayout root that includes view_background as a nested BackgroundViewBinding, and
 * gives that child the co_bg_main_10 drawable as its background. All state is one dirtyFlags word
 * guarded by synchronized(this). The constructor calls invalidateAll, which sets bit 0x1,
 * invalidates the child and requests a rebind. executeBindings later swaps the word to zero and
 * sets the drawable only when that bit was set, then runs the child's pending bindings. Pending
 * work is reported when either binding is dirty, and the lifecycle owner is passed down to the
 * child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vti.highlands.R;

public class BackgroundFrameBinding extends ViewBackgroundBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes;
	@Nullable
	public static final SparseIntArray sparseIncludes;
		static {
			// Two view slots are mapped: slot 0 is the root frame and slot 1 is the included
			// view_background layout.
			includes = new ViewDataBinding.IncludedLayouts(2);
			// The include entry belongs to slot 0, the root. The tag "view_background" becomes
			// binding slot 1, inflated from layout view_background.
			includes.setIncludes(0, 
				new String[] {"view_background"},
				new int[] {1},
				new int[] {R.layout.view_background});
			sparseIncludes = null;
		}
	// views
	@Nullable
	public final app.databinding.BackgroundViewBinding backgroundBinding;
	@NonNull
	public final android.widget.FrameLayout rootFrame;

	/**
	 * Starts at -1, with all bits set, so the object counts as dirty until the constructor's
	 * invalidateAll narrows the word to 0x1.
	 */
	public long dirtyFlags = -1L;

	public BackgroundFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the root view and fills a two-element array using the include table
		// above; the second constructor then casts the slots.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, sparseIncludes));
	}
	public BackgroundFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The local observable field count is zero, so no LiveData or Observable values are
		// watched here and onFieldChange never has work to do.
		super(bindingComponent, root, 0
		);
		this.backgroundBinding = (app.databinding.BackgroundViewBinding) bindings[1];
		setContainedBinding(this.backgroundBinding);
		this.rootFrame = (android.widget.FrameLayout) bindings[0];
		this.rootFrame.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 0x1L;
		}
		// The child is invalidated as well, so it re-applies its own values on the next pass along
		// with the background set here.
		backgroundBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (backgroundBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		return true;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		backgroundBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The word is copied and cleared in one locked step, so a flag another thread sets
			// during the pass waits for the next pass and is not lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		if ((dirtyFlags & 0x1L) != 0) {

			// Runs only while bit 0x1 is set, which invalidateAll alone sets. The drawable is
			// resolved through AppCompatResources from the root view's Context.
			backgroundBinding.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.co_bg_main_10));
		}
		// Runs on every pass, even when the local flags are zero, so changes made directly on the
		// child are still applied.
		executeBindingsOn(backgroundBinding);
	}
	/* flag mapping
		flag 0 (0x1L): null
	flag mapping end*/
}
