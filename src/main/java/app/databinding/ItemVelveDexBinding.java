/*
 * Binds the item_nft_detail layout to two bindable variables, a TokenDetail item and a
 * View.OnClickListener, and exposes one nested RecyclerView. Each variable has an abstract setter
 * and a getter that returns its field. Instances come from the inflate overloads, which end in
 * ViewDataBinding.inflateInternal with R.layout.item_nft_detail, or from bind on a view inflated
 * from that layout.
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

import velvedex.TokenDetail;

public abstract class ItemVelveDexBinding extends ViewDataBinding {
  /**
   * Holds the RecyclerView that the constructor receives as its detailList parameter.
   */
  @NonNull
  public final RecyclerView rvProperties;

  @Bindable
  public TokenDetail item;

  @Bindable
  public View.OnClickListener clickListener;

  public ItemVelveDexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView detailList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProperties = detailList;
  }

  public abstract void setItem(@Nullable TokenDetail item);

  @Nullable
  public TokenDetail getItem() {
    return item;
  }

  /**
   * The listener is kept separately from item, so either one can be replaced without touching the
   * other. null is accepted.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ItemVelveDexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVelveDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVelveDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is item_nft_detail; every inflate and bind path in this class uses that
    // same id.
    return ViewDataBinding.<ItemVelveDexBinding>inflateInternal(inflater, R.layout.item_nft_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVelveDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVelveDexBinding>inflateInternal(inflater, R.layout.item_nft_detail, null, false, component);
  }

  public static ItemVelveDexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVelveDexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if view yields a binding of another class.
    return (ItemVelveDexBinding)bind(component, view, R.layout.item_nft_detail);
  }
}
