/*
 * Wraps view_paging_footer: a retry button, an error text view and three bindable values held in
 * mText, mEnabled and mClickListener. The setters setErrorMessage, setIsLoading and
 * setClickListener are abstract. The getters getText, getEnabled and getClickListener read the
 * fields directly, so each returns null until a value is stored there. Every inflate and bind
 * overload ends in inflateInternal or bind with the view_paging_footer layout id, using
 * DataBindingUtil's default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.vti.highlands.R;

public abstract class PagingFooterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final TextView tvError;

  /**
   * Returned by getText; null until the subclass stores a value.
   */
  @Bindable
  public String mText;

  /**
   * A boxed Boolean returned by getEnabled, so null is possible and distinct from false.
   */
  @Bindable
  public Boolean mEnabled;

  /**
   * Held as the View.OnClickListener interface; null means no listener is bound.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public PagingFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor parameters actionButton and messageText are stored as btnRetry and tvError,
    // in that order.
    this.btnRetry = actionButton;
    this.tvError = messageText;
  }

  /**
   * Abstract; the subclass decides how the string is stored and applied to the footer views.
   */
  public abstract void setErrorMessage(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * The parameter is named enabled, and getEnabled reports mEnabled; how the two connect is left
   * to the subclass.
   */
  public abstract void setIsLoading(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static PagingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Every inflate path ends here or in the overload below, each passing the view_paging_footer
    // id to inflateInternal.
    return ViewDataBinding.<PagingFooterBinding>inflateInternal(inflater, R.layout.view_paging_footer, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PagingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PagingFooterBinding>inflateInternal(inflater, R.layout.view_paging_footer, null, false, component);
  }

  public static PagingFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagingFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given view_paging_footer's id, so the view should be that layout's root.
    return (PagingFooterBinding)bind(component, view, R.layout.view_paging_footer);
  }
}
