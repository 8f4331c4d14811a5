/*
 * Wraps the fragment_dining_options layout, exposing an ImageView field btnBack and a RecyclerView
 * of options. Static factories either inflate the layout or bind an existing view. Calls flow from
 * the shorter overloads, which add DataBindingUtil's default component, to the deprecated ones
 * that pass R.layout.fragment_dining_options to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vti.highlands.R;

public abstract class FragmentDiningOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView optionsList;

  public FragmentDiningOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIcon, RecyclerView optionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    // The ImageView arrives as closeIcon but is stored in btnBack, so other code reaches it only
    // under the field name.
    this.btnBack = closeIcon;
    this.optionsList = optionsList;
  }

  @NonNull
  public static FragmentDiningOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiningOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, which is marked deprecated; the component passed is
    // whatever DataBindingUtil currently holds as default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiningOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiningOptionsBinding>inflateInternal(inflater, R.layout.fragment_dining_options, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDiningOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiningOptionsBinding>inflateInternal(inflater, R.layout.fragment_dining_options, null, false, component);
  }

  public static FragmentDiningOptionsBinding bind(@NonNull View view) {
    // Only attaches to a view already inflated from fragment_dining_options; nothing is inflated
    // here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiningOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDiningOptionsBinding)bind(component, view, R.layout.fragment_dining_options);
  }
}
