/*
 * Gives typed access to the views of the language-choice screen and to one bindable
 * ChooseLanguageVM, and offers static factories that produce an instance. A caller can inflate the
 * layout with an inflateView overload, or wrap a tree that is already inflated with bindView. Both
 * routes go through ViewDataBinding, which finds the views before the constructor stores them.
 * Once an instance exists, the model is supplied with setChooseLanguageVM, and getChooseLanguageVM
 * reads the field back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.starting.choose_language.ChooseLanguageVM;

/**
 * Abstract because setChooseLanguageVM has no body here; a concrete subclass must provide it
 * before an instance can exist.
 */
public abstract class ActivityChooseLanguageBinding extends ViewDataBinding {

  @NonNull public final PMaterialButton materialButton;

  @NonNull public final LinearLayout firstLinearLayout;

  @NonNull public final LinearLayout secondLinearLayout;

  @NonNull public final PTextView firstTextView;

  @NonNull public final PTextView secondTextView;

  @NonNull public final PTextView thirdTextView;

  @Nullable @Bindable public ChooseLanguageVM chooseLanguageVM;

  /**
   * Each view reference is written once into a final field, so it cannot be swapped later.
   * _localFieldCount goes to the base class, which uses it to size its tracking of observed
   * fields.
   */
  public ActivityChooseLanguageBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull PMaterialButton materialButton,
      @NonNull LinearLayout firstLinearLayout, @NonNull LinearLayout secondLinearLayout,
      @NonNull PTextView firstTextView, @NonNull PTextView secondTextView,
      @NonNull PTextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialButton = materialButton;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  public abstract void setChooseLanguageVM(@Nullable ChooseLanguageVM chooseLanguageVM);

  /**
   * Returns whatever the field holds, which may be null if no model was ever set.
   */
  @Nullable public ChooseLanguageVM getChooseLanguageVM() {
    return chooseLanguageVM;
  }

  @NonNull public static ActivityChooseLanguageBinding inflateView(
      @NonNull LayoutInflater inflater) {
    // Falls back to the default binding component, so callers that never registered one still get
    // a working binding.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull @Deprecated public static ActivityChooseLanguageBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root with false leaves the new tree detached; the caller must add getRoot()
    // to a parent itself.
    return ViewDataBinding.<ActivityChooseLanguageBinding>inflateInternal(inflater, R.layout.activity_choose_langugage, null, false, component);
  }

  @NonNull public static ActivityChooseLanguageBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull @Deprecated public static ActivityChooseLanguageBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the tree is added to root at once; with false, root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.<ActivityChooseLanguageBinding>inflateInternal(inflater, R.layout.activity_choose_langugage, root, attachToRoot, component);
  }

  @NonNull public static ActivityChooseLanguageBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull @Deprecated public static ActivityChooseLanguageBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this same layout id, or the cast to this binding type
    // cannot hold.
    return (ActivityChooseLanguageBinding)bind(component, view, R.layout.activity_choose_langugage);
  }
}
