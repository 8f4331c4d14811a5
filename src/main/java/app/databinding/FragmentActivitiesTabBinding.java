/*
 * Gives typed access to the single FragmentContainerView of fragment_activities_tab. The inflation
 * and binding overloads all funnel into inflateInternal or bind with that layout id, and the
 * non-deprecated ones supply DataBindingUtil.getDefaultComponent() as the component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.vti.highlands.R;

public abstract class FragmentActivitiesTabBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView activitiesTabContainer;

    /**
     * Only one view is held, so the constructor forwards the component, root and field count and
     * stores the container.
     */
    public FragmentActivitiesTabBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FragmentContainerView activitiesTabContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activitiesTabContainer = activitiesTabContainer;
    }

    @NonNull
    public static FragmentActivitiesTabBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActivitiesTabBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActivitiesTabBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activities_tab, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentActivitiesTabBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated root has no parent and its XML
        // layout parameters are not resolved against one until the caller attaches it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_activities_tab, null, false, component);
    }

    public static FragmentActivitiesTabBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentActivitiesTabBinding bindView(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that already exists instead of inflating one; the view passed must
        // come from fragment_activities_tab for the cast to hold.
        return (FragmentActivitiesTabBinding)bind(component, view, R.layout.fragment_activities_tab);
    }
}
