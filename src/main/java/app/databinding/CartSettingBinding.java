/*
 * Binds the view_cart_setting layout to two RecyclerView references, firstList and secondList,
 * which subclasses supply through the constructor. Every static factory ends in the data binding
 * library. The inflate overloads reach inflateInternal with that one layout id, and the bind
 * overloads cast the result of the library's bind lookup for the same id. The overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent().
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

public abstract class CartSettingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final RecyclerView secondList;

    /**
     * The local field count goes to ViewDataBinding unchanged, and the two lists are stored as
     * given with no null check.
     */
    public CartSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              RecyclerView firstList, RecyclerView secondList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstList = firstList;
        this.secondList = secondList;
    }

    @NonNull
    public static CartSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CartSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CartSettingBinding>inflateInternal(inflater, R.layout.view_cart_setting, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root to
     * a view hierarchy itself.
     */
    @NonNull
    public static CartSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CartSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CartSettingBinding>inflateInternal(inflater, R.layout.view_cart_setting, null, false, component);
    }

    public static CartSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (CartSettingBinding) bind(component, view, R.layout.view_cart_setting);
    }
}
