/*
 * Declares the binding base for the view_titlebar_back_2 layout. It holds the back-button
 * ImageView and one bindable title string, which a subclass stores through the abstract setTitle.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout, and the bind
 * overloads use ViewDataBinding.bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

public abstract class TitleBarBackBinding2 extends ViewDataBinding {

    // variables
    @Bindable
    public String mTitle;
    @NonNull
    public final ImageView backBtn;

    /**
     * The backButton parameter is kept in the field named backBtn, which callers use to reach the
     * button.
     */
    public TitleBarBackBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backButton;
    }

    /**
     * Abstract, so the subclass decides how the title is stored and rebound; getTitle returns null
     * until it has been set.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static TitleBarBackBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleBarBackBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id is fixed to view_titlebar_back_2.
        return (TitleBarBackBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.view_titlebar_back_2, root, attachToRoot, component);
    }

    @NonNull
    public static TitleBarBackBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleBarBackBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TitleBarBackBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.view_titlebar_back_2, null, false, component);
    }

    /**
     * Wraps an existing title bar view instead of inflating a new one.
     */
    public static TitleBarBackBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleBarBackBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (TitleBarBackBinding2) ViewDataBinding.bind(component, view, R.layout.view_titlebar_back_2);
    }
}
