/*
 * Holds the three texts of the verify-success screen: title, message and button label, each an
 * empty-string LiveData until something sets it. init registers the model as an observer of the
 * owner's lifecycle and stores the language. createRepository supplies a LifecycleHelper built
 * from the lifecycle of the owner it is given.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.others.edit.verify_success;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.store.LifecycleHelper;

import app.base.StatefulView;

public final class VerifySuccessVM extends BaseSelfAwareViewModel<LifecycleHelper, StatefulView> {
   @NotNull
   public final MutableLiveData<String> title = new MutableLiveData<>("");
   @NotNull
   public final MutableLiveData<String> message = new MutableLiveData<>("");
   @NotNull
   public final MutableLiveData<String> buttonText = new MutableLiveData<>("");
   public String language;

   @NotNull
   public final MutableLiveData<String> getTitle() {
      return this.title;
   }

   @NotNull
   public final MutableLiveData<String> getMessage() {
      return this.message;
   }

   @NotNull
   public final MutableLiveData<String> getButtonText() {
      return this.buttonText;
   }

   /**
    * From this call on, the model receives the owner's lifecycle events. The language is only
    * stored here.
    */
   public final void init(@NotNull LifecycleOwner owner, @NotNull String language) {
      Intrinsics.checkNotNullParameter(owner, "owner");
      Intrinsics.checkNotNullParameter(language, "language");
      owner.getLifecycle().addObserver(this);
      this.language = language;
   }

   /**
    * Factory required by the self-aware base class. The helper wraps the given owner's lifecycle,
    * which cannot be null.
    */
   @Override
   @NotNull
   public LifecycleHelper createRepository(@NotNull LifecycleOwner lifecycleOwner) {
      Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
      Lifecycle lifecycle = lifecycleOwner.getLifecycle();
      Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
      return new LifecycleHelper(lifecycle);
   }
}
