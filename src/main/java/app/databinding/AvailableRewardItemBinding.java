/*
 * Links the item_available_reward layout to one reward value and three click listeners, and
 * exposes no view fields of its own. Each variable is a @Bindable field: an abstract setter,
 * supplied by a concrete subclass, writes it, and a plain getter reads it back. Instances come
 * from inflate or from bind on an existing root. The short inflate overloads add the default
 * component and, where none is given, a null parent.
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

import dev.com.diadiem.pos_v2.data.api.pojo.customer.loyalty.GetAssets;

public abstract class AvailableRewardItemBinding extends ViewDataBinding {
  /**
   * Holds the reward last passed to setReward; it is null until then, and getReward returns this
   * same reference.
   */
  @Bindable
  public GetAssets.Reward mReward;

  /**
   * The three listener slots are independent: setting one leaves the others untouched, and any of
   * them may stay null.
   */
  @Bindable
  public View.OnClickListener mItemClickListener;

  @Bindable
  public View.OnClickListener mRedeemClickListener;

  @Bindable
  public View.OnClickListener mDetailClickListener;

  /**
   * Takes no view arguments because this layout exposes no named views, so only the shared base
   * state is passed up.
   */
  public AvailableRewardItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setReward(@Nullable GetAssets.Reward reward);

  @Nullable
  public GetAssets.Reward getReward() {
    return mReward;
  }

  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setRedeemClickListener(@Nullable View.OnClickListener redeemClickListener);

  @Nullable
  public View.OnClickListener getRedeemClickListener() {
    return mRedeemClickListener;
  }

  public abstract void setDetailClickListener(@Nullable View.OnClickListener detailClickListener);

  @Nullable
  public View.OnClickListener getDetailClickListener() {
    return mDetailClickListener;
  }

  @NonNull
  public static AvailableRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AvailableRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvailableRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AvailableRewardItemBinding>inflateInternal(inflater, R.layout.item_available_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AvailableRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout parameters are not resolved against any container,
    // so whoever adds the view later must supply them.
    return ViewDataBinding.<AvailableRewardItemBinding>inflateInternal(inflater, R.layout.item_available_reward, null, false, component);
  }

  public static AvailableRewardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvailableRewardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up item_available_reward for the given view, and the cast narrows the
    // result; the view must be a root inflated from that layout.
    return (AvailableRewardItemBinding)bind(component, view, R.layout.item_available_reward);
  }
}
