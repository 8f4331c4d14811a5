/*
 * Single-method callback taking a request code, a result code and optional Intent data.
 */
package activityresult;

import android.content.Intent;

import org.jetbrains.annotations.Nullable;

public interface ActivityResultListener {
    void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);
}
