/*
 * Typed view holder for the item_policy layout that exposes only a bindable Policy and no view
 * fields. Instances come from inflate, which builds a new tree, or from bind, which wraps an
 * existing item_policy view. The overloads without a component argument forward DataBindingUtil's
 * default component. A concrete subclass implements setPolicy, and getPolicy reads the shared
 * mPolicy field.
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

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.profile.Policy;

public abstract class PolicyItemBinding extends ViewDataBinding {
  /**
   * Null until a policy is assigned; getPolicy returns this reference directly.
   */
  @Bindable
  public Policy mPolicy;

  public PolicyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the base setup runs, because the layout contributes no views to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPolicy(@Nullable Policy policy);

  @Nullable
  public Policy getPolicy() {
    return mPolicy;
  }

  @NonNull
  public static PolicyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The new root is detached, because a null parent and attachToRoot false are passed along.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PolicyItemBinding>inflateInternal(inflater, R.layout.item_policy, null, false, component);
  }

  @NonNull
  public static PolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PolicyItemBinding>inflateInternal(inflater, R.layout.item_policy, root, attachToRoot, component);
  }

  public static PolicyItemBinding bind(@NonNull View view) {
    // Casts the base bind result for item_policy, so the view must come from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static PolicyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PolicyItemBinding)bind(component, view, R.layout.item_policy);
  }
}
