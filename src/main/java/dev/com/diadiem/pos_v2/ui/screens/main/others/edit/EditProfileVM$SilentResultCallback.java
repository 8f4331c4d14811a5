/*
 * A DataCallback for profile requests whose outcome the screen does not need. Every status
 * callback is forwarded to the matching DataCallbackDefaults helper, and a successful result is
 * dropped. EditProfileVM.save passes a new instance to the birthday update.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.others.edit;

import app.request.DataCallback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.profile.ProfileResp;

public final class EditProfileVM$SilentResultCallback implements DataCallback<ProfileResp> {
   @Override
   public void onError(@NotNull String errorCode, @NotNull String message) {
      DataCallback.DataCallbackDefaults.showError(this, errorCode, message);
   }

   @Override
   public void setLoading(boolean isLoading) {
      DataCallback.DataCallbackDefaults.setLoading(this, isLoading);
   }

   @Override
   public void onTextChanged(@Nullable String message) {
      DataCallback.DataCallbackDefaults.showMessageDefault(this, message);
   }

   @Override
   public void onLoadingChanged(boolean isProgress) {
      DataCallback.DataCallbackDefaults.setProgress(this, isProgress);
   }

   @Override
   public void onMessage(@Nullable String message) {
      DataCallback.DataCallbackDefaults.showMessage(this, message);
   }

   @Override
   public void onComplete() {
      DataCallback.DataCallbackDefaults.onComplete(this);
   }

   /**
    * Empty, so a successful result, null or not, changes nothing.
    */
   @Override
   public void onSuccess(@Nullable ProfileResp results) {
   }
}
