/*
 * Exposes the single FragmentContainerView of the fragment_deal_more_popup layout as a typed
 * field. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * each bind overload wraps an existing view. Calls that omit a component pass
 * DataBindingUtil.getDefaultComponent() along.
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

/**
 * Abstract, so callers get instances from the static factories rather than from new.
 */
public abstract class FragmentDealMorePopupBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  public FragmentDealMorePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is marked NonNull, so whoever calls the constructor must pass a real container
    // view.
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static FragmentDealMorePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDealMorePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealMorePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealMorePopupBinding>inflateInternal(inflater, R.layout.fragment_deal_more_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDealMorePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root stands alone until a caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentDealMorePopupBinding>inflateInternal(inflater, R.layout.fragment_deal_more_popup, null, false, component);
  }

  public static FragmentDealMorePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealMorePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_deal_more_popup; the cast turns the base binding into
    // this type.
    return (FragmentDealMorePopupBinding)bind(component, view, R.layout.fragment_deal_more_popup);
  }
}
