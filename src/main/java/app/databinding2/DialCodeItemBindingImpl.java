/*
 * Concrete binding for the dial-code item: it takes the four mapped views, stores a DialCode, and
 * in executeBindings copies the flag resource id, name and dial code into the image and the two
 * text views. Setters and invalidateAll raise bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings then reads and clears those bits in one locked step and
 * touches the views only when bit 0x1 or 0x2 is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vti.highlands.BR;
import app.util3.ImageBindings;
import com.lanvaro.dialcode.model.DialCode;

public class DialCodeItemBindingImpl extends DialCodeItemBinding {

    /**
     * Both tables are null, so mapBindings gets no include information and no id-to-index table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    // state tracking
    public long mDirtyFlags = -1L;

    public DialCodeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 the root LinearLayout, 1 the flag image, 2 the title and 3 the
        // subtitle, as the next constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DialCodeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        this.flagImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules the first bind: invalidateAll sets bit 0x2, which the 0x3 test in
        // executeBindings accepts even before any DialCode is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: bit 0x2 stands for a full refresh, and the 0x3 test
            // covers it the same as a pending 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the dialCode variable id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.dialCode == variableId) {
            setDialCode((DialCode) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialCode(@Nullable DialCode dialCode) {
        // The field is written before the dirty bit is set, so the rebind this call requests reads
        // the new value.
        this.dialCode = dialCode;
        synchronized (this) {
            // Bit 0x1 marks the DialCode as changed; OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialCode);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and no field change ever
        // asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a setter that runs during this bind
            // sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dialCodeConcat = null;
        DialCode dialCode = this.dialCode;

        int dialCodeResult = 0;
        String code = null;

        // Example: after invalidateAll alone the flags are 0x2, and 0x2 & 0x3 = 2, which is not 0,
        // so the views are written.
        if ((dirtyFlags & 0x3L) != 0) {
            String name = null;

            // With a null DialCode, name and code stay null and the flag resource id stays 0.
            if (dialCode != null) {
                name = dialCode.getName();
                code = dialCode.getDialCode();
                dialCodeResult = dialCode.getFlagResId();
            }

            // title shows the name and the code on two lines
            dialCodeConcat = name + "\n" + code;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindings.setImageSrc(this.flagImage, dialCodeResult);
            TextViewBindingAdapter.setText(this.titleText, dialCodeConcat);
            TextViewBindingAdapter.setText(this.subtitleText, code);
        }
    }
}
