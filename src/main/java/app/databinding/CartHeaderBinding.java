/*
 * Binds a cart header built on LayoutCartDiningOptionBinding: a LinearLayout container, a hint
 * text view and the inherited dining-option RecyclerView, all driven by a CartVM. Three dirty bits
 * share one lock-guarded word: 0x1 when the observed messageLiveData2 emits, 0x2 when setVm
 * replaces the model, and 0x4 for a full invalidation. setVm, or the LiveData callback through
 * onFieldChange, sets a bit and requests a rebind. executeBindings then takes and clears the word,
 * re-registers the observer on the current LiveData and writes the message into hintView. Only a
 * full invalidation also sets the "method: " hint and toggles the list from the app config flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.torrevex.pos_config.AppConfigManager;
import com.torrevex.pos_config.AppConfigModel;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.order.cart.CartVM;

public class CartHeaderBinding extends LayoutCartDiningOptionBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	public static final SparseIntArray sparseIncludes = null;
	// views
	@NonNull
	public final LinearLayout container;
	@NonNull
	public final com.torrevex.pos_components.PTextView hintView;

	public long dirtyFlags = -1L;

	public CartHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// There are three view slots and no includes: 0 is the container, 1 is hintView and 2 is
		// the dining-option list passed to the parent constructor.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sparseIncludes));
	}
	public CartHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One local observable field: slot 0 tracks the vm's messageLiveData2.
		super(bindingComponent, root, 1
			,(RecyclerView) bindings[2]
			);
		this.container = (LinearLayout) bindings[0];
		this.container.setTag(null);
		this.hintView = (com.torrevex.pos_components.PTextView) bindings[1];
		this.hintView.setTag(null);
		this.rcvDiningOption.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Setting 0x4 alone is enough, because the 0x7 masks below include it. A full
				// invalidation therefore also rereads the message, besides the config-driven hint
				// and list visibility.
				dirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 77 is the binding id of the vm variable
		if (77 == variableId) {
			setVm((CartVM) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVm(@Nullable CartVM vm) {
		this.vm = vm;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		// Sends a change for id 77 to property-change listeners of this binding, then schedules
		// the rebind that re-reads the new vm.
		notifyPropertyChanged(77);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field 0 is the only observed field; any other id falls through and reports no
		// change.
		switch (localFieldId) {
			case 0 :
				return onTitleChanged((MutableLiveData<String>) object, fieldId);
		}
		return false;
	}
	public final boolean onTitleChanged(MutableLiveData<String> vmMessageLiveData2, int fieldId) {
		// fieldId 0 means the LiveData value changed. Setting 0x1 and returning true marks the
		// binding for a rebind, while any other fieldId is ignored.
		if (fieldId == 0) {
			synchronized(this) {
					dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		java.lang.String vmMessageLiveData2Get = null;
		boolean flagEnabled = false;
		CartVM vm = this.vm;

		if ((dirtyFlags & 0x7L) != 0) {

				// read vm.messageLiveData2
				LiveData<java.lang.String> vmMessageLiveData2 = null;
				if (vm != null) {
					vmMessageLiveData2 = vm.getMessageLiveData2();
				}
				// Registers slot 0 on the LiveData read just now, replacing whatever the slot
				// watched before. With a null vm, null is passed, so the old vm's message no
				// longer marks this binding dirty.
				updateLiveDataRegistration(0, vmMessageLiveData2);


				if (vmMessageLiveData2 != null) {
					// read vm.messageLiveData2.getValue()
					vmMessageLiveData2Get = vmMessageLiveData2.getValue();
				}
		}
		if ((dirtyFlags & 0x4L) != 0) {

				// read AppConfigManager.instance.getAppConfigModel().isFlagEnabled()
				AppConfigModel appConfigModel = AppConfigManager.instance.getAppConfigModel();
				if (appConfigModel != null) {
					flagEnabled = appConfigModel.isFlagEnabled();
				}
		}
		if ((dirtyFlags & 0x4L) != 0) {

			this.hintView.setHint(this.hintView.getResources().getString(R.string.method) + ": ");
			// The list's visibility is set by setVisibleObjectReverse from flagEnabled, which is
			// false when the config model was null.
			adapters.ViewBindingAdapters.setVisibleObjectReverse(this.rcvDiningOption, flagEnabled);
		}
		if ((dirtyFlags & 0x7L) != 0) {

			// For example, after setVm the word is 0x2, and 0x2 & 0x7 is nonzero, so the text is
			// rewritten. A null vm or an empty LiveData writes null.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, vmMessageLiveData2Get);
		}
	}
	/* flag mapping
		flag 0 (0x1L): vm.messageLiveData2
		flag 1 (0x2L): vm
		flag 2 (0x4L): null
	flag mapping end*/
}
