/*
 * Binds the fragment_discount layout: six final view references taken in the constructor, plus two
 * bindable values, a DiscountVM and a nullable Boolean enabled flag. Static factories build an
 * instance either by inflating the layout or by wrapping an existing view, and overloads without a
 * component argument substitute DataBindingUtil's default component before forwarding. Both
 * bindable values change only through abstract setters, and the getters just return the backing
 * fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.torrevex.pos_components.PTextInputEditText;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.coupon.DiscountVM;

public abstract class DiscountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final CardView card;

  @NonNull
  public final PTextInputEditText codeInput;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @Bindable
  public DiscountVM mViewModel;

  /**
   * Boxed Boolean rather than boolean, so three states exist: true, false and null, where null is
   * also the value before setEnabled is called, since nothing here assigns it.
   */
  @Bindable
  public Boolean mEnabled;

  /**
   * Each argument goes to one field by position; the six view types all differ, and only the
   * ProgressBar parameter is named progress while its field is progressBar.
   */
  public DiscountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, CardView card, PTextInputEditText codeInput, ProgressBar progress,
      RecyclerView list, FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.card = card;
    this.codeInput = codeInput;
    this.progressBar = progress;
    this.list = list;
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setViewModel(@Nullable DiscountVM viewModel);

  @Nullable
  public DiscountVM getViewModel() {
    return mViewModel;
  }

  /**
   * Accepts null as well as true or false; the concrete subclass decides how each value reaches
   * the views.
   */
  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  @NonNull
  public static DiscountFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscountFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscountFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false lets the inflater use root only for layout
    // parameters; with true the inflated view is also added to root.
    return ViewDataBinding.<DiscountFragmentBinding>inflateInternal(inflater, R.layout.fragment_discount, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiscountFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscountFragmentBinding>inflateInternal(inflater, R.layout.fragment_discount, null, false, component);
  }

  public static DiscountFragmentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscountFragmentBinding bindView(@NonNull View view, @Nullable Object component) {
    return (DiscountFragmentBinding)bind(component, view, R.layout.fragment_discount);
  }
}
