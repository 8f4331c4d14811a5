/*
 * Pairs the item_group_activity layout with a bindable title string and exposes its recycler view,
 * so callers can set the heading and fill the list through the same object. Static factories
 * inflate the layout or bind an existing view of it. The short forms supply DataBindingUtil's
 * default component to the deprecated forms, which call ViewDataBinding.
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

public abstract class GroupActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public String mTitle;

  public GroupActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static GroupActivityItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupActivityItemBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates using root's layout params; attachToRoot decides whether the view is also added to
    // root.
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupActivityItemBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupActivityItemBinding>inflateInternal(inflater, R.layout.item_group_activity, null, false, component);
  }

  @Deprecated
  @NonNull
  public static GroupActivityItemBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupActivityItemBinding>inflateInternal(inflater, R.layout.item_group_activity, root, attachToRoot, component);
  }

  public static GroupActivityItemBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupActivityItemBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets bind build the matching binding for a view inflated from
    // item_group_activity.
    return (GroupActivityItemBinding)bind(component, view, R.layout.item_group_activity);
  }
}
