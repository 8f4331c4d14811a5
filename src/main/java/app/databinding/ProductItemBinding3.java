/*
 * Binds an Event to a list item. The URL goes to the thumbnail through setImageFitUrl, the name to
 * nameText and the event date to priceText. setEvent sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings refreshes all three views whenever either bit is in the snapshot of flags it
 * takes and clears under the lock.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapters.ImageBindingAdaptersKt;

import com.torrevex.pos_components.PTextView;

import app.invitation.Event;

public class ProductItemBinding3 extends ItemEventListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final PTextView nameText;
    @NonNull
    public final PTextView priceText;

    public ProductItemBinding3(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Four slots: the root frame, the thumbnail and the two text views, in the order the
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ProductItemBinding3(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.thumbnail = (ImageView) bindings[1];
        this.thumbnail.setTag(null);
        this.nameText = (PTextView) bindings[2];
        this.nameText.setTag(null);
        this.priceText = (PTextView) bindings[3];
        this.priceText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Variable id 47 is the only one accepted; the value is cast to Event, so a non-null value
        // of another type under that id throws ClassCastException.
        if (47 == variableId) {
            setEvent((Event) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Event event = mEvent;
        // Combines both triggering bits; e.g. flags 0x1 after setEvent gives 0x1, so the views
        // update even without a full invalidation.
        long eventDirtyFlags = dirtyFlags & 0x3L;
        String eventGetUrl = null;
        String eventGetName;
        String eventGetEventDate;

        if (eventDirtyFlags != 0 && event != null) {
            eventGetName = event.getName();
            eventGetEventDate = event.getEventDate();
            eventGetUrl = event.getUrl();
        } else {
            eventGetName = null;
            eventGetEventDate = null;
        }
        if (eventDirtyFlags != 0) {
            ImageBindingAdaptersKt.setImageFitUrl(this.thumbnail, eventGetUrl);
            TextViewBindingAdapter.setText(this.nameText, eventGetName);
            // priceText receives the event date, not a price.
            TextViewBindingAdapter.setText(this.priceText, eventGetEventDate);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone lets the first pass bind the views before any event is set, binding
            // null values.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setEvent(@Nullable final Event event) {
        this.mEvent = event;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        // Only schedules the pass; the views change when executeBindings runs.
        super.requestRebind();
    }
}
