/*
 * Binds the R.layout.fragment_review_order layout, exposing eleven of its views and six bindable
 * values: a count, a note, three Boolean flags and a ReviewOrderVM. Each value pairs an abstract
 * setter, implemented by the concrete subclass, with a getter that returns the matching public
 * field unchanged. Instances come from the static inflate helpers or from binding an existing
 * view. Every path passes this one layout resource to the ViewDataBinding base.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.order.review.ReviewOrderVM;
import dev.com.diadiem.pos_v2.utils.widget.DividedRecyclerView;

public abstract class ReviewOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PTextView titleText;

  @NonNull
  public final PMaterialButton actionButton;

  @NonNull
  public final ImageView btnOtherFee;

  @NonNull
  public final ImageView btnQr1;

  @NonNull
  public final ImageView btnQr2;

  @NonNull
  public final RecyclerView itemList;

  /**
   * This list is typed as DividedRecyclerView, unlike the two plain RecyclerView lists beside it,
   * so a RecyclerView that is not a DividedRecyclerView cannot be passed in its constructor slot.
   */
  @NonNull
  public final DividedRecyclerView dividedList;

  @NonNull
  public final RecyclerView summaryList;

  @NonNull
  public final PTextView tvOrderCode;

  @NonNull
  public final PTextView tvOrderCode2;

  /**
   * The count is a boxed Integer, so null is a valid value distinct from zero. Unboxing it without
   * a null check throws NullPointerException.
   */
  @Bindable
  public Integer mCount;

  @Bindable
  public String mNote;

  /**
   * mSelected, mEditable and mLoading are boxed Booleans, and each stays null until assigned.
   */
  @Bindable
  public Boolean mSelected;

  @Bindable
  public Boolean mEditable;

  @Bindable
  public Boolean mLoading;

  @Bindable
  public ReviewOrderVM mReviewOrderVM;

  /**
   * Argument order must match the field list. The three icons are consecutive ImageView
   * parameters, and tvOrderCode and tvOrderCode2 are consecutive PTextView parameters, so a swap
   * still compiles but binds the wrong view.
   */
  public ReviewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, PTextView titleText, PMaterialButton actionButton, ImageView btnOtherFee,
      ImageView btnQr1, ImageView btnQr2, RecyclerView itemList,
      DividedRecyclerView dividedList, RecyclerView summaryList, PTextView tvOrderCode,
      PTextView tvOrderCode2) {
    // The eleven final view fields stay unassigned while the base constructor runs, because they
    // are set only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.btnOtherFee = btnOtherFee;
    this.btnQr1 = btnQr1;
    this.btnQr2 = btnQr2;
    this.itemList = itemList;
    this.dividedList = dividedList;
    this.summaryList = summaryList;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderCode2 = tvOrderCode2;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  /**
   * Accepts a null note; how the note is shown is up to the concrete subclass.
   */
  public abstract void setNote(@Nullable String note);

  @Nullable
  public String getNote() {
    return mNote;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setEditable(@Nullable Boolean editable);

  @Nullable
  public Boolean getEditable() {
    return mEditable;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setReviewOrderVM(@Nullable ReviewOrderVM reviewOrderVM);

  @Nullable
  public ReviewOrderVM getReviewOrderVM() {
    return mReviewOrderVM;
  }

  @NonNull
  public static ReviewOrderBinding inflateView(@NonNull LayoutInflater inflater) {
    // This helper and the other overload without a root both reach inflateInternal with a null
    // root and attachToRoot false.
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReviewOrderBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewOrderBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ReviewOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_order, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ReviewOrderBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ReviewOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_order, root, attachToRoot, _bindingComponent);
  }

  public static ReviewOrderBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewOrderBinding bindViewWith(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Use this for a view already inflated from this layout. The cast fails with
    // ClassCastException if the binding belongs to another class.
    return (ReviewOrderBinding)bind(_bindingComponent, view, R.layout.fragment_review_order);
  }
}
