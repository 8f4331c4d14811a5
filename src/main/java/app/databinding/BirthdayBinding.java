/*
 * Binds the birthday view model to three date text fields and an action button, on top of an
 * included background layout. Setting the view model, a change in one of its four observed
 * LiveData values, or a full invalidation each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears those bits and refreshes only the views whose mask
 * matches. Click handlers are numbered runnables whose numbers match the cases of onPosition,
 * which calls the view model. The included binding is invalidated, rebuilt, checked for pending
 * work and given the lifecycle owner together with this one.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import binding.BindingAdaptersKt;
import dev.com.diadiem.pos_v2.ui.screens.starting.birthday.BirthdayVM;

public class BirthdayBinding extends ActivityBirthdayBinding implements app.listeners.DelayedPositionRunnable.PositionCallback {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	@Nullable
	public final Runnable callbackThree;
	@Nullable
	public final Runnable callbackOne;
	@Nullable
	public final Runnable callbackFour;
	@Nullable
	public final Runnable callbackTwo;
	@Nullable
	public final ViewBackground6Binding includedBinding;
	@NonNull
	public final FrameLayout rootFrame;
	@NonNull
	public final PTextView firstTextView;
	@NonNull
	public final PTextView secondTextView;
	@NonNull
	public final PTextView thirdTextView;
	@NonNull
	public final PMaterialButton actionButton;
	/**
	 * Bit map of pending work: 1 year text, 2 day text, 4 month text, 8 adult flag, 16 view model
	 * replaced, 32 full refresh. The -1 start value is replaced by 32 when the constructor calls
	 * invalidateAll.
	 */
	public long mDirtyFlags = -1L;

	static {
		// Six bound slots: the root (slot 0) includes view_background_6, whose binding is stored
		// at slot 5.
		sIncludes = new ViewDataBinding.IncludedLayouts(6);
		sIncludes.setIncludes(0, new String[] {"view_background_6"}, new int[] {5}, new int[] { R.layout.view_background_6});
		sViewsWithIds = null;
	}

	public BirthdayBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
		// mapBindings walks the inflated tree and returns the six slots, with the included
		// layout's binding among them.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	public BirthdayBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		// 4 is the number of local observable slots, matching the registration ids 0 to 3 used in
		// executeBindings.
		super(bindingComponent, root, 4);
		includedBinding = (ViewBackground6Binding) bindings[5];
		this.setContainedBinding(includedBinding);
		rootFrame = (FrameLayout) bindings[0];
		// Clearing each tag removes the marker data binding used to find the view, so the view's
		// tag is free again.
		rootFrame.setTag(null);
		firstTextView = (PTextView) bindings[1];
		firstTextView.setTag(null);
		secondTextView = (PTextView) bindings[2];
		secondTextView.setTag(null);
		thirdTextView = (PTextView) bindings[3];
		thirdTextView.setTag(null);
		actionButton = (PMaterialButton)bindings[4];
		actionButton.setTag(null);
		this.setRootTag(root);
		// The numbers 1 to 4 are the keys onPosition switches on. executeBindings attaches 1, 2
		// and 3 to the day, month and year fields and 4 to the action button.
		callbackThree = new app.listeners.DelayedPositionRunnable(this, 3);
		callbackOne = new app.listeners.DelayedPositionRunnable(this, 1);
		callbackFour = new app.listeners.DelayedPositionRunnable(this, 4);
		callbackTwo = new app.listeners.DelayedPositionRunnable(this, 2);
		// Starts with a full refresh so the first pass binds every view and attaches the click
		// runnables.
		this.invalidateAll();
	}

	@Override
	public final void onPosition(final int count) {
		final BirthdayVM birthdayVM = this.mBirthdayVM;
		boolean birthdayVMNotNull = false;
		// Cases 1 to 3 (the three date fields) all open the date picker, and case 4 (the action
		// button) calls skip. When no view model is set, or for any other number, nothing happens.
		switch(count) {
			case 1: {
				birthdayVMNotNull = birthdayVM != null;
				if(birthdayVMNotNull) {
					birthdayVM.requestDatePicker();
				}
				break;
			}
			case 2: {
				birthdayVMNotNull = birthdayVM != null;
				if(birthdayVMNotNull) {
					birthdayVM.requestDatePicker();
				}
				break;
			}
			case 3: {
				birthdayVMNotNull = birthdayVM != null;
				if(birthdayVMNotNull) {
					birthdayVM.requestDatePicker();
				}
				break;
			}
			case 4: {
				birthdayVMNotNull = birthdayVM != null;
				if(birthdayVMNotNull) {
					birthdayVM.skip();
				}
				break;
			}
			default: break;
		}
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		boolean thirdbirthdayVMEmpty = false;
		String thirdbirthdayVMString = null;
		Drawable thirdBirthdayVMvalue = null;
		String firstbirthdayVMString = null;
		boolean secondbirthdayVMEmpty = false;
		Drawable firstbirthdayVMvalue = null;
		String secondbirthdayVMString = null;
		Drawable secondbirthdayVMvalue = null;
		boolean enabledbirthdayVMValue = false;

		// The flags are copied and cleared under the lock. A change that arrives while the views
		// are being updated then sets a fresh bit for the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		final BirthdayVM birthdayVM = this.mBirthdayVM;
		final long dirtyFlagsAddress = dirtyFlags & 63;
		// Mask 49 = 32|16|1: the year field is refreshed on full invalidation, on a new view
		// model, or when the year LiveData changes. Example: after setBirthdayVM the flags are 16,
		// and 16 & 49 = 16, so this block runs.
		final boolean thirdTextViewContextNotNull = (dirtyFlagsAddress & 49) != 0;
		if(thirdTextViewContextNotNull) {
			LiveData<String> birthdayVMB = null;
			if(birthdayVM != null) {
				birthdayVMB = birthdayVM.getYearText();
			}
			// Re-registering slot 0 moves the observer to the current view model's LiveData, or
			// drops it when that is null, so later year changes reach onFirstTextChanged.
			updateLiveDataRegistration(0, birthdayVMB);
			if(birthdayVMB != null) {
				thirdbirthdayVMString = birthdayVMB.getValue();
			}
			// A null value leaves the empty flag false, so a null year gets the selected
			// background, the same as a non-empty one. Only an empty string gets co_bg_input_nor.
			if(thirdbirthdayVMString != null) {
				thirdbirthdayVMEmpty = thirdbirthdayVMString.isEmpty();
			}
			final long firstTextViewEmptyAddress = (dirtyFlags & 49);
			if((firstTextViewEmptyAddress != 0)) {
				if(thirdbirthdayVMEmpty) {
					dirtyFlags |= 512;
				} else {
					dirtyFlags |= 256;
				}
			}
			final Context thirdTextViewContext = thirdTextView.getContext();
			thirdBirthdayVMvalue = thirdbirthdayVMEmpty ?
					AppCompatResources.getDrawable(thirdTextViewContext, R.drawable.co_bg_input_nor) :
					AppCompatResources.getDrawable(thirdTextViewContext, R.drawable.co_bg_input_sel);
		}
		// Mask 50 = 32|16|2 drives the day field (firstTextView) from getDayText, registered in
		// slot 1.
		if ((dirtyFlags & 50) != 0) {
			LiveData<String> firstbirthdayVM = null;
			if(birthdayVM != null) {
				firstbirthdayVM = birthdayVM.getDayText();
			}
			updateLiveDataRegistration(1, firstbirthdayVM);
			if(firstbirthdayVM != null) {
				firstbirthdayVMString = firstbirthdayVM.getValue();
			}
			boolean firstTextViewEmpty = false;
			if(firstbirthdayVMString != null) {
				firstTextViewEmpty = firstbirthdayVMString.isEmpty();
			}
			final long firstTextViewAddress = (dirtyFlags & 50);
			if((firstTextViewAddress != 0)) {
				if(firstTextViewEmpty) {
					dirtyFlags |= 128;
				} else {
					dirtyFlags |= 64;
				}
			}
			final Context firstTextViewContext = firstTextView.getContext();
			firstbirthdayVMvalue = firstTextViewEmpty ?
					AppCompatResources.getDrawable(firstTextViewContext, R.drawable.co_bg_input_nor) :
					AppCompatResources.getDrawable(firstTextViewContext, R.drawable.co_bg_input_sel);
		}
		// Mask 52 = 32|16|4 drives the month field (secondTextView) from getMonthText, registered
		// in slot 2.
		if((dirtyFlags & 52) != 0) {
			LiveData<String> secondbirthdayVM = null;
			if(birthdayVM != null) {
				secondbirthdayVM = birthdayVM.getMonthText();
			}
			updateLiveDataRegistration(2, secondbirthdayVM);
			if(secondbirthdayVM != null) {
				secondbirthdayVMString = secondbirthdayVM.getValue();
			}
			if(secondbirthdayVMString != null) {
				secondbirthdayVMEmpty = secondbirthdayVMString.isEmpty();
			}
			final long secondTextViewAddress = (dirtyFlags & 52);
			if(secondTextViewAddress != 0) {
				if(secondbirthdayVMEmpty) {
					dirtyFlags |= 2048;
				} else {
					dirtyFlags |= 1024;
				}
			}
			secondbirthdayVMvalue = secondbirthdayVMEmpty ?
					AppCompatResources.getDrawable(secondTextView.getContext(), R.drawable.co_bg_input_nor) :
					AppCompatResources.getDrawable(secondTextView.getContext(), R.drawable.co_bg_input_sel);
		}
		if((dirtyFlags & 56) != 0) {
			LiveData<Boolean> enabledbirthdayVM = null;
			if(birthdayVM != null) {
				enabledbirthdayVM = birthdayVM.getAdult();
			}
			updateLiveDataRegistration(3, enabledbirthdayVM);
			// safeUnbox turns a missing LiveData or a null value into false, so the button stays
			// disabled until adult is known to be true.
			enabledbirthdayVMValue = safeUnbox(enabledbirthdayVM != null ? enabledbirthdayVM.getValue() : null);
		}
		if((dirtyFlags & 50) != 0) {
			ViewBindingAdapter.setBackground(this.firstTextView, firstbirthdayVMvalue);
			TextViewBindingAdapter.setText(this.firstTextView, firstbirthdayVMString);
		}
		// Only a full invalidation (bit 32) attaches the click runnables. A new view model does
		// not re-attach them, because onPosition reads mBirthdayVM at the moment it runs.
		if((dirtyFlags & 32) != 0) {
			BindingAdaptersKt.setOnSingleClick(firstTextView, callbackOne);
			BindingAdaptersKt.setOnSingleClick(secondTextView, callbackTwo);
			BindingAdaptersKt.setOnSingleClick(thirdTextView, callbackThree);
			BindingAdaptersKt.setOnSingleClick(actionButton, callbackFour);
		}
		if((dirtyFlags & 52) != 0) {
			ViewBindingAdapter.setBackground(this.secondTextView, secondbirthdayVMvalue);
			TextViewBindingAdapter.setText(this.secondTextView, secondbirthdayVMString);
		}
		if((dirtyFlags & 49) != 0) {
			ViewBindingAdapter.setBackground(this.thirdTextView, thirdBirthdayVMvalue);
			TextViewBindingAdapter.setText(this.thirdTextView, thirdbirthdayVMString);
		}
		if((dirtyFlags & 56) != 0) {
			actionButton.setEnabled(enabledbirthdayVMValue);
		}
		// The included background binding runs its own pending bindings after this layout's views
		// are updated.
		executeBindingsOn(includedBinding);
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
		return (includedBinding.hasPendingBindings()) ? true : false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigned rather than ORed: 32 alone is enough because every refresh mask (49, 50,
			// 52, 56) contains it.
			mDirtyFlags = 32;
		}
		includedBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean setVariable(final int variableId, @Nullable final Object variableValue) {
		boolean variableSet = true;
		// 77 is the id this binding accepts for the view model. Any other id returns false, so the
		// caller knows the variable was not taken.
		if(77 == variableId) {
			setBirthdayVM((BirthdayVM)variableValue);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setBirthdayVM(@Nullable final BirthdayVM birthdayVMValue) {
		this.mBirthdayVM = birthdayVMValue;
		synchronized (this) {
			// Bit 16 re-runs all four LiveData blocks, so the observers move to the new view
			// model's values.
			mDirtyFlags |= 16;
		}
		notifyPropertyChanged(77);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// localFieldId is the slot passed to updateLiveDataRegistration: 0 year, 1 day, 2 month, 3
		// adult. Each handler sets the matching bit 1, 2, 4 or 8.
		switch (localFieldId) {
			case 0: {
				return onFirstTextChanged((androidx.lifecycle.LiveData<String>) object, fieldId);
			}
			case 1: {
				return onSecondTextChanged((androidx.lifecycle.LiveData<String>) object, fieldId);
			}
			case 2: {
				return onThirdTextChanged((androidx.lifecycle.LiveData<String>) object, fieldId);
			}
			case 3: {
				return onEnabledChanged((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
			}
			default: {
				return false;
			}
		}
	}

	/**
	 * The four on...Changed handlers share one shape. For fieldId 0 they set their bit under the
	 * lock and return true. Any other fieldId changes nothing and returns false. Here bit 8 feeds
	 * the mask-56 block that enables the button.
	 */
	public final boolean onEnabledChanged(androidx.lifecycle.LiveData<Boolean> birthdayViewModel0Enabled,
	                                 int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 8;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 4 re-runs the mask-52 block, which updates the month field.
	 */
	public final boolean onThirdTextChanged(androidx.lifecycle.LiveData<String> birthdayViewModel0Third,
	                                   int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 4;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 2 re-runs the mask-50 block, which updates the day field.
	 */
	public final boolean onSecondTextChanged(androidx.lifecycle.LiveData<String> birthdayViewModel0Second,
	                                    int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 2;
			}
			return true;
		}
		return false;
	}

	/**
	 * Bit 1 re-runs the mask-49 block, which updates the year field.
	 */
	public final boolean onFirstTextChanged(androidx.lifecycle.LiveData<String> birthdayViewModel0First,
	                                   int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 1;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Passing the owner down lets the included layout's LiveData observers follow the same
		// lifecycle.
		includedBinding.setLifecycleOwner(lifecycleOwner);
	}
}
