/*
 * Abstract binding for the pos_fragment_profile_header layout, carrying two views and two nullable
 * Boolean states, expanded and selected. The getters return those fields directly. The setters are
 * abstract, so a concrete subclass decides how a new value is stored and when the views rebind.
 * Every static inflate and bind overload resolves to the same layout id, using the default binding
 * component unless one is given.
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

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
    @NonNull
    public final View viewClickAvatar;

    @NonNull
    public final PTextView btnPrepaid;

    @Bindable
    public Boolean expanded;

    @Bindable
    public Boolean selected;

    /**
     * The title parameter is stored as btnPrepaid and divider as viewClickAvatar, so callers pass
     * the views in that order.
     */
    public ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                PTextView title, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPrepaid = title;
        this.viewClickAvatar = divider;
    }

    public abstract void setIsExpanded(@Nullable Boolean expanded);

    /**
     * Returns null until the expanded field has been assigned.
     */
    @Nullable
    public Boolean getIsExpanded() {
        return expanded;
    }

    public abstract void setIsSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getIsSelected() {
        return selected;
    }

    @NonNull
    public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProfileHeaderBinding>inflateInternal(inflater, R.layout.pos_fragment_profile_header, root, attachToRoot, component);
    }

    /**
     * Uses no parent and does not attach, so the caller must place the returned root.
     */
    @NonNull
    public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ProfileHeaderBinding>inflateInternal(inflater, R.layout.pos_fragment_profile_header, null, false, component);
    }

    public static ProfileHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProfileHeaderBinding) bind(component, view, R.layout.pos_fragment_profile_header);
    }
}
