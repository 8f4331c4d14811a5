/*
 * Connects the R.layout.fragment_create_template layout to a CreateTemplateVM and exposes three of
 * its views: a close icon, a title text and a frame container. Instances come from the static
 * inflate or bind helpers, and each of them passes this one layout resource to the ViewDataBinding
 * base. The view model is supplied afterwards through the abstract setter and read back from the
 * public field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.blockchain.sharing.select_templates.CreateTemplateVM;

public abstract class CreateTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PTextView tvTitle;

  @NonNull
  public final FrameLayout container;

  @Bindable
  public CreateTemplateVM mCreateTemplateVM;

  /**
   * Parameters are positional: imageView becomes ivClose and textView becomes tvTitle, so the
   * caller must pass the views in that order.
   */
  public CreateTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, PTextView textView, FrameLayout container) {
    // The base constructor runs before the final view fields are assigned, so those fields are
    // still unset while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = imageView;
    this.tvTitle = textView;
    this.container = container;
  }

  public abstract void setCreateTemplateVM(@Nullable CreateTemplateVM createTemplateVM);

  @Nullable
  public CreateTemplateVM getCreateTemplateVM() {
    return mCreateTemplateVM;
  }

  @NonNull
  public static CreateTemplateBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreateTemplateBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with the default component.
    return inflateViewWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateTemplateBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (CreateTemplateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_template, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CreateTemplateBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true and root is not null, the inflated layout is added to root during
    // inflation.
    return (CreateTemplateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_template, root, attachToRoot, _bindingComponent);
  }

  public static CreateTemplateBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateTemplateBinding bindViewWith(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (CreateTemplateBinding)bind(_bindingComponent, view, R.layout.fragment_create_template);
  }
}
