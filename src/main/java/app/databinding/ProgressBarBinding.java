/*
 * Binds a progress dialog layout from two variables, a message string and an Integer progress, set
 * through setMessage and setProgress or through setVariable. Each setter raises its own dirty bit
 * (0x1 for the message, 0x2 for progress) and requests a rebind; invalidateAll raises 0x4, which
 * counts for both. executeBindings then adds per-pass bits for null versus non-null values, 0x10
 * or 0x8 for the message and 0x40 or 0x20 for progress. Only the views whose inputs changed are
 * touched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

public class ProgressBarBinding extends ProgressDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is found by id and goes to the parent; slots 0 to 2 come from tags.
        sViewsWithIds.put(R.id.tvProgressCount, 3);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * countText is slot 1 and shows the message. The parent's id-found TextView in slot 3 is not
     * set by executeBindings.
     */
    @NonNull
    public final TextView countText;

    public ProgressBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ProgressBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[2]
            , (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText = (TextView) bindings[1];
        this.countText.setTag(null);
        // progressBar is assigned by the parent from slot 2, so its tag can be cleared only after
        // super returns.
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast follows the id, so a value of the wrong type for either id throws
        // ClassCastException.
        if (72 == variableId) {
            setMessage((String) variable);
        }
        else if (63 == variableId) {
            setProgress((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the message change before the rebind is scheduled; setProgress does
        // the same for its own property.
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageValue = this.mMessage;
        java.lang.Integer progressValue = this.mProgress;
        boolean messageJavaLangObjectNull = false;
        boolean progressJavaLangObjectNull = false;
        java.lang.String messageOrEmpty = null;
        int progressProgressValue = 0;

        // This test runs on every pass, but the null or non-null bit is added only when 0x5 marks
        // the message as relevant. For example, setMessage(null) gives flags 0x1, which become
        // 0x11, so the text is set to an empty string.
        messageJavaLangObjectNull = (messageValue) == (null);
        if ((dirtyFlags & 0x5L) != 0) {
            if (messageJavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        progressJavaLangObjectNull = (progressValue) == (null);
        // The mask 0x6 covers setProgress and a full refresh. setMessage alone (0x1) skips this
        // block and leaves the bar unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            if (progressJavaLangObjectNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
            messageOrEmpty = "";
        }
        else if ((dirtyFlags & 0x8L) != 0) {
            messageOrEmpty = messageValue;
        }
        // a missing progress value leaves the bar at 0
        if ((dirtyFlags & 0x6L) != 0 && !progressJavaLangObjectNull) {
            // Unboxing happens only after the null test, so a null Integer never throws here. For
            // example, setProgress(40) gives flags 0x2, which become 0x22, and the bar is set to
            // 40.
            progressProgressValue = progressValue;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Whenever 0x5 is set, messageOrEmpty has been assigned above, because one of 0x8 or
            // 0x10 was added in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, messageOrEmpty);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.progressBar.setProgress(progressProgressValue);
        }
    }

}
