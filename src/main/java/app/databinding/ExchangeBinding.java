/*
 * Binds an exchange screen: two texts show the current values of the view model's fromValue and
 * toValue LiveData, and an included background layout is bound alongside. setExchangeVM and the
 * two LiveData change callbacks set bits in dirtyFlags and schedule a rebind. executeBindings then
 * consumes those bits and re-reads only the affected values. Every entry point (invalidateAll,
 * hasPendingBindings, setLifecycleOwner, executeBindings) also forwards to the included background
 * binding, so both stay in step.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ExchangeBinding extends FragmentExchangeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // The included background layout sits inside the view at slot 0, and its binding object is
        // stored at index 3 of the six-slot array that mapBindings fills.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, 
            new String[] {"view_background"},
            new int[] {3},
            new int[] {com.vti.highlands.R.layout.view_background});
        // Views found by id rather than by tag go to slots 4 and 5. The constructor hands those
        // slots to the parent as the button and the list.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.vti.highlands.R.id.rvExchangeProducts, 4);
        viewsWithIds.put(com.vti.highlands.R.id.btnGet, 5);
    }
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final com.torrevex.pos_components.PTextView titleText;
    @NonNull
    public final com.torrevex.pos_components.PTextView subtitleText;
    @Nullable
    public final BackgroundViewBinding viewBackground;
    // bit 0x1: fromValue, bit 0x2: toValue, bit 0x4: view model, bit 0x8: full rebind
    public long dirtyFlags = 0xffffffffffffffffL;

    public ExchangeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must cover every slot used below, indices 0 to 5, including the included
        // binding at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    public ExchangeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots. These match updateLiveDataRegistration slots 0
        // and 1 and the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.torrevex.pos_components.PMaterialButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.viewBackground = (BackgroundViewBinding) bindings[3];
        // Registering the included binding as contained ties it to this binding's lifecycle and
        // rebind scheduling.
        setContainedBinding(this.viewBackground);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (com.torrevex.pos_components.PTextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (com.torrevex.pos_components.PTextView) bindings[2];
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 is part of every mask tested in
                // executeBindings, so a full rebind reaches every branch.
                dirtyFlags = 0x8L;
        }
        viewBackground.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included background binding also counts, even when this binding's
        // own flags are clear.
        if (viewBackground.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 77 is accepted; any other id returns false so the caller knows the variable was
        // not applied.
        if (77 == variableId) {
            setExchangeVM((dev.com.diadiem.pos_v2.ui.screens.user.exchange.ExchangeVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExchangeVM(@Nullable dev.com.diadiem.pos_v2.ui.screens.user.exchange.ExchangeVM ExchangeVM) {
        this.mExchangeVM = ExchangeVM;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new view model re-reads and re-registers
            // both fromValue and toValue.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is fromValue, 1 is
        // toValue.
        switch (localFieldId) {
            case 0 :
                return onChangeExchangeVMFromValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeExchangeVMToValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeExchangeVMFromValue(androidx.lifecycle.MutableLiveData<java.lang.String> ExchangeVMFromValue, int fieldId) {
        // Only fieldId 0 marks the text dirty. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeExchangeVMToValue(androidx.lifecycle.MutableLiveData<java.lang.String> ExchangeVMToValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner so that its own LiveData observers follow the
        // same lifecycle.
        viewBackground.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String exchangeVMFromValueGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> exchangeVMFromValue = null;
        dev.com.diadiem.pos_v2.ui.screens.user.exchange.ExchangeVM exchangeVM = this.mExchangeVM;
        java.lang.String exchangeVMToValueGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> exchangeVMToValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd is 0x8, 0x4 and 0x1. For example, if only toValue changed (0x2), this
                // branch is skipped and titleText keeps its text.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (exchangeVM != null) {
                            // read exchangeVM.fromValue
                            exchangeVMFromValue = exchangeVM.getFromValue();
                        }
                        // Registering even a null LiveData drops the observer on any previous view
                        // model's fromValue.
                        updateLiveDataRegistration(0, exchangeVMFromValue);


                        if (exchangeVMFromValue != null) {
                            // read exchangeVM.fromValue.getValue()
                            exchangeVMFromValueGetValue = exchangeVMFromValue.getValue();
                        }
                }
                // Mask 0xe is 0x8, 0x4 and 0x2, the toValue counterpart of the branch above.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (exchangeVM != null) {
                            // read exchangeVM.toValue
                            exchangeVMToValue = exchangeVM.getToValue();
                        }
                        updateLiveDataRegistration(1, exchangeVMToValue);


                        if (exchangeVMToValue != null) {
                            // read exchangeVM.toValue.getValue()
                            exchangeVMToValueGetValue = exchangeVMToValue.getValue();
                        }
                }
        }
        // The background drawable is a fixed resource, so it is set only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.viewBackground.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.vti.highlands.R.drawable.co_bg_main_8));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, exchangeVMFromValueGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, exchangeVMToValueGetValue);
        }
        // Runs the included binding's pending work after this binding's own views are updated.
        executeBindingsOn(viewBackground);
    }
}
