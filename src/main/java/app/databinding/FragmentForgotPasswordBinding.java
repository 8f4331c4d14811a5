/*
 * Binds fragment_forgot_password to a PMaterialButton, to an included header held as its own
 * TitleBarBackBinding2, and to a bindable ForgotPasswordVM. The static overloads create or attach
 * the binding. After that, setForgotPasswordVm, implemented by the concrete subclass, supplies the
 * model that getForgotPasswordVm reads back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PMaterialButton;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.user.signup.forgot_password.ForgotPasswordVM;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
    @NonNull
    public final PMaterialButton btnContinue;

    /**
     * The header is a nested binding rather than a plain view, so its own fields are reached
     * through header.
     */
    @NonNull
    public final TitleBarBackBinding2 header;

    @Bindable
    public ForgotPasswordVM mForgotPasswordVm;

    /**
     * The sendButton argument is stored as btnContinue; the header binding arrives as an object
     * that already exists, not one built here.
     */
    public FragmentForgotPasswordBinding(Object _bindingComponent, View _root,
            int _localFieldCount, PMaterialButton sendButton, TitleBarBackBinding2 header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = sendButton;
        this.header = header;
    }

    public abstract void setForgotPasswordVm(@Nullable ForgotPasswordVM forgotPasswordVm);

    @Nullable
    public ForgotPasswordVM getForgotPasswordVm() {
        return mForgotPasswordVm;
    }

    @NonNull
    public static FragmentForgotPasswordBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentForgotPasswordBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForgotPasswordBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The shorter overloads delegate to this component-taking form, which returns the binding
        // for the freshly inflated layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentForgotPasswordBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
    }

    public static FragmentForgotPasswordBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentForgotPasswordBinding bindView(@NonNull View view,
            @Nullable Object component) {
        // Attaches to a view already inflated from fragment_forgot_password instead of inflating a
        // new one.
        return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
    }
}
