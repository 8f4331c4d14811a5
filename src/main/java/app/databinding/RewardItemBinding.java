/*
 * Typed view holder for the item_reward layout, exposing a product image, the root
 * ConstraintLayout and a bindable ProductResp. inflate creates a new tree, and bind wraps an
 * existing item_reward view. The overloads without a component argument forward DataBindingUtil's
 * default component. A concrete subclass implements setReward, and getReward reads the shared
 * mReward field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;

public abstract class RewardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ConstraintLayout rootFrame;

  /**
   * Null until a reward is assigned; getReward returns it unchanged.
   */
  @Bindable
  public ProductResp mReward;

  public RewardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ConstraintLayout root) {
    // The base setup runs first, then the views are stored by position.
    super(_bindingComponent, _root, _localFieldCount);
    // The first view argument becomes imgProduct and the second becomes rootFrame, so swapping the
    // arguments swaps the fields.
    this.imgProduct = icon;
    this.rootFrame = root;
  }

  public abstract void setReward(@Nullable ProductResp reward);

  @Nullable
  public ProductResp getReward() {
    return mReward;
  }

  @NonNull
  public static RewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root, because the delegate passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static RewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardItemBinding>inflateInternal(inflater, R.layout.item_reward, null, false, component);
  }

  @NonNull
  public static RewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static RewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardItemBinding>inflateInternal(inflater, R.layout.item_reward, root, attachToRoot, component);
  }

  public static RewardItemBinding bind(@NonNull View view) {
    // Expects an item_reward view; the base bind result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static RewardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RewardItemBinding)bind(component, view, R.layout.item_reward);
  }
}
