/*
 * Abstract binding for the item_reward_section layout. It exposes the layout's RecyclerView and
 * one bindable GroupInvitation section. The inflate overloads all resolve to inflateInternal with
 * that layout id, and the bind overloads resolve to the base bind call. Overloads without a
 * component use DataBindingUtil's default one. A concrete subclass provides setSection.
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
import androidx.recyclerview.widget.RecyclerView;

import com.vti.highlands.R;

import app.invitation.GroupInvitation;

public abstract class ItemRewardSectionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rewardList;

    /**
     * getSection returns this field directly, so it shows whatever the subclass last stored, or
     * null if nothing was stored.
     */
    @Bindable
    public GroupInvitation mSection;

    public ItemRewardSectionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rewardList) {
        super(_bindingComponent, _root, _localFieldCount);
        // The list arrives already resolved from the layout; no adapter or layout manager is
        // attached here.
        this.rewardList = rewardList;
    }

    public abstract void setSection(@Nullable GroupInvitation section);

    @Nullable
    public GroupInvitation getSection() {
        return mSection;
    }

    @NonNull
    public static ItemRewardSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; attachToRoot decides whether the inflated tree is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRewardSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRewardSectionBinding>inflateInternal(inflater, R.layout.item_reward_section, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRewardSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRewardSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the caller must add the returned root to a
        // parent itself.
        return ViewDataBinding.<ItemRewardSectionBinding>inflateInternal(inflater, R.layout.item_reward_section, null, false, component);
    }

    public static ItemRewardSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRewardSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view already inflated from item_reward_section rather than inflating a new one.
        return (ItemRewardSectionBinding)bind(component, view, R.layout.item_reward_section);
    }
}
