/*
 * Adds a fragment-scoped view model to BindingFragment and turns the view model's error-code
 * LiveData into loading and alert calls. onCreateView lets the superclass inflate the binding,
 * then fetches and binds the view model. onViewCreated lets the superclass run the init hooks
 * before it starts observing.
 */
package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

public abstract class BaseViewModelFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BindingFragment<T> {

    public abstract Class<VM> getViewModelClass();

    public abstract void bindViewModel(VM viewModel);

    public VM viewModel;

    public final VM getViewModel() {
        return viewModel;
    }

    public final void setViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // ViewModelProvider(this) scopes the instance to this fragment, so views recreated for the
        // same fragment receive the same view model.
        VM viewModel = new ViewModelProvider(this).get(getViewModelClass());
        // bindViewModel runs before setViewModel, so inside it getViewModel() still returns the
        // old field value, which is null the first time; use the argument instead.
        bindViewModel(viewModel);
        setViewModel(viewModel);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observed with the view lifecycle owner, so the observer is dropped when the view is
        // destroyed and added again on the next onViewCreated.
        getViewModel().getErrorCodeLiveData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer errorCode) {
                if (errorCode != null) {
                    switch (errorCode) {
                        case -1:
                            showLoading(true);
                            break;
                        case -2:
                            showLoading(false);
                            break;
                        case -3:
                            // The retry action is cleared right after it is handed to the dialog,
                            // so a later -3 or -5 that arrives without a new action does not reuse
                            // it; null codes and codes outside -1 to -5 are ignored.
                            showAlertError(getViewModel().getMessageLiveData().getValue(), getViewModel().getRetryAction());
                            getViewModel().setRetryAction(null);
                            break;
                        case -4:
                            showAlertRetry(getViewModel().getMessageLiveData().getValue(), getViewModel().getInternetRetryAction());
                            getViewModel().setInternetRetryAction(null);
                            break;
                        case -5:
                            showTimeOutError(getViewModel().getRetryAction());
                            getViewModel().setRetryAction(null);
                            break;
                    }
                }
            }
        });
    }
}
