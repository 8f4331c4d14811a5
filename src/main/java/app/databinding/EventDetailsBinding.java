/*
 * Exposes the views of fragment_event_details and the EventDetailsVM bound to them. A caller
 * inflates or binds the layout through the static factories, then hands a view model to
 * setViewModel, and getViewModel reads back the mViewModel field. The constructor copies its view
 * arguments onto fields purely by position, and many field names differ from their parameter
 * names. So the order of arguments decides which view ends up in which field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.event.details.EventDetailsVM;

public abstract class EventDetailsBinding extends ViewDataBinding {
  @NonNull
  public final PMaterialButton btnCancel;

  @NonNull
  public final PMaterialButton btnCheckin;

  @NonNull
  public final PMaterialButton btnJoin;

  @NonNull
  public final PTextView btnMaps;

  @NonNull
  public final CheckBox cbxInterested;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final RecyclerView eventList;

  @NonNull
  public final NestedScrollView detailsScroll;

  @NonNull
  public final FrameLayout viewBottom;

  @NonNull
  public final LinearLayout viewContent;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final LinearLayout viewParent;

  @NonNull
  public final FrameLayout bottomContainer;

  /**
   * Public and mutable: writing it directly skips setViewModel, and getViewModel returns whatever
   * was last stored here, including null.
   */
  @Bindable
  public EventDetailsVM mViewModel;

  public EventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PMaterialButton primaryButton, PMaterialButton secondaryButton,
      PMaterialButton tertiaryButton, PTextView titleText, CheckBox agreeCheckBox,
      ImageView logoImage, FrameLayout headerContainer, RecyclerView eventList,
      NestedScrollView detailsScroll, FrameLayout loadingContainer, LinearLayout actionsContainer,
      View divider, LinearLayout infoContainer, LinearLayout footerContainer,
      FrameLayout bottomContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment is positional. btnCancel takes primaryButton, btnCheckin takes secondaryButton,
    // btnJoin takes tertiaryButton, and btnMaps takes the titleText argument. Reordering the
    // parameters would silently swap these views.
    this.btnCancel = primaryButton;
    this.btnCheckin = secondaryButton;
    this.btnJoin = tertiaryButton;
    this.btnMaps = titleText;
    // cbxInterested is filled from the argument named agreeCheckBox.
    this.cbxInterested = agreeCheckBox;
    this.logoImage = logoImage;
    // progressBar holds the FrameLayout passed as headerContainer, not a ProgressBar widget.
    this.progressBar = headerContainer;
    this.eventList = eventList;
    this.detailsScroll = detailsScroll;
    // viewBottom receives loadingContainer, and viewContent below receives actionsContainer.
    this.viewBottom = loadingContainer;
    this.viewContent = actionsContainer;
    this.divider = divider;
    this.infoContainer = infoContainer;
    // viewParent receives footerContainer, while bottomContainer keeps its own name.
    this.viewParent = footerContainer;
    this.bottomContainer = bottomContainer;
  }

  /**
   * Abstract here, so a concrete subclass decides how the view model reaches the views; the getter
   * only reads the field.
   */
  public abstract void setViewModel(@Nullable EventDetailsVM viewModel);

  @Nullable
  public EventDetailsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which passes a null root and attachToRoot false, so
    // the inflated tree starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; the root, if given, provides layout parameters, and
    // attachToRoot controls whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads end here with R.layout.fragment_event_details and the
    // caller's component.
    return ViewDataBinding.<EventDetailsBinding>inflateInternal(inflater, R.layout.fragment_event_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventDetailsBinding>inflateInternal(inflater, R.layout.fragment_event_details, null, false, component);
  }

  public static EventDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, which is cast to this type; the view should
    // be the root of an inflated fragment_event_details.
    return (EventDetailsBinding)bind(component, view, R.layout.fragment_event_details);
  }
}
