/*
 * Declares the binding base for the view_member_ship_blockchain layout. It holds a fragment
 * container view and a frame layout, plus two bindable values, an enabled flag and a ProfileResp,
 * which a subclass stores through the abstract setters. The inflate and bind overloads resolve
 * that layout through ViewDataBinding. Those without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the fuller overload.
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

import app.profile.ProfileResp;

public abstract class MembershipBlockchainBinding extends ViewDataBinding {

    // variables
    @Bindable
    public Boolean mEnabled;
    /**
     * Backing values for getEnabled and getViewModel; both stay null until a setter assigns them.
     */
    @Bindable
    public ProfileResp mViewModel;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final FrameLayout foreground;

    /**
     * The frameContainer parameter is kept in the field named foreground, so callers reach that
     * frame layout under that name.
     */
    public MembershipBlockchainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FragmentContainerView fragmentContainer
            , FrameLayout frameContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.foreground = frameContainer;
    }

    /**
     * Abstract, so the concrete binding decides how the flag is stored and when the layout
     * rebinds; null is accepted.
     */
    public abstract void setEnabled(@Nullable Boolean enabled);

    @Nullable
    public Boolean getEnabled() {
        return mEnabled;
    }

    public abstract void setViewModel(@Nullable ProfileResp viewModel);

    @Nullable
    public ProfileResp getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MembershipBlockchainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MembershipBlockchainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id is fixed to view_member_ship_blockchain. With
        // attachToRoot false, the root only supplies layout parameters.
        return (MembershipBlockchainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_member_ship_blockchain, root, attachToRoot, component);
    }

    @NonNull
    public static MembershipBlockchainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MembershipBlockchainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MembershipBlockchainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_member_ship_blockchain, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    public static MembershipBlockchainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MembershipBlockchainBinding bind(@NonNull View view, @Nullable Object component) {
        return (MembershipBlockchainBinding) ViewDataBinding.bind(component, view, R.layout.view_member_ship_blockchain);
    }
}
