/*
 * Gives typed access to one extra-service option row: two check boxes inside a frame layout. It
 * also holds one bindable Option. The static inflateView overloads inflate
 * item_extra_service_option, and bindView wraps a tree that already exists. The overloads without
 * a component argument all use the default component, then call the ViewDataBinding helpers. The
 * option is supplied through the abstract setter and read back through the getter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.cart.setting.extra_service.Option;

/**
 * Abstract because setExtraServiceOption must be implemented by a subclass.
 */
public abstract class ItemExtraServiceOptionBinding extends ViewDataBinding {

  /**
   * The two check boxes are separate views, so checking one does not affect the other unless
   * calling code links them.
   */
  @NonNull public final CheckBox firstCheckBox;

  @NonNull public final CheckBox secondCheckBox;

  @NonNull public final FrameLayout frameLayout;

  @Nullable @Bindable public Option extraServiceOption;

  /**
   * After the base class takes the root and field count, the three views are stored in the order
   * they are passed.
   */
  public ItemExtraServiceOptionBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull CheckBox firstCheckBox, @NonNull CheckBox secondCheckBox,
      @NonNull FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.frameLayout = frameLayout;
  }

  public abstract void setExtraServiceOption(@Nullable Option extraServiceOption);

  /**
   * Returns the field directly, so it may be null.
   */
  @Nullable public Option getExtraServiceOption() {
    return extraServiceOption;
  }

  @NonNull public static ItemExtraServiceOptionBinding inflateView(
      @NonNull LayoutInflater inflater) {
    // Supplies the default component so that only an inflater is needed.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull @Deprecated public static ItemExtraServiceOptionBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Produces an unattached row whose parent must be chosen by the caller.
    return ViewDataBinding.<ItemExtraServiceOptionBinding>inflateInternal(inflater, R.layout.item_extra_service_option, null, false, component);
  }

  @NonNull public static ItemExtraServiceOptionBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull @Deprecated public static ItemExtraServiceOptionBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing the list as root with false gives the row correct layout parameters without adding
    // it.
    return ViewDataBinding.<ItemExtraServiceOptionBinding>inflateInternal(inflater, R.layout.item_extra_service_option, root, attachToRoot, component);
  }

  @NonNull public static ItemExtraServiceOptionBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull @Deprecated public static ItemExtraServiceOptionBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Only a view from item_extra_service_option can be bound to this type.
    return (ItemExtraServiceOptionBinding)bind(component, view, R.layout.item_extra_service_option);
  }
}
