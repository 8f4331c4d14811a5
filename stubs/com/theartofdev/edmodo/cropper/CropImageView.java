// Stand-in for com.theartofdev.edmodo.cropper.CropImageView (Android-Image-Cropper 2.8, served only
// from JCenter): only its option values and the crop result, since there is no crop screen here.
package com.theartofdev.edmodo.cropper;

import android.net.Uri;

public class CropImageView {
    private CropImageView() {
    }

    public enum Guidelines {
        OFF, ON_TOUCH, ON
    }

    public enum CropShape {
        RECTANGLE, OVAL
    }

    public static class CropResult {
        private final Uri uri;
        private final Exception error;

        CropResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }
    }
}
