/*
 * An abstract full-screen dialog that inflates a data-binding layout, exposes the binding and
 * attached context through accessors that fail when unset, and forwards loading and error UI to a
 * host BaseActivity. Order matters: onAttach stores the context, onCreate applies the fullscreen
 * style, onCreateView inflates getLayoutId() with that context and stores the binding, and
 * onViewCreated then calls initViews, initData and setupListeners in that order. Subclasses must
 * not read the binding before onCreateView or the context before onAttach. Each UI helper does
 * nothing when the host activity is not a BaseActivity.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.base.activity.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.annotation.SuppressLint;

public abstract class BaseBindingDialogFragment<T extends ViewDataBinding> extends DialogFragment {

    /**
     * Null until onCreateView sets it; read it through getBinding, which throws while it is unset.
     */
    public T binding;
    /**
     * Null until onAttach; getFragmentContext throws while it is unset.
     */
    public Context fragmentContext;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void initData();

    public abstract void setupListeners();

    @NotNull
    public final Context getFragmentContext() {
        Context current = this.fragmentContext;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentContext");
        }

        return current;
    }

    public final void setFragmentContext(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.fragmentContext = context;
    }

    public void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        setFragmentContext(context);
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL, so only the theme changes the look.
        this.setStyle(0, R.style.FullscreenDialogTheme);
    }

    @SuppressLint({"ClickableViewAccessibility"})
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The layout is inflated with an inflater made from the stored context rather than the one
        // passed in. attachToParent is false because the fragment machinery attaches the returned
        // root.
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(getFragmentContext()), getLayoutId(), container, false
        );
        // An unchecked cast: the layout from getLayoutId() must produce a binding of type T, or a
        // later use of T fails.
        setBinding((T) binding);
        // The root becomes clickable and focusable on its first touch. Returning false leaves the
        // event unconsumed, so normal touch handling goes on.
        getBinding().getRoot().setOnTouchListener((v, event) -> {
            v.setClickable(true);
            v.setFocusable(true);
            return false;
        });
        // The fragment itself, not its view lifecycle, is the owner, so LiveData bound in the
        // layout updates while the fragment is started.
        getBinding().setLifecycleOwner(this);
        return getBinding().getRoot();
    }

    public void onViewCreated(@NotNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initData();
        setupListeners();
    }

    @NotNull
    public final T getBinding() {
        T current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return current;
    }

    public final void setBinding(@NotNull T binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    public final void setLoadingState(boolean state) {
        // Resolves to null when there is no activity or it is not a BaseActivity; this guard is
        // repeated in each helper below.
        BaseActivity activity = (BaseActivity)(this.getActivity() instanceof BaseActivity ? this.getActivity() : null);
        if (activity != null) {
            activity.showLoading(state);
        }

    }

    public final void showErrorWithAction(@Nullable String message, @Nullable Runnable action) {
        BaseActivity activity = (BaseActivity)(this.getActivity() instanceof BaseActivity ? this.getActivity() : null);
        if (activity != null) {
            activity.showInternetError(message, action);
        }

    }

    private final void hideLoading() {
        // Asks the host BaseActivity for its default internet error; no argument is passed.
        BaseActivity activity = (BaseActivity)(this.getActivity() instanceof BaseActivity ? this.getActivity() : null);
        if (activity != null) {
            activity.showDefaultInternetError();
        }

    }

    public final void runAfterLoading(@Nullable Runnable block) {
        // The block is handed to the host's showTimeOutError and nothing is run here.
        BaseActivity activity = (BaseActivity)(this.getActivity() instanceof BaseActivity ? this.getActivity() : null);
        if (activity != null) {
            activity.showTimeOutError(block);
        }

    }

    public final void showAlertError(@Nullable String message, @Nullable Runnable retryBlock) {
        BaseActivity activity = (BaseActivity)(this.getActivity() instanceof BaseActivity ? this.getActivity() : null);
        if (activity != null) {
            activity.showAlertError(message, retryBlock);
        }

    }

    // Default-argument bridge: bit 2 of the mask drops the retry block
    public static void showAlertErrorDefault(BaseBindingDialogFragment fragment, String message, Runnable retryBlock, int mask, Object marker) {
        // A non-null marker means a super call with defaults, which this bridge rejects.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showAlertError");
        } else {
            // With mask 2 any given retry block is replaced by null; with mask 0 it is kept.
            if ((mask & 2) != 0) {
                retryBlock = null;
            }

            fragment.showAlertError(message, retryBlock);
        }
    }

    public final void showAlert(@Nullable String title, @Nullable String message, @Nullable String positiveText, @Nullable DialogInterface.OnClickListener positiveListener, @Nullable String negativeText, @Nullable DialogInterface.OnClickListener negativeListener) {
        BaseActivity activity = (BaseActivity)(this.getActivity() instanceof BaseActivity ? this.getActivity() : null);
        if (activity != null) {
            activity.showAlert(title, message, positiveText, positiveListener, negativeText, negativeListener);
        }

    }

    // Default-argument bridge: each mask bit replaces the matching optional argument with null
    public static void showAlertDefault(BaseBindingDialogFragment fragment, String title, String message, String positiveText, DialogInterface.OnClickListener positiveListener, String negativeText, DialogInterface.OnClickListener negativeListener, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showAlert");
        } else {
            // Title and message always pass through. For example, mask 12 (4 plus 8) clears
            // positiveText and positiveListener, and keeps the negative pair.
            if ((mask & 4) != 0) {
                positiveText = null;
            }

            if ((mask & 8) != 0) {
                positiveListener = null;
            }

            if ((mask & 16) != 0) {
                negativeText = null;
            }

            if ((mask & 32) != 0) {
                negativeListener = null;
            }

            fragment.showAlert(title, message, positiveText, positiveListener, negativeText, negativeListener);
        }
    }

    /**
     * A static form of the touch behaviour in onCreateView: it marks the view clickable and
     * focusable and does not consume the event.
     */
    public static final boolean makeViewFocusable(View v, MotionEvent event) {
        Intrinsics.checkNotNullParameter(v, "v");
        v.setClickable(true);
        v.setFocusable(true);
        return false;
    }
}
