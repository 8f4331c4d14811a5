/*
 * Handles the result of the image-crop screen that EditProfileVM.pickAvatar starts. It reads the
 * crop result from the returned intent. On a crop error it shows the error as a toast; on success
 * it decodes the cropped image from its URI through the host activity's content resolver. Any
 * exception thrown while doing so, checked or not, is passed out unchanged through rethrow.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.others.edit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import dev.com.diadiem.pos_v2.ui.base.activity.BaseResultListenerActivity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

import activityresult.ActivityResultListener;

/**
 * Registered with the host activity under request code 203. requestCode is not checked here, so
 * any result delivered to this listener is treated as a crop result.
 */
public final class EditProfileVM$CropResultListener implements ActivityResultListener {
   public final FragmentActivity activity;

   public EditProfileVM$CropResultListener(FragmentActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
      try {
         CropImageView.CropResult result = CropImage.getActivityResult(data);
         // Only the crop error code and RESULT_OK are acted on; any other result code, such as a
         // cancelled crop, falls through and does nothing.
         switch (resultCode) {
            case CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE:
               Throwable error = result.getError();
               // If the result carries no error, the toast text is null.
               Toast.makeText(this.activity, error != null ? error.getLocalizedMessage() : null, Toast.LENGTH_SHORT).show();
               break;
            case Activity.RESULT_OK:
               Uri resultUri = result.getUri();
               if (resultUri != null) {
                  FragmentActivity activity = this.activity;
                  // Below API 28 the older MediaStore call decodes the image, and from API 28
                  // ImageDecoder does. Both branches cast the activity to
                  // BaseResultListenerActivity, so an activity of any other type fails with
                  // ClassCastException, which rethrow passes on.
                  if (Build.VERSION.SDK_INT < 28) {
                     MediaStore.Images.Media.getBitmap(((BaseResultListenerActivity) activity).getContentResolver(), resultUri);
                  } else {
                     ImageDecoder.Source source = ImageDecoder.createSource(((BaseResultListenerActivity) activity).getContentResolver(), resultUri);
                     Intrinsics.checkNotNullExpressionValue(source, "createSource(activity.contentResolver, resultUri)");
                     ImageDecoder.decodeBitmap(source);
                  }
               }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }

   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
