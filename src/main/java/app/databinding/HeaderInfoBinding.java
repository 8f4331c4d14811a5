/*
 * Binds a header of three text views to three plain variables: a title, a subtitle and an integer
 * point count, none of them observed. Each setter stores its value, sets its own dirty bit and
 * requests a rebind; executeBindings then writes only the views whose bit, or the
 * full-invalidation bit 0x8, is set. A null title or subtitle is shown as an empty string, and a
 * null point count is unboxed to 0 before ApiConfig.INSTANCE.formatQuantity turns it into the
 * count text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrevex.pos_components.PTextView;

import app.api4.ApiConfig;

public class HeaderInfoBinding extends ViewLoyaltyPointBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 subtitle, 0x2 points, 0x4 title, 0x8 full invalidation.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final PTextView titleText;
    @NonNull
    public final PTextView countText;
    @NonNull
    public final PTextView subtitleText;

    public HeaderInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String subtitle = this.mSubtitle;
        Integer points = this.mPoints;
        String title = this.mTitle;
        String apiConfigFormatQuantityPoint = null;
        boolean subtitleIsNull = false;
        boolean titleIsNull = false;

        // 0x9 is the subtitle bit plus 0x8, and 0xa and 0xc pair points and title with 0x8 the
        // same way, so a full invalidation refreshes all three views.
        if ((dirtyFlags & 0x9L) != 0) {
            // read subtitle == null
            subtitleIsNull = (subtitle) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(subtitleIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // read points
                int boxPoint = ViewDataBinding.safeUnbox(points);
                apiConfigFormatQuantityPoint = ApiConfig.INSTANCE.formatQuantity(boxPoint);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read title == null
            titleIsNull = (title) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(titleIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // a missing text is shown as an empty string
        if ((dirtyFlags & 0x9L) != 0) {
            if (subtitleIsNull) {
                subtitle = "";
            }
        }
        else {
            subtitle = null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (titleIsNull) {
                title = "";
            }
        }
        else {
            title = null;
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // For example, setTitle(null) sets 0x4; 0x4 & 0xc is nonzero, titleIsNull turns the
            // text into "", and titleText is cleared while the other two views are left untouched.
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.countText, apiConfigFormatQuantityPoint);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is observed here, so only this binding's own bits can make work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the id that setVariable maps to setSubtitle; 59 and 60 play the same role
        // for title and points.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setPoints(@Nullable Integer Points) {
        this.mPoints = Points;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; for a known id, a value of the wrong type fails the cast with
        // a ClassCastException.
        if (58 == variableId) {
            setSubtitle((String) variable);
        }
        else if (60 == variableId) {
            setPoints((Integer) variable);
        }
        else if (59 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public HeaderInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 matches the absence of observed fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (PTextView) bindings[1];
        this.titleText.setTag(null);
        this.countText = (PTextView) bindings[2];
        this.countText.setTag(null);
        this.subtitleText = (PTextView) bindings[3];
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass writes all three views, even before any setter has run.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
