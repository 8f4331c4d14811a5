/*
 * Loads the FAQ list for a language from LoyaltyAssetRepository and hands it to the attached
 * FaqsView. loadFaqs passes an anonymous DataCallback that maps errors, messages and completion
 * onto the base view model's API-error, internet-error and time-out displays. The same callback
 * routes loading state to the progress display and shows only a non-empty result.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.others.faqs;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseRepoViewModel;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import app.faqs.FAQ;

import app.request.DataCallback;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.loyalty2.LoyaltyAssetRepository;

import faqs.FaqsView;

import java.util.List;

public final class FaqsVM extends BaseRepoViewModel<LoyaltyAssetRepository, FaqsView> {

   @Override
   @NotNull
   public LoyaltyAssetRepository createRepository() {
      return new LoyaltyAssetRepository();
   }

   /**
    * Nothing is requested, and no error is shown, when the repository is null.
    */
   public final void loadFaqs(@NotNull String language) {
      Intrinsics.checkNotNullParameter(language, "language");
      LoyaltyAssetRepository repository = this.getRepository();
      if (repository != null) {
         repository.fetchFaqs(language, new DataCallback() {
            @Override
            public void onError(@NotNull String errorCode, @NotNull String message) {
               Intrinsics.checkNotNullParameter(errorCode, "errorCode");
               Intrinsics.checkNotNullParameter(message, "message");
               BaseViewModel.showApiError$default(FaqsVM.this, message, null, 2, null);
            }

            @Override
            public void setLoading(boolean loading) {
               FaqsVM.this.showProgress(loading);
            }

            @Override
            public void onTextChanged(@Nullable String message) {
               DataCallback.DataCallbackDefaults.showMessageDefault(this, message);
            }

            @Override
            public void onLoadingChanged(boolean isProgress) {
               DataCallback.DataCallbackDefaults.setProgress(this, isProgress);
            }

            // A null or empty list leaves the view as it was, and nothing is shown when no view is
            // attached.
            public void onSuccess(@Nullable List<FAQ> result) {
               if (result != null && !result.isEmpty()) {
                  FaqsView view = FaqsVM.presenterOf(FaqsVM.this);
                  if (view != null) {
                     view.showFaqs(result);
                  }
               }

            }

            @Override
            public void onSuccess(Object result) {
               onSuccess((List) result);
            }

            @Override
            public void onMessage(@Nullable String message) {
               BaseViewModel.showInternetError$default(FaqsVM.this, message, null, 2, null);
            }

            @Override
            public void onComplete() {
               // Completion is shown as a time-out error, as it is in EditProfileVM.
               BaseViewModel.showTimeOutError$default(FaqsVM.this, null, 1, null);
            }
         });
      }
   }

   /**
    * Static access to the model's UI callback. The caller above checks the returned view for null
    * before using it.
    */
   public static final FaqsView presenterOf(FaqsVM vm) {
      return vm.getUiCallback();
   }
}
