/*
 * View model for the account-deletion screen. It holds the title, description and free-text reason
 * as LiveData for data binding, records the UI language, and sends the delete request.
 * attachLanguage registers it with the fragment's lifecycle, and createRepository gives it an
 * AppApiService for that lifecycle. deleteAccount posts a serialized DeleteAccountReq through that
 * service and routes each callback either to the base view model's progress and error helpers or
 * to DeleteAccountView.onDeleteSuccess.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.others.settings.delete_account;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.api4.SigningInterceptor;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.deletereason2.DeleteReason;

import app.request.DataCallback;

import app.api2.AppApiService;

import account.request.DeleteAccountReq;

import account.response.DeleteAccountResp;

public final class DeleteAccountVM
   extends BaseSelfAwareViewModel<AppApiService, DeleteAccountView> {

   /**
    * Title and description start empty and are filled by the fragment; reason is read as the
    * free-text part of the delete request.
    */
   @NotNull
   public final MutableLiveData<String> title = new MutableLiveData<String>("");
   @NotNull
   public final MutableLiveData<String> description = new MutableLiveData<String>("");
   @NotNull
   public final MutableLiveData<String> reason = new MutableLiveData<String>("");
   /**
    * Set only by attachLanguage, so it stays null until that call.
    */
   public String language;

   public final void attachLanguage(@NotNull LifecycleOwner owner, @NotNull String language) {
      Intrinsics.checkNotNullParameter(owner, "owner");
      Intrinsics.checkNotNullParameter(language, "language");
      owner.getLifecycle().addObserver(this);
      this.language = language;
   }

   @NotNull
   public final MutableLiveData<String> getTitle() {
      return this.title;
   }

   @NotNull
   public final MutableLiveData<String> getDescription() {
      return this.description;
   }

   @NotNull
   public final MutableLiveData<String> getReason() {
      return this.reason;
   }

   @Override
   @NotNull
   public AppApiService createRepository(@NotNull LifecycleOwner lifecycleOwner) {
      Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
      Lifecycle lifecycle = lifecycleOwner.getLifecycle();
      Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
      return new AppApiService(lifecycle);
   }

   public final void deleteAccount(@NotNull DeleteReason deleteReason) {
      Intrinsics.checkNotNullParameter(deleteReason, "deleteReason");
      // Pairs the chosen reason's id with the current reason text, which may still be the initial
      // empty string.
      DeleteAccountReq redirect = new DeleteAccountReq(deleteReason.getReasonId(), this.reason.getValue());
      // The request is serialized up front and sent as a raw string body.
      String requestBody = SigningInterceptor.helper.serialize(redirect);
      AppApiService repository = (AppApiService) this.getRepository();
      // With no repository yet, the call does nothing at all: no progress, no error and no
      // callback.
      if (repository != null) {
         repository.sendRawRequest(requestBody, new DataCallback<DeleteAccountResp>() {
            @Override
            public void setLoading(boolean isLoading) {
               showProgress(isLoading);
            }

            @Override
            public void onSuccess(@Nullable DeleteAccountResp response) {
               DeleteAccountView view;
               // Success needs a non-null response whose status is true and an attached UI
               // callback; any other response ends silently.
               if (response != null && response.getStatus() && (view = (DeleteAccountView) getUiCallback()) != null) {
                  view.onDeleteSuccess();
               }

            }

            @Override
            public void onTextChanged(@Nullable String text) {
               DataCallback.DefaultImpls.dispatchTextChanged(this, text);
            }

            @Override
            public void onLoadingChanged(boolean isLoading) {
               DataCallback.DefaultImpls.dispatchLoadingChanged(this, isLoading);
            }

            @Override
            public void onError(@NotNull String errorCode, @NotNull String message) {
               Intrinsics.checkNotNullParameter(errorCode, "errorCode");
               Intrinsics.checkNotNullParameter(message, "message");
               // Only the message reaches the API error display; errorCode is checked and then
               // dropped.
               BaseViewModel.showApiError$default(DeleteAccountVM.this, message, null, 2, null);
            }

            @Override
            public void onMessage(@Nullable String message) {
               BaseViewModel.showInternetError$default(DeleteAccountVM.this, message, null, 2, null);
            }

            @Override
            public void onComplete() {
               BaseViewModel.showTimeOutError$default(DeleteAccountVM.this, null, 1, null);
            }
         });
      }

   }
}
