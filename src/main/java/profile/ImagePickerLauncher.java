/*
 * Lets a fragment offer a bottom-sheet list of profile picture actions and runs the chosen image
 * pick through the ImagePicker library. The constructor registers an activity-result launcher.
 * showImageOptions opens the list, and its first two entries call openImagePicker, which builds
 * the picker intent and launches it. The outcome returns to handleImageResult, which decodes the
 * picked image or shows a toast.
 */
package profile;

import android.app.Activity;
import android.content.Intent;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.base.fragment.BaseBottomSheetFragment;
import dev.com.diadiem.pos_v2.ui.screens.common.option_list.OptionListFragment;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import textstyle.TextColor;

import option.OptionItem;

import adapter.ItemClickListener;

public final class ImagePickerLauncher {

    private final Fragment fragment;
    private final ActivityResultLauncher<Intent> launcher;

    public ImagePickerLauncher(@NonNull Fragment fragment) {
        this.fragment = fragment;
        // registerForActivityResult must run before the fragment reaches STARTED, so this object
        // has to be built while the fragment is being created, not from a click handler.
        this.launcher = fragment.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::handleImageResult
        );
    }

    // Hiển thị danh sách tùy chọn chọn hình ảnh
    public void showImageOptions() {
        // The four action labels are literal strings; only the cancel label comes from resources.
        String chupHinh = "Chụp hình";
        String chonHinhThuVien = "Chọn hình từ thư viện";
        String xemHinhTrangCaNhan = "Xem hình trang cá nhân";
        String xoaHinhTrangCaNhan = "Xóa hình trang cá nhân";
        String huy = fragment.getString(R.string.cancel);

        // List order sets the click positions, so reordering these entries changes which rows open
        // the picker.
        List<OptionItem> optionItems = Arrays.asList(
                new OptionItem(chupHinh, TextColor.Color18, false, 4, null),
                new OptionItem(chonHinhThuVien, TextColor.Color18, false, 4, null),
                new OptionItem(xemHinhTrangCaNhan, TextColor.Color18, false, 4, null),
                new OptionItem(xoaHinhTrangCaNhan, TextColor.Color18, false, 4, null),
                new OptionItem(huy, TextColor.ColorError, false, 4, null)
        );

        BaseBottomSheetFragment fragmentOption = OptionListFragment.Companion.newInstance(optionItems, new ItemClickListener<OptionItem>() {
            @Override
            public void onItemClick(@NonNull OptionItem item, int position) {
                ItemClickListener.DefaultImpls.onItemClick(this, item, position);
                // Positions 0 and 1 open the picker. Every other position runs just the default
                // click handling.
                if (position == 0 || position == 1) {
                    openImagePicker();
                }
            }
        });

        // requireActivity throws IllegalStateException if the fragment is not attached when this
        // runs.
        fragmentOption.show(fragment.requireActivity().getSupportFragmentManager());
    }

    // Mở trình chọn hình ảnh
    private void openImagePicker() {
        ImagePicker.Companion.with(fragment)
                .compress(1024)         // Final image size will be less than 1 MB
                .maxResultSize(1080, 1080) // Final image resolution will be less than 1080 x 1080
                .cropSquare()
                .createIntent(intent -> {
                    // Hands the built intent to the launcher registered in the constructor, so its
                    // result arrives in handleImageResult.
                    launcher.launch(intent);
                    return Unit.INSTANCE;
                });
    }

    // Xử lý kết quả trả về từ Activity
    private void handleImageResult(ActivityResult result) {
        int resultCode = result.getResultCode();
        Intent data = result.getData();

        switch (resultCode) {
            case Activity.RESULT_OK:
                // A missing intent or URI makes requireNonNull throw NullPointerException before
                // any decoding starts.
                Uri uri = data != null ? data.getData() : null;
                Objects.requireNonNull(uri);
                // Lấy bitmap từ URI
                try {
                    // MediaStore.Images.Media.getBitmap is used below API 28; from API 28 on,
                    // ImageDecoder decodes the same URI.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                        MediaStore.Images.Media.getBitmap(fragment.requireActivity().getContentResolver(), uri);
                    } else {
                        ImageDecoder.Source source = ImageDecoder.createSource(fragment.requireActivity().getContentResolver(), uri);
                        ImageDecoder.decodeBitmap(source);
                    }
                } catch (IOException e) {
                    // An IOException from either decoder leaves as an unchecked throw, so this
                    // method needs no throws clause.
                    throw sneakyThrow(e);
                }
                break;
            case ImagePicker.RESULT_ERROR:
                Toast.makeText(fragment.requireContext(), ImagePicker.Companion.getError(data), Toast.LENGTH_SHORT).show();
                break;
            default:
                // Any other result code, such as RESULT_CANCELED, ends here.
                Toast.makeText(fragment.requireContext(), "Task Cancelled", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure removes the cast, so the original throwable is thrown as it is. The method
        // never returns, and its RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
