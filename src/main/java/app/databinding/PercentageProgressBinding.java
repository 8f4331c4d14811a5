/*
 * Typed holder for the view_percentage_progressbar layout: one ProgressBar and one bindable
 * combo-step model, which the concrete subclass applies. Callers get an instance by inflating the
 * layout through a static inflate overload or by wrapping an inflated root with bind. The
 * overloads without a component use DataBindingUtil's default component. Each path reaches the
 * library's inflateInternal or bind with this layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.model.combo.PComboStepModel;

public abstract class PercentageProgressBinding extends ViewDataBinding {
  /**
   * getComboStep returns this field. Only the subclass's setComboStep writes it, so it is null
   * until a model is set.
   */
  @Bindable
  public PComboStepModel mComboStep;

  @NonNull
  public final ProgressBar progressBar;

  public PercentageProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    // The field count is passed to ViewDataBinding unchanged. The progress bar arrives already
    // resolved from the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  public abstract void setComboStep(@Nullable PComboStepModel comboStep);

  @Nullable
  public PComboStepModel getComboStep() {
    return mComboStep;
  }

  @NonNull
  public static PercentageProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root at once. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PercentageProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PercentageProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PercentageProgressBinding>inflateInternal(inflater, R.layout.view_percentage_progressbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PercentageProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PercentageProgressBinding>inflateInternal(inflater, R.layout.view_percentage_progressbar, null, false, component);
  }

  public static PercentageProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PercentageProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the view must be the root of a
    // view_percentage_progressbar layout.
    return (PercentageProgressBinding)bind(component, view, R.layout.view_percentage_progressbar);
  }
}
