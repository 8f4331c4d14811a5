/*
 * Renders one SettingItem as a row: a header text, an icon, the title shown either as a
 * highlighted value or as a plain label, and an optional arrow. setSetting stores the item and
 * sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads the item once, turns its
 * nullable Boolean flags and its header into visibility constants, and writes every view whenever
 * either bit is set. The layout in bindings slot 7 goes to the superclass, and the pass does not
 * write to it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import settings.SettingItem;

public class SettingItemBinding2 extends SettingItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts view_setting_item in slot 7, after the seven tagged views in slots 0 to 6. That
        // gives the array size of 8 used in the constructor.
        sViewsWithIds.put(R.id.view_setting_item, 7);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final PTextView titleView;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final PTextView valueView;
    @NonNull
    public final PTextView labelView;
    @NonNull
    public final ImageView arrowView;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 47 is accepted, and its value is taken as the SettingItem. Other ids return
        // false so the caller knows nothing was stored.
        if (47 == variableId) {
            setSetting(((SettingItem) variable));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public SettingItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public SettingItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
        );
        // Slot 0 is the root. Each setTag(null) clears the marker that mapBindings used to find
        // the view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (com.torrevex.pos_components.PTextView) bindings[1];
        this.titleView.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) bindings[2];
        this.frameContainer.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[3];
        this.iconView.setTag(null);
        this.valueView = (com.torrevex.pos_components.PTextView) bindings[4];
        this.valueView.setTag(null);
        this.labelView = (com.torrevex.pos_components.PTextView) bindings[5];
        this.labelView.setTag(null);
        this.arrowView = (android.widget.ImageView) bindings[6];
        this.arrowView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. This call replaces the initial value of -1 during
                // construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSetting(@Nullable SettingItem Setting) {
        this.mSetting = Setting;
        synchronized(this) {
            // The OR keeps any pending full-invalidation bit, so setting an item right after
            // invalidateAll still refreshes everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field values
        int settingIconValue = 0;
        java.lang.String settingHeaderValue = null;
        boolean settingHeaderValueEmpty = false;
        int settingHeaderValueEmptyViewGONEViewVISIBLE = 0;
        java.lang.Boolean settingHighlightValue = null;
        boolean settingHighlightValueJavaLangBooleanFalse = false;
        int settingHighlightValueViewGONEViewVISIBLE = 0;
        int settingHighlightValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean settingShowArrowIconValue = null;
        boolean settingShowArrowIconValueJavaLangBooleanFalse = false;
        int settingShowArrowIconValueViewVISIBLEViewGONE = 0;
        java.lang.String settingTitleValue = null;
        // setting
        SettingItem setting = mSetting;

        // Any change reloads every field. With a null setting the locals stay null or 0, and
        // safeUnbox below turns the null Booleans into false.
        if ((dirtyFlags & 0x3L) != 0) {
            if(setting != null) {
                // read setting.highlightValue
                settingHighlightValue = setting.getHighlight();
                // read setting.showArrowIconValue
                settingShowArrowIconValue = setting.getShowArrowIcon();
                // read setting.titleValue
                settingTitleValue = setting.getTitle();
                // read setting.iconValue
                settingIconValue = setting.getIcon();
                // read setting.headerValue
                settingHeaderValue = setting.getHeader();
            }


            // read safeUnbox(setting.highlightValue)
            settingHighlightValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(settingHighlightValue);
            // read safeUnbox(setting.showArrowIconValue)
            settingShowArrowIconValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(settingShowArrowIconValue);
            // The pairs 0x4/0x8, 0x10/0x20, 0x40/0x80 and 0x100/0x200 record which side of each
            // condition holds. They exist only in the local copy, because mDirtyFlags was already
            // cleared.
            if((dirtyFlags & 0x3L) != 0) {
                if(settingHighlightValueJavaLangBooleanFalse) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // read setting.headerValue.isEmpty()
            if (settingHeaderValue != null) {
                // A null header leaves the flag false, so the header view stays visible with no
                // text. Only an empty string hides it.
                settingHeaderValueEmpty = settingHeaderValue.isEmpty();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(settingHeaderValueEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // When highlight is true, the value view is visible and the label is gone. When it is
            // false or null, the label is visible and the value is gone. Both show the same title,
            // so exactly one copy of it appears.
            settingHighlightValueViewGONEViewVISIBLE = settingHighlightValueJavaLangBooleanFalse ? View.GONE : View.VISIBLE;

            settingHighlightValueViewVISIBLEViewGONE = settingHighlightValueJavaLangBooleanFalse ? View.VISIBLE : View.GONE;

            settingHeaderValueEmptyViewGONEViewVISIBLE = settingHeaderValueEmpty ? View.GONE : View.VISIBLE;
            if((dirtyFlags & 0x3L) != 0) {
                // The arrow is visible only when showArrowIcon unboxes to true. A null flag hides
                // it.
                if(settingShowArrowIconValueJavaLangBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read (setting.showArrowIconValue) ? (VISIBLE) : (GONE)
            settingShowArrowIconValueViewVISIBLEViewGONE = (settingShowArrowIconValueJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // titleView receives the item's header, not its title. The title goes to valueView and
            // labelView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, settingHeaderValue);
            this.titleView.setVisibility(settingHeaderValueEmptyViewGONEViewVISIBLE);
            // The icon is an int. A null item passes 0 to setImageSrc.
            app.util3.ImageBindings.setImageSrc(this.iconView, settingIconValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, settingTitleValue);
            this.valueView.setVisibility(settingHighlightValueViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, settingTitleValue);
            this.labelView.setVisibility(settingHighlightValueViewGONEViewVISIBLE);
            this.arrowView.setVisibility(settingShowArrowIconValueViewVISIBLEViewGONE);
        }
    }
}
