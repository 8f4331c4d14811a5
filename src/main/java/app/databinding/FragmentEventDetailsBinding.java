/*
 * Connects the event details layout to an EventDetailsVM. The constructor resolves the inflated
 * views and two included layouts from a 33-slot array. After that, setters and LiveData callbacks
 * set bits in mDirtyFlags, and executeBindings later consumes those bits to push event fields into
 * the views. Setting the view model marks 0x2, a change in the event LiveData marks 0x1, and
 * invalidateAll marks 0x4; any of the three re-reads and re-applies the whole event section. The
 * included background and title bar bindings are invalidated, checked, given the lifecycle owner
 * and executed together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import adapters.ImageBindingAdaptersKt;
import adapters.ViewBindingAdapters;
import dev.com.diadiem.pos_v2.ui.screens.event.details.EventDetailsVM;
import app.event2.EventDetails;

public class FragmentEventDetailsBinding extends EventDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout for mapBindings: indexes 0 to 20 are tagged views, 21 and 22 hold included
        // bindings, and 23 to 32 are views found by id, giving 33 slots; this count must equal the
        // 33 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The root view at index 0 hosts the view_background_6 include, whose binding lands in
        // slot 21.
        sIncludes.setIncludes(0, 
            new String[] {"view_background_6"},
            new int[] {21},
            new int[] {R.layout.view_background_6});
        // The view at index 18 hosts view_titlebar_close, whose binding lands in slot 22.
        sIncludes.setIncludes(18, 
            new String[] {"view_titlebar_close"},
            new int[] {22},
            new int[] {R.layout.view_titlebar_close});
        // Views that carry only an id and no binding expression are resolved by id into the
        // trailing slots 23 to 32, so the base class can expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewParent, 23);
        sViewsWithIds.put(com.vti.highlands.R.id.scrollView, 24);
        sViewsWithIds.put(R.id.viewContent, 25);
        sViewsWithIds.put(R.id.viewFirst, 26);
        sViewsWithIds.put(R.id.btnMaps, 27);
        sViewsWithIds.put(R.id.imgEventQR, 28);
        sViewsWithIds.put(R.id.rvEventPhotos, 29);
        sViewsWithIds.put(R.id.viewEmptyFooter, 30);
        sViewsWithIds.put(R.id.viewBottom, 31);
        sViewsWithIds.put(R.id.btnCheckin, 32);
    }
    // views
    @Nullable
    public final ViewBackground6Binding viewBackground6;
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final PTextView countText;
    @NonNull
    public final FrameLayout qrFrame;
    @NonNull
    public final PTextView titleText7;
    @NonNull
    public final FrameLayout badgeFrame;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final PMaterialButton actionButton;
    @Nullable
    public final TitlebarCloseBinding titleBarClose;
    @NonNull
    public final PTextView subtitleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final PTextView dateText;
    @NonNull
    public final PTextView locationText;
    @NonNull
    public final PTextView priceText;
    @NonNull
    public final PTextView statusText;
    @NonNull
    public final FrameLayout footerFrame;
    @NonNull
    public final PTextView capacityText;
    // dirty flag bits: 0x1 event data, 0x2 view model, 0x4 full rebind
    public long mDirtyFlags = -1L;

    public FragmentEventDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 33-element array indexed as sIncludes
        // and sViewsWithIds describe; the second constructor only casts its entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public FragmentEventDetailsBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {

        // The 1 reserves one observable slot, used for the event LiveData; each cast must match
        // the view type in the layout or construction fails with ClassCastException.
        super(bindingComponent, root, 1
                , (PMaterialButton) bindings[16], (PMaterialButton) bindings[32], (PMaterialButton) bindings[14], (PTextView) bindings[27], (CheckBox) bindings[19], (ImageView) bindings[28], (FrameLayout) bindings[20], (RecyclerView) bindings[29], (NestedScrollView) bindings[24], (FrameLayout) bindings[31], (LinearLayout) bindings[25], (View) bindings[30], (LinearLayout) bindings[26], (LinearLayout) bindings[23], (FrameLayout) bindings[18]
        );
        // mapBindings has already located these views, so the tags it used to find them are
        // cleared.
        this.btnCancel.setTag(null);
        this.btnJoin.setTag(null);
        this.cbxInterested.setTag(null);
        this.viewBackground6 = (ViewBackground6Binding) bindings[21];
        // Registering the include as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.viewBackground6);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.avatarImage = (ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.countText = (PTextView) bindings[10];
        this.countText.setTag(null);
        this.qrFrame = (FrameLayout) bindings[11];
        this.qrFrame.setTag(null);
        this.titleText7 = (PTextView) bindings[12];
        this.titleText7.setTag(null);
        this.badgeFrame = (FrameLayout) bindings[13];
        this.badgeFrame.setTag(null);
        this.contentLayout = (LinearLayout) bindings[15];
        this.contentLayout.setTag(null);
        this.actionButton = (PMaterialButton) bindings[17];
        this.actionButton.setTag(null);
        this.titleBarClose = (TitlebarCloseBinding) bindings[22];
        setContainedBinding(this.titleBarClose);
        this.subtitleText = (PTextView) bindings[2];
        this.subtitleText.setTag(null);
        this.iconImage = (ImageView) bindings[3];
        this.iconImage.setTag(null);
        this.dateText = (PTextView) bindings[4];
        this.dateText.setTag(null);
        this.locationText = (PTextView) bindings[5];
        this.locationText.setTag(null);
        this.priceText = (PTextView) bindings[6];
        this.priceText.setTag(null);
        this.statusText = (PTextView) bindings[7];
        this.statusText.setTag(null);
        this.footerFrame = (FrameLayout) bindings[8];
        this.footerFrame.setTag(null);
        this.capacityText = (PTextView) bindings[9];
        this.capacityText.setTag(null);
        this.progressBar.setTag(null);
        this.bottomContainer.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // The first invalidateAll replaces the initial -1 flags with 0x4 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs; 0x4 alone falls inside the 0x7 mask used by executeBindings, so
        // every event field is re-read.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Included bindings keep their own dirty flags, so each must be invalidated separately.
        viewBackground6.invalidateAll();
        titleBarClose.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's flags are read under the lock; the included bindings guard their own
        // state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewBackground6.hasPendingBindings()) {
            return true;
        }
        if (titleBarClose.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the viewModel variable id; any other id returns false so the caller can tell it
        // was not consumed, and a value that is not an EventDetailsVM fails the cast.
        if (77 == variableId) {
            setViewModel((EventDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EventDetailsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside the 0x7 mask, so the next executeBindings calls getEvent() on the
            // new view model and moves the slot 0 observer to that LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, registered in executeBindings with the event LiveData;
        // any other slot is reported as unhandled and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onUiStateChanged((MutableLiveData<EventDetails>) object, fieldId);
        }
        return false;
    }
    public final boolean onUiStateChanged(MutableLiveData<EventDetails> UiState, int fieldId) {
        // The LiveData listener reports field id 0 on each value change; returning true makes the
        // base class schedule a rebind, and bit 0x1 makes that rebind re-read the event.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        return true;
                }
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The slot 0 LiveData is observed through this owner, so with no owner event changes never
        // reach onFieldChange; the includes receive the same owner for their own bindings.
        super.setLifecycleOwner(lifecycleOwner);
        viewBackground6.setLifecycleOwner(lifecycleOwner);
        titleBarClose.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a change arriving during the bind
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventDetailsVM viewModel = mViewModel;
        // Bits 0x1, 0x2 and 0x4 all lead to the same full re-read, because every event-derived
        // value depends on the view model, its LiveData and that LiveData's current value.
        long eventFlags = dirtyFlags & 0x7L;
        java.lang.String dataGetUrlAvatar = null;
        java.lang.String dataGetEventDate;
        boolean dataGetIsInterested;
        java.lang.String dataGetSubtitle;
        java.lang.String dataGetUrlEventType;
        java.lang.String dataGetQr;
        java.lang.String dataGetEventName;
        boolean dataGetIsOngoing;
        boolean dataGetHasEnded;
        java.lang.String dataGetEventAddressName;
        java.lang.String dataGetDateOfWeek;
        java.lang.String dataGetEventTypeName;
        java.lang.String stringValueOfDataGetOngoingTotal;
        java.lang.String stringValueOfDataGetCheckinTotal;
        boolean viewModelCheckinAllowed;

        if (eventFlags != 0) {
                LiveData viewModelEvent;
                if (viewModel != null) {
                    // read viewModel.event
                    viewModelEvent = viewModel.getEvent();
                } else {
                    viewModelEvent = null;
                }
                // Re-registering on each pass moves the observer when the view model returns a
                // different LiveData; with a null LiveData the slot is unregistered.
                updateLiveDataRegistration(0, viewModelEvent);

                EventDetails viewModelEventData;
                if (viewModelEvent != null) {
                    // The LiveData may still hold null before the view model posts data, in which
                    // case the defaults below apply.
                    viewModelEventData = (EventDetails) viewModelEvent.getValue();
                } else {
                    viewModelEventData = null;
                }

                int dataGetOngoingTotalInt;
                int dataGetCheckinTotalInt;
                int dataAllowCheckin;
                if (viewModelEventData != null) {
                    dataGetOngoingTotalInt = viewModelEventData.getOngoingTotal();
                    dataGetEventDate = viewModelEventData.getEventDate();
                    dataGetIsInterested = viewModelEventData.getIsInterested();
                    dataGetCheckinTotalInt = viewModelEventData.getCheckinTotal();
                    dataGetSubtitle = viewModelEventData.getTitle3();
                    dataAllowCheckin = viewModelEventData.getAllowCheckin();
                    dataGetUrlEventType = viewModelEventData.getUrlEventType();
                    dataGetQr = viewModelEventData.getQr();
                    dataGetEventName = viewModelEventData.getEventName();
                    dataGetIsOngoing = viewModelEventData.getIsOngoing();
                    dataGetHasEnded = viewModelEventData.getHasEnded();
                    dataGetEventAddressName = viewModelEventData.getEventAddressName();
                    dataGetDateOfWeek = viewModelEventData.getDateOfWeek();
                    dataGetEventTypeName = viewModelEventData.getEventTypeName();
                    dataGetUrlAvatar = viewModelEventData.getUrl();
                } else {
                    // With no event data, flags default to false, counts to 0 and strings to null,
                    // so the text views are cleared.
                    dataGetIsInterested = false;
                    dataGetCheckinTotalInt = 0;
                    dataAllowCheckin = 0;
                    dataGetIsOngoing = false;
                    dataGetHasEnded = false;
                    dataGetUrlAvatar = null;
                    dataGetEventDate = null;
                    dataGetSubtitle = null;
                    dataGetUrlEventType = null;
                    dataGetQr = null;
                    dataGetEventName = null;
                    dataGetEventAddressName = null;
                    dataGetDateOfWeek = null;
                    dataGetEventTypeName = null;
                    dataGetOngoingTotalInt = 0;
                }

                // String.valueOf turns the counts into text, so an ongoing total of 12 shows as
                // "12", and with no data both counts still show as "0".
                stringValueOfDataGetOngoingTotal = java.lang.String.valueOf(dataGetOngoingTotalInt);
                stringValueOfDataGetCheckinTotal = java.lang.String.valueOf(dataGetCheckinTotalInt);
                // Check-in counts as allowed only when getAllowCheckin() returns exactly 2; 0, 1
                // or any other value gives false.
                viewModelCheckinAllowed = (dataAllowCheckin) == (2);
        } else {
                // These defaults never reach the views, because the update block below is skipped
                // when no mask bit is set.
                dataGetDateOfWeek = null;
                dataGetEventDate = null;
                stringValueOfDataGetCheckinTotal = null;
                dataGetSubtitle = null;
                dataGetEventTypeName = null;
                dataGetUrlEventType = null;
                dataGetQr = null;
                dataGetEventName = null;
                stringValueOfDataGetOngoingTotal = null;
                dataGetEventAddressName = null;
                viewModelCheckinAllowed = false;
                dataGetIsInterested = false;
                dataGetIsOngoing = false;
                dataGetHasEnded = false;
        }

        // Views are only touched when an event-related bit was dirty; a pass caused only by an
        // include leaves them as they are.
        if (eventFlags != 0) {
            // btnCancel's visibility is driven by the check-in result and btnJoin's by
            // getHasEnded, both through the Reverse adapter.
            ViewBindingAdapters.setVisibleObjectReverse(this.btnCancel, viewModelCheckinAllowed);
            ViewBindingAdapters.setVisibleObjectReverse(this.btnJoin, dataGetHasEnded);
            CompoundButtonBindingAdapter.setChecked(this.cbxInterested, dataGetIsInterested);
            // The avatar URL both loads the image and, through setVisibleObject, drives the
            // avatar's visibility; the QR string two lines below drives qrFrame the same way
            // without being displayed.
            ImageBindingAdaptersKt.setImageUrl(this.avatarImage, dataGetUrlAvatar);
            ViewBindingAdapters.setVisibleObject(this.avatarImage, dataGetUrlAvatar);
            TextViewBindingAdapter.setText(this.countText, stringValueOfDataGetCheckinTotal);
            ViewBindingAdapters.setVisibleObject(this.qrFrame, dataGetQr);
            TextViewBindingAdapter.setText(this.titleText7, dataGetEventName);
            // getIsOngoing drives badgeFrame through the Reverse adapter and actionButton through
            // the plain one, while getHasEnded drives contentLayout.
            ViewBindingAdapters.setVisibleObjectReverse(this.badgeFrame, dataGetIsOngoing);
            ViewBindingAdapters.setVisibleObject(this.contentLayout, dataGetHasEnded);
            ViewBindingAdapters.setVisibleObject(this.actionButton, dataGetIsOngoing);
            TextViewBindingAdapter.setText(this.subtitleText, dataGetSubtitle);
            ImageBindingAdaptersKt.setImageFitUrl(this.iconImage, dataGetUrlEventType);
            TextViewBindingAdapter.setText(this.dateText, dataGetEventDate);
            // locationText receives getDateOfWeek(), priceText the address name and statusText the
            // event type name, so which getter feeds which view decides what each view shows.
            TextViewBindingAdapter.setText(this.locationText, dataGetDateOfWeek);
            TextViewBindingAdapter.setText(this.priceText, dataGetEventAddressName);
            TextViewBindingAdapter.setText(this.statusText, dataGetEventTypeName);
            TextViewBindingAdapter.setText(this.capacityText, stringValueOfDataGetOngoingTotal);
        }
        // Includes are executed on every pass, even when this binding had no dirty bits, so their
        // own pending changes are applied too.
        executeBindingsOn(viewBackground6);
        executeBindingsOn(titleBarClose);
    }
}
