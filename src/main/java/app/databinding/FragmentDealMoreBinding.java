/*
 * Gives typed access to the fragment_deal_more layout: seven final view references plus three
 * bindable values, a Promotion and two Boolean flags. Instances come from inflate or bind, which
 * all reach the base class with R.layout.fragment_deal_more and use the default component when
 * none is given. Data then goes in through the three abstract setters, whose bodies only a
 * concrete subclass can supply.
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

import app.promotion.Promotion;

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

/**
 * Abstract because setDealData, setVisible and setEnabled have no body here.
 */
public abstract class FragmentDealMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final PMaterialButton confirmButton;

  @NonNull
  public final ImageView dealIcon;

  @NonNull
  public final PTextView dealTitle;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  /**
   * All three bindable fields start null because the constructor never sets them.
   */
  @Bindable
  public Promotion mDealData;

  /**
   * Boolean rather than boolean, so a flag can be unset; code that unboxes getVisible() or
   * getEnabled(), for example in an if, throws NullPointerException while it is null.
   */
  @Bindable
  public Boolean mVisible;

  @Bindable
  public Boolean mEnabled;

  /**
   * Declared after the bindable fields but filled from the last constructor argument, so
   * declaration order and argument order differ.
   */
  @NonNull
  public final ImageView badgeIcon;

  /**
   * Seven views follow the three base arguments, each parameter assigned to the field of the same
   * name.
   */
  public FragmentDealMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, PMaterialButton confirmButton, ImageView dealIcon, PTextView dealTitle,
      ImageView leftIcon, ImageView rightIcon, ImageView badgeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.confirmButton = confirmButton;
    this.dealIcon = dealIcon;
    this.dealTitle = dealTitle;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.badgeIcon = badgeIcon;
  }

  public abstract void setDealData(@Nullable Promotion dealData);

  @Nullable
  public Promotion getDealData() {
    // Returns the stored Promotion, or null if none has been assigned.
    return mDealData;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  @NonNull
  public static FragmentDealMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDealMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout parameters for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealMoreBinding>inflateInternal(inflater, R.layout.fragment_deal_more, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDealMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToParent false, so the root is inflated standalone.
    return ViewDataBinding.<FragmentDealMoreBinding>inflateInternal(inflater, R.layout.fragment_deal_more, null, false, component);
  }

  public static FragmentDealMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified bind resolves to the base class's static bind(Object, View, int); the cast
    // expects a view inflated from fragment_deal_more.
    return (FragmentDealMoreBinding)bind(component, view, R.layout.fragment_deal_more);
  }
}
