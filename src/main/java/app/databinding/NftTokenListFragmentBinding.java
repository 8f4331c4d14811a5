/*
 * Binds R.layout.fragment_nft_token_list, exposing a RecyclerView and a nested binding, and
 * carries one bindable NftTokenListVM variable. The static factories inflate the layout or attach
 * to a view already inflated from it, then cast the result to this abstract type. A caller then
 * gives a model to the abstract setViewModel and may read it back through getViewModel.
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

import dev.com.diadiem.pos_v2.ui.screens.blockchain.nft.nft_collection.NftTokenListVM;

/**
 * Binding for R.layout.fragment_nft_token_list. footer is a nested TitlebarCloseBinding, not a
 * plain view.
 */
public abstract class NftTokenListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tokenList;

  @NonNull
  public final TitlebarCloseBinding footer;

  @Bindable
  public NftTokenListVM mViewModel;

  /**
   * The two view parameters have different types, so swapping them would not compile, unlike
   * bindings whose views share a type.
   */
  public NftTokenListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView tokenList, TitlebarCloseBinding footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tokenList = tokenList;
    this.footer = footer;
  }

  /**
   * Abstract, so storing the model and refreshing the views happen in the concrete binding; the
   * annotation permits null.
   */
  public abstract void setViewModel(@Nullable NftTokenListVM viewModel);

  @Nullable
  public NftTokenListVM getViewModel() {
    // Null until a model is stored, since this class never assigns mViewModel.
    return mViewModel;
  }

  public static NftTokenListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NftTokenListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type fails with ClassCastException if the view belongs to another binding
    // layout.
    return (NftTokenListFragmentBinding)bind(component, view, R.layout.fragment_nft_token_list);
  }

  @NonNull
  public static NftTokenListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NftTokenListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call and passed through to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NftTokenListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NftTokenListFragmentBinding)inflateInternal(inflater, R.layout.fragment_nft_token_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NftTokenListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null root and attachToRoot false.
    return (NftTokenListFragmentBinding)inflateInternal(inflater, R.layout.fragment_nft_token_list, null, false, component);
  }
}
