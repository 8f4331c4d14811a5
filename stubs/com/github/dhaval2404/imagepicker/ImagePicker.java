// Stand-in for com.github.dhaval2404.imagepicker.ImagePicker (ImagePicker 2.1, served only from
// JitPack): there is no picker screen here; the intent it makes asks Android for an image (the
// gallery's pick), taken as it is, without cropping or compressing.
package com.github.dhaval2404.imagepicker;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ImagePicker {
    public static final int RESULT_ERROR = 64;
    public static final String EXTRA_ERROR = "extra.error";
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public Builder with(Fragment fragment) {
            return new Builder();
        }

        public String getError(Intent data) {
            String error = data != null ? data.getStringExtra(EXTRA_ERROR) : null;
            return error != null ? error : "Unknown Error!";
        }
    }

    public static final class Builder {
        public Builder compress(int maxSize) {
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            return this;
        }

        public Builder cropSquare() {
            return this;
        }

        public void createIntent(Function1<? super Intent, Unit> onResult) {
            onResult.invoke(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"));
        }
    }
}
