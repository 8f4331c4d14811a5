/*
 * Implements ResultRouter on top of a PayTransferActivity. sendImage starts an ACTION_SEND share
 * of an image URI. Each show method builds a fragment, stores its Parcelable argument under a
 * fixed bundle key, and swaps the fragment into R.id.container without a back-stack entry. The
 * receiving fragments must read these exact keys: py_payment_process_result, py_progress_extra and
 * py_result_extra.
 */
package app.payment.navigation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.extensions.FragmentKt;
import org.jetbrains.annotations.NotNull;
import app.payment.flow.GroupResult;
import app.payment.flow.transfer.model.TransferView;
import app.payment.transfer.PaymentResultFragment;
import app.payment.transfer.TransferInfoFragment;

import paymentresult.PaymentProcessResultFragment;

import com.vti.highlands.R;

import kotlin.jvm.internal.Intrinsics;

import vn.wellaren.paymentsdk.ui.transfer.PayTransferActivity;

public final class ActivityResultRouter implements ResultRouter {
    /**
     * Hosts every fragment transaction and starts the share intent.
     */
    public final PayTransferActivity activity;

    public ActivityResultRouter(@NotNull PayTransferActivity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        this.activity = activity;
    }

    @Override
    public void sendImage(@NotNull Uri imageUri) {
        Intrinsics.checkParameterIsNotNull(imageUri, "uri");

        // The share is always labelled image/png, whatever the URI actually holds.
        final String mimiType = "image/png";

        Intrinsics.checkParameterIsNotNull(imageUri, "uri");
        Intrinsics.checkParameterIsNotNull(mimiType, "mimiType");

        Intent pyIntent = new Intent(Intent.ACTION_SEND);
        pyIntent.setType(mimiType);
        // setFlags replaces any existing flags. The read grant lets the receiving app open a
        // content URI it has no permission for of its own.
        pyIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        pyIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        activity.startActivity(pyIntent);
    }

    @Override
    public void showResult(@NotNull GroupResult result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        // The result fragment reads the GroupResult from its arguments under the key set below.
        Fragment py = new PaymentProcessResultFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("py_payment_process_result", result);
        py.setArguments(bundle);
        // backStack false: the result screen replaces the current one
        FragmentKt.replaceFragment(activity, py, R.id.container, false);
    }

    @Override
    public void showProgress(@NotNull TransferView.Progress progress) {
        Fragment fragment = new TransferInfoFragment();
        Bundle bundle = new Bundle();
        // TransferView.Progress is stored as a Parcelable, so it must survive being parcelled with
        // the fragment's arguments.
        bundle.putParcelable("py_progress_extra", progress);
        fragment.setArguments(bundle);
        // Replaces whatever occupies R.id.container, so only the latest screen stays shown.
        FragmentKt.replaceFragment(
                activity,
                fragment,
                R.id.container,
                false);
    }

    @Override
    public void showTransferResult(@NotNull TransferView.Result result) {
        Fragment fragment = new PaymentResultFragment();
        Bundle bundle = new Bundle();
        // PaymentResultFragment is expected to read the result from this key.
        bundle.putParcelable("py_result_extra", result);
        fragment.setArguments(bundle);
        FragmentKt.replaceFragment(
                activity,
                fragment,
                R.id.container,
                false);
    }
}
