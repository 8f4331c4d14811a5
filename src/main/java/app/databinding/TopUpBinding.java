/*
 * Binds a top-up fragment layout to a TopUpVM. The amount EditText is tied two-way to the view
 * model's input LiveData, a text shows the formatted amount, the balance view's visibility follows
 * the loading state, and the top-up button is enabled by the validity LiveData. Setters and
 * LiveData callbacks set bits in dirtyFlags, and executeBindings clears them under the lock,
 * re-reads and re-registers only the affected LiveData, and writes the views. Button clicks route
 * through a ViewClickListener to onItemClick, which calls submit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.listeners.ViewClickListener;
import binding.BindingAdaptersKt;
import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.order.payment.top_up.TopUpVM;

public class TopUpBinding extends TopUpFragmentBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // These views are found by id rather than by binding tags: btnBack goes to slot 5,
        // viewAmount to 6 and btnRemove to 7, out of the 8 slots mapBindings fills.
        viewIds.put(R.id.btnBack, 5);
        viewIds.put(R.id.viewAmount, 6);
        viewIds.put(R.id.btnRemove, 7);
    }

    // Writes the text of the amount input back into viewModel.getInput()
    public InverseBindingListener inputWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once attached in executeBindings. The text goes into input,
            // whose change later reaches amountInput again through setText, which returns early on
            // identical text.
            String viewModelInput = TextViewBindingAdapter.getTextString(amountInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            TopUpVM viewModel = TopUpBinding.this.mViewModel;
            // viewModel.getInput()
            MutableLiveData<String> viewModelGetInput = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelGetInput = viewModel.getInput();

                if (viewModelGetInput != null) {
                    // write viewModel.getInput()
                    viewModelGetInput.setValue(viewModelInput);
                }
            }
        }
    };

    /**
     * Bits are 0x1 validity, 0x2 formatted amount, 0x4 input, 0x8 loading, 0x10 view model and
     * 0x20 full invalidation. The constructor's invalidateAll replaces the initial all-ones value
     * with 0x20.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public final View.OnClickListener buttonClickListener;
    @NonNull
    public final FrameLayout rootLayout;

    @Override
    public final void onItemClick(int position, View view) {
        // The position is not checked. The one ViewClickListener here is created with position 1,
        // so any click means submit, and a click with no view model set is dropped.
        TopUpVM viewModel = this.mViewModel;
        if ((viewModel != null)) {
            viewModel.submit();
        }
    }

    public TopUpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    public TopUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable local fields, matching cases 0 to 3 in onFieldChange. The remaining slots
        // go to view fields held by the superclass, with slots 5 to 7 coming from the id table.
        super(bindingComponent, root, 4
                , (ImageView) bindings[5], (PMaterialButton) bindings[4], (ImageView) bindings[7]
                , (EditText) bindings[1], (PTextView) bindings[2], (PTextView) bindings[3]
                , (LinearLayout) bindings[6]);
        // Only views located through binding tags have their tag cleared. The id-mapped slots 5 to
        // 7 are left untouched.
        this.topUpButton.setTag(null);
        this.amountInput.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.money.setTag(null);
        this.availableBalance.setTag(null);
        setRootTag(root);
        buttonClickListener = new ViewClickListener(this, 1);
        // Sets 0x20 so the first pass attaches the listener and the watcher and reads every
        // LiveData.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isVariableSet = true;

        // 77 is the view model variable id, also passed to notifyPropertyChanged in setViewModel.
        // Other ids return false.
        if (77 == variableId) {
            setViewModel((TopUpVM) variable);
        } else {
            isVariableSet = false;
        }
        return isVariableSet;
    }

    @Override
    public void setViewModel(@Nullable TopUpVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x10 is in every read mask (0x31, 0x32, 0x34, 0x38) but not in 0x20. A new view
            // model therefore re-reads all four LiveData without re-attaching the click listener
            // or the watcher.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String inputGetCombined = null;

        boolean viewModelIsSubmitEnabledGetCombined = false;

        TopUpVM viewModel = this.mViewModel;

        MutableLiveData<String> viewModelInput = null;

        boolean viewModelIsLoadingViewMo = false;

        String amountWithCurrency = null;

        LiveData<Boolean> viewModelIsLoading = null;

        LiveData<String> viewModelAmountWithCurrency = null;

        Boolean viewModelIsLoadingGetCombine = null;

        LiveData<Boolean> viewModelIsSubmitEnabled = null;

        Boolean viewModelIsSubmitEnabledGetCombine = null;

        // 0x3f covers every bit. Each inner mask combines one LiveData bit with 0x10 and 0x20; for
        // example, a loading change sets 0x8, and among the read blocks only 0x38 matches it.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSubmitEnabled
                    viewModelIsSubmitEnabled = viewModel.getValid();
                }
                // Called even with null, so a removed view model drops the old observer. Slot 0
                // maps to onSubmitEnabledChanged, which sets 0x1.
                updateLiveDataRegistration(0, viewModelIsSubmitEnabled);

                if (viewModelIsSubmitEnabled != null) {
                    // read viewModel.isSubmitEnabled.getValue()
                    viewModelIsSubmitEnabledGetCombine = viewModelIsSubmitEnabled.getValue();
                }

                // read safeUnbox(viewModel.isSubmitEnabled.getValue())
                viewModelIsSubmitEnabledGetCombined = ViewDataBinding.safeUnbox(viewModelIsSubmitEnabledGetCombine);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.amountWithCurrency
                    viewModelAmountWithCurrency = viewModel.getFormattedAmount();
                }
                // Slot 1 maps to onAmountChanged, which sets 0x2 and refreshes the money text.
                updateLiveDataRegistration(1, viewModelAmountWithCurrency);

                if (viewModelAmountWithCurrency != null) {
                    // read viewModel.amountWithCurrency.getValue()
                    amountWithCurrency = viewModelAmountWithCurrency.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.input
                    viewModelInput = viewModel.getInput();
                }
                // Slot 2 maps to onInputChanged, which sets 0x4 and rewrites amountInput.
                updateLiveDataRegistration(2, viewModelInput);

                if (viewModelInput != null) {
                    // read viewModel.input.getValue()
                    inputGetCombined = viewModelInput.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Slot 3 maps to onLoadingChanged, which sets 0x8 and updates availableBalance.
                updateLiveDataRegistration(3, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetCombine = viewModelIsLoading.getValue();
                }
                // read safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingViewMo = ViewDataBinding.safeUnbox(viewModelIsLoadingGetCombine);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null validity value has been unboxed to false, so the button stays disabled until
            // the LiveData holds true.
            this.topUpButton.setEnabled(viewModelIsSubmitEnabledGetCombined);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on full invalidation, because neither the listener nor the watcher
            // depends on the view model.
            this.topUpButton.setOnClickListener(buttonClickListener);
            TextViewBindingAdapter.setTextWatcher(this.amountInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, inputWatcher);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.amountInput, inputGetCombined);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.money, amountWithCurrency);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The unboxed loading flag, which is false when the value is null, is passed to
            // setVisibilityGone for availableBalance.
            BindingAdaptersKt.setVisibilityGone(this.availableBalance, viewModelIsLoadingViewMo);
        }
    }

    // dirty flag
    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings here, so only this binding's own bits count.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: 0x20 is part of every mask in executeBindings, so it alone
            // forces a full pass.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId
            , Object object
            , int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 validity, 1 formatted
        // amount, 2 input and 3 loading. Each handler marks its bit and returns true so a rebind
        // is requested.
        switch (localFieldId) {
            case 0:
                return onSubmitEnabledChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onAmountChanged((MutableLiveData<String>) object, fieldId);
            case 2:
                return onInputChanged((MutableLiveData<String>) object, fieldId);
            case 3:
                return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onSubmitEnabledChanged(MutableLiveData<Boolean> ViewModelIsSubmitEnabled, int fieldId) {
        // fieldId 0 means the whole object changed. Other field ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onAmountChanged(MutableLiveData<String> ViewModelAmountWithCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onInputChanged(MutableLiveData<String> ViewModelInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onLoadingChanged(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
}
