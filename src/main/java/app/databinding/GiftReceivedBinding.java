/*
 * Binds the R.layout.fragment_gift_received layout, exposing an image, an action button and a
 * status text. It also carries three bindable values: two Boolean flags and a GiftReceivedVM. Each
 * value has an abstract setter, implemented by the concrete subclass, and a getter that returns
 * the matching public field. Instances come from the static inflate helpers or from bindView on an
 * existing view, and all of them use the same layout resource.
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

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.main.home.ticket_box.gift_received.GiftReceivedVM;

public abstract class GiftReceivedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PMaterialButton btnViewNow;

  @NonNull
  public final PTextView statusText;

  @Bindable
  public Boolean mAcceptedFlag;

  @Bindable
  public Boolean mEnabledFlag;

  @Bindable
  public GiftReceivedVM mGiftReceivedVM;

  /**
   * The button arrives as actionButton and is stored as btnViewNow. The three view parameters have
   * distinct types, so a misordered call fails to compile.
   */
  public GiftReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, PMaterialButton actionButton, PTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.btnViewNow = actionButton;
    this.statusText = statusText;
  }

  public abstract void setAcceptedFlag(@Nullable Boolean acceptedFlag);

  @Nullable
  public Boolean getAcceptedFlag() {
    // This getter may return null, so a caller testing for true should use Boolean.TRUE.equals
    // rather than unboxing the value.
    return mAcceptedFlag;
  }

  public abstract void setEnabledFlag(@Nullable Boolean enabledFlag);

  @Nullable
  public Boolean getEnabledFlag() {
    return mEnabledFlag;
  }

  public abstract void setGiftReceivedVM(@Nullable GiftReceivedVM giftReceivedVM);

  @Nullable
  public GiftReceivedVM getGiftReceivedVM() {
    return mGiftReceivedVM;
  }

  @NonNull
  public static GiftReceivedBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GiftReceivedBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component and leaves the choice of parent, and of whether
    // to attach to it, to the caller.
    return inflateViewWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftReceivedBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (GiftReceivedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gift_received, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static GiftReceivedBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (GiftReceivedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gift_received, root, attachToRoot, _bindingComponent);
  }

  public static GiftReceivedBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftReceivedBinding bindViewWith(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (GiftReceivedBinding)bind(_bindingComponent, view, R.layout.fragment_gift_received);
  }
}
