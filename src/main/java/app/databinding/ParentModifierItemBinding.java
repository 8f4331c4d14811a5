/*
 * Binds one ModifierListItem to the item_product_detail_parent_modifier layout and exposes the
 * nested ModifierChildRecyclerView inside it. Static factories inflate that layout or bind a view
 * already inflated from it, and each finishes in a ViewDataBinding call with that layout id. The
 * recycler view field is final, so it always refers to the child list created with this binding.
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

import dev.com.diadiem.pos_v2.data.api.pojo.order.ModifierListItem;
import dev.com.diadiem.pos_v2.ui.screens.product.product_details.adapter.modifier.ModifierChildRecyclerView;

public abstract class ParentModifierItemBinding extends ViewDataBinding {
  @NonNull
  public final ModifierChildRecyclerView modifierRecyclerView;

  @Bindable
  public ModifierListItem mModifier;

  public ParentModifierItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ModifierChildRecyclerView modifierRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modifierRecyclerView = modifierRecyclerView;
  }

  public abstract void setModifier(@Nullable ModifierListItem modifier);

  @Nullable
  public ModifierListItem getModifier() {
    return mModifier;
  }

  @NonNull
  public static ParentModifierItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ParentModifierItemBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; root supplies layout params, and attachToRoot
    // decides whether the view is also added to root.
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ParentModifierItemBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ParentModifierItemBinding>inflateInternal(inflater, R.layout.item_product_detail_parent_modifier, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ParentModifierItemBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParentModifierItemBinding>inflateInternal(inflater, R.layout.item_product_detail_parent_modifier, root, attachToRoot, component);
  }

  public static ParentModifierItemBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParentModifierItemBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_product_detail_parent_modifier.
    return (ParentModifierItemBinding)bind(component, view, R.layout.item_product_detail_parent_modifier);
  }
}
