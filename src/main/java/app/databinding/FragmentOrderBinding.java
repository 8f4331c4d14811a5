/*
 * Binds fragment_order to two FragmentContainerView slots, a FrameLayout, an included
 * FloatingCartBinding and a bindable OrderVM. A host gets the binding through an inflateView or
 * bindView overload, then supplies the model with setOrderVm, which the concrete subclass
 * implements. getOrderVm reads mOrderVm back. All overloads use the fragment_order layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.main.order.OrderVM;

public abstract class FragmentOrderBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView topFragmentContainer;

    @NonNull
    public final FragmentContainerView bottomFragmentContainer;

    /**
     * A FrameLayout, filled from the constructor's frameContainer argument.
     */
    @NonNull
    public final FrameLayout progressBar;

    /**
     * A nested binding for an included layout, filled from the includedToolbar argument; its views
     * are reached through viewCart.
     */
    @NonNull
    public final FloatingCartBinding viewCart;

    @Bindable
    public OrderVM mOrderVm;

    /**
     * Views are stored by position, so the two same-typed containers must be passed top first,
     * then bottom; swapping them still compiles.
     */
    public FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentContainerView topFragmentContainer,
            FragmentContainerView bottomFragmentContainer, FrameLayout frameContainer,
            FloatingCartBinding includedToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topFragmentContainer = topFragmentContainer;
        this.bottomFragmentContainer = bottomFragmentContainer;
        this.progressBar = frameContainer;
        this.viewCart = includedToolbar;
    }

    public abstract void setOrderVm(@Nullable OrderVM orderVm);

    @Nullable
    public OrderVM getOrderVm() {
        return mOrderVm;
    }

    @NonNull
    public static FragmentOrderBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflation paths that take a parent end here; attachToRoot decides whether the view
        // is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentOrderBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order, null, false, component);
    }

    public static FragmentOrderBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderBinding bindView(@NonNull View view, @Nullable Object component) {
        return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
    }
}
