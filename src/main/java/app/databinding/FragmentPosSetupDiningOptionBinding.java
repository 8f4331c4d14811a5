/*
 * Binds fragment_pos_setup_dining_option to its single RecyclerView and exposes it as optionsList.
 * The overloads that omit a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones. Those call inflateInternal or bind with this layout id, so every route produces a binding
 * for the same layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vti.highlands.R;

public abstract class FragmentPosSetupDiningOptionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView optionsList;

    /**
     * No bindable model is declared, so the only state is the RecyclerView reference.
     */
    public FragmentPosSetupDiningOptionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView optionsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionsList = optionsList;
    }

    @NonNull
    public static FragmentPosSetupDiningOptionBinding inflateView(@NonNull LayoutInflater inflater) {
        // The shortest entry point routes through the two-argument overload, which inflates
        // without a parent.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPosSetupDiningOptionBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPosSetupDiningOptionBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pos_setup_dining_option, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPosSetupDiningOptionBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false; the returned root stays detached until
        // the caller adds it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pos_setup_dining_option, null, false, component);
    }

    public static FragmentPosSetupDiningOptionBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPosSetupDiningOptionBinding bindView(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of this layout, otherwise the cast to this class cannot hold.
        return (FragmentPosSetupDiningOptionBinding)bind(component, view, R.layout.fragment_pos_setup_dining_option);
    }
}
