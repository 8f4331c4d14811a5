/*
 * Base for data-binding fragments: onAttach keeps the host context, onCreateView inflates
 * getLayoutId() into binding, and onViewCreated calls initViews, initListeners and initData in
 * that order. Navigation goes through the host activity's FragmentStack. The show methods forward
 * loading and alert requests to the host when it is a BaseActivity and otherwise do nothing.
 */
package app.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import dev.com.diadiem.pos_v2.ui.base.activity.BaseActivity;
import dev.com.diadiem.pos_v2.ui.base.activity.BaseFragmentBindingActivity;
import dev.com.diadiem.pos_v2.ui.base.fragment.FragmentStack;

import kotlin.UninitializedPropertyAccessException;

import app.support.AppUtils;

public abstract class BindingFragment<T extends ViewDataBinding> extends Fragment {
    /**
     * Null until onCreateView runs; getBinding() and subclasses read it from then on.
     */
    public T binding;
    public Context fragmentContext;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void initListeners();

    public abstract void initData();

    public final T getBinding() {
        return binding;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Stored because onCreateView builds its inflater from this context and getFragmentHelper
        // casts it to the host activity.
        setFragmentContext(context);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with an inflater from the attached context instead of the one passed in;
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getFragmentContext()), getLayoutId(), container, false);
        // Any touch on the root hides the keyboard; returning false leaves the event unconsumed,
        // so the root's normal touch handling still runs.
        binding.getRoot().setOnTouchListener((v, event) -> {
            v.setClickable(true);
            v.setFocusable(true);
            AppUtils.INSTANCE.hideKeyboard(requireActivity());
            return false;
        });
        // Lets LiveData expressions in the layout update only while the fragment's view is alive.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If any hook throws UninitializedPropertyAccessException, the remaining hooks are skipped
        // and no error reaches the caller; for example, a throw in initListeners means initData
        // never runs.
        try {
            initViews();
            initListeners();
            initData();
        } catch (UninitializedPropertyAccessException ignored) {
        }
    }

    public final Context getFragmentContext() {
        return fragmentContext;
    }

    public final FragmentStack getFragmentHelper() {
        // Throws ClassCastException if the fragment is attached to any other kind of activity.
        BaseFragmentBindingActivity activity = (BaseFragmentBindingActivity) getFragmentContext();
        return activity.getNavigator();
    }

    public void navigateBack() {
        // Pops one entry from the host activity's fragment stack; subclasses may redirect this.
        getFragmentHelper().popOne();
    }

    public final void setBinding(T binding) {
        this.binding = binding;
    }

    public final void setFragmentContext(Context context) {
        fragmentContext = context;
    }

    public final void showLoading(boolean isShow) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoading(isShow);
        }
    }

    private void dismissLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showDefaultInternetError();
        }
    }

    public final void showAlertRetry(String message, Runnable action) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showInternetError(message, action);
        }
    }

    public final void showTimeOutError(Runnable action) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showTimeOutError(action);
        }
    }

    public final void showAlertError(String message, Runnable action) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showAlertError(message, action);
        }
    }

    public final void showAlertDialog(String title, String message, String positiveStr, DialogInterface.OnClickListener positiveListener, String negativeStr, DialogInterface.OnClickListener negativeListener) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showAlert(title, message, positiveStr, positiveListener, negativeStr, negativeListener);
        }
    }
}
