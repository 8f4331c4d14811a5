/*
 * Typed access to the view_titlebar layout: its title text view and a bindable text variable.
 * Every inflate and bind overload reaches ViewDataBinding with the view_titlebar layout id, using
 * DataBindingUtil's default component where none is passed.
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

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

public abstract class ViewTitlebarBinding extends ViewDataBinding {
  /**
   * The value getText returns; null until something assigns it.
   */
  @Bindable
  public String mText;

  @NonNull
  public final PTextView titleView;

  public ViewTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  /**
   * Abstract, so the concrete binding that inflateInternal or bind returns decides how the text is
   * stored and shown.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ViewTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // the new view's layout params.
    return ViewDataBinding.<ViewTitlebarBinding>inflateInternal(inflater, R.layout.view_titlebar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, since this path passes null and false to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTitlebarBinding>inflateInternal(inflater, R.layout.view_titlebar, null, false, component);
  }

  public static ViewTitlebarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTitlebarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated view_titlebar layout for this cast to hold.
    return (ViewTitlebarBinding)bind(component, view, R.layout.view_titlebar);
  }
}
