/*
 * Adds a fragment-scoped view model to the binding dialog and turns integer codes from the view
 * model's error-code LiveData into loading and alert calls on the host activity. onCreateView lets
 * the base inflate the binding, then obtains the view model, passes it to initViewModel before
 * storing it, and makes the window background transparent. onViewCreated runs the base init
 * sequence first and only then observes the codes and wires the optional back button. Because
 * setViewModel runs after initViewModel, getViewModel() throws if called inside initViewModel.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function1;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.base.fragment.FragmentStack;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseViewModelDialogFragment<T extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseBindingDialogFragment<T> {

    public VM viewModel;

    @NotNull
    public abstract Class<VM> getViewModelClass();

    public abstract void initViewModel(@NotNull VM viewModel);

    public void showSafely(@NotNull FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "manager");
        // The dialog is shown only when FragmentStack.companion.canPush() returns true; otherwise
        // the call does nothing.
        if (FragmentStack.companion.canPush()) {
            try {
                // The simple class name is the tag. An IllegalStateException from show is printed
                // and swallowed, leaving the dialog unshown.
                super.show(fragmentManager, this.getClass().getSimpleName());
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(
            @NotNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The base's return value is dropped; it has already stored the binding whose root is
        // returned below.
        super.onCreateView(inflater, container, savedInstanceState);
        // The view model is scoped to this fragment, so repeated view creation for the same
        // fragment gets the same instance.
        VM vm = new ViewModelProvider(this).get(getViewModelClass());
        initViewModel(vm);
        setViewModel(vm);
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // With a transparent window background only the layout's own background is visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        return this.getBinding().getRoot();
    }

    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Maps view model state codes to loading and error dialogs
        Function1 errorCodeHandler = new Function1() {

                public final void handleAction(Integer actionCode) {
                    if (actionCode != null) {
                        // Codes: -1 shows loading, -2 hides it, -3 shows an alert with the retry
                        // action, -4 shows an internet error with the internet retry action, and
                        // -5 passes the retry action to runAfterLoading. Null and any other value
                        // are ignored.
                        switch(actionCode.intValue()) {
                            case -1:
                                BaseViewModelDialogFragment.this.setLoadingState(true);
                                break;
                            case -2:
                                BaseViewModelDialogFragment.this.setLoadingState(false);
                                break;
                            case -3:
                                // The message shown is whatever getMessageLiveData holds at the
                                // moment the code is observed.
                                BaseViewModelDialogFragment.this.showAlertError(
                                        BaseViewModelDialogFragment.this.getViewModel().getMessageLiveData().getValue(),
                                        BaseViewModelDialogFragment.this.getViewModel().getRetryAction()
                                );
                                // The action is cleared after handing it off, so a later -3 or -5
                                // does not reuse it.
                                BaseViewModelDialogFragment.this.getViewModel().setRetryAction(null);
                                break;
                            case -4:
                                BaseViewModelDialogFragment.this.showErrorWithAction(
                                        BaseViewModelDialogFragment.this.getViewModel().getMessageLiveData().getValue(),
                                        BaseViewModelDialogFragment.this.getViewModel().getInternetRetryAction()
                                );
                                // Only the internet retry action is cleared; the ordinary retry
                                // action is left as it is.
                                BaseViewModelDialogFragment.this.getViewModel().setInternetRetryAction(null);
                                break;
                            case -5:
                                BaseViewModelDialogFragment.this.runAfterLoading(
                                        BaseViewModelDialogFragment.this.getViewModel().getRetryAction()
                                );
                                BaseViewModelDialogFragment.this.getViewModel().setRetryAction(null);
                        }
                    }

                }

                @Override
                public Object invoke(Object o) {
                    // The Kotlin function type needs an Object result, so Unit.INSTANCE is
                    // returned after dispatch.
                    handleAction((Integer) o);
                    return Unit.INSTANCE;
                }
        };
        getViewModel()
            .getErrorCodeLiveData()
            .observe(this.getViewLifecycleOwner(), o -> dispatchObserved(errorCodeHandler, o));
        // A layout without btnBack gets no back handling here.
        View root = view.findViewById(R.id.btnBack);
        if (root != null) {
            root.setOnClickListener((v) -> {
                dismiss();
            });
        }
    }

    /**
     * Static helper that forwards an observed value to the handler; a null handler fails the
     * check.
     */
    public static final void dispatchObserved(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    @NotNull
    public final VM getViewModel() {
        // Unset until onCreateView has run setViewModel.
        VM current = this.viewModel;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        return current;
    }

    public final void setViewModel(@NotNull VM viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "<set-?>");
        this.viewModel = viewModel;
    }
}
