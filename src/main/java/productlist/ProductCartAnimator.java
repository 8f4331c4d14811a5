/*
 * Static UI helpers for adding a product to the cart. flyToTarget animates a view toward a
 * destination view and then runs a callback. openProductDetail logs a view event, then pushes the
 * combo editor for product type 2 or the regular detail screen for any other type. Both screens
 * start from a clone of the product and hand the finished model back through
 * ProductCompletedCallback, going through MainActivity.runIfNotGuest.
 */
package productlist;

import android.animation.Animator;
import android.app.Activity;
import android.view.View;

import app.animation.ViewFlyAnimator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.combo.ComboFragment;

import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel;
import dev.com.diadiem.pos_v2.ui.base.fragment.FragmentStack;
import dev.com.diadiem.pos_v2.ui.screens.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import app.ui.keyboard.ProductDetailFragment;

import app.trigger.PosTrigger;

public final class ProductCartAnimator {
    /**
     * Both methods are static and no fields exist, so this instance carries no state.
     */
    @NotNull
    public static final ProductCartAnimator INSTANCE = new ProductCartAnimator();

    /**
     * Move and overall durations are both 350 ms; finishCallback runs only from onAnimationEnd,
     * while the start, cancel and repeat hooks just check their argument.
     */
    public static void flyToTarget(@NotNull Activity activity, @NotNull View targetView, @NotNull View destinationView, @NotNull final Runnable finishCallback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(targetView, "targetView");
        Intrinsics.checkNotNullParameter(destinationView, "destinationView");
        Intrinsics.checkNotNullParameter(finishCallback, "finishCallback");
        (new ViewFlyAnimator())
                .setActivity(activity)
                .setSourceView(targetView)
                .setAnimationDuration(350)
                .setMoveDuration(350)
                .setTargetView(destinationView)
                .setUserListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(@NotNull Animator animation) {
                        Intrinsics.checkNotNullParameter(animation, "animation");
                    }

                    @Override
                    public void onAnimationEnd(@NotNull Animator animation) {
                        Intrinsics.checkNotNullParameter(animation, "animation");
                        finishCallback.run();
                    }

                    @Override
                    public void onAnimationCancel(@NotNull Animator animation) {
                        Intrinsics.checkNotNullParameter(animation, "animation");
                    }

                    @Override
                    public void onAnimationRepeat(@NotNull Animator animation) {
                        Intrinsics.checkNotNullParameter(animation, "animation");
                    }
                })
                .start();
    }

    public static void openProductDetail(@NotNull final MainActivity context, @NotNull FragmentStack navigator, @NotNull ProductResp product, @NotNull final ProductCompletedCallback callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The trigger fires before any navigation, so the view event is recorded whether or not
        // the user goes on to add the product.
        PosTrigger.handleEventDefault(PosTrigger.Companion.getInstance(), context, "vti_view_product", null, 4, null);
        // Type id 2 selects the combo screen; every other id, including unexpected ones, falls
        // through to the plain detail screen.
        if (product.getProductTypeId() == 2) {
            // The model wraps product.clone() rather than product, so edits made on the combo
            // screen don't reach the ProductResp held by the caller; the remaining model fields
            // are left at their defaults.
            navigator.push(ComboFragment.Factory.createWithDefaults(ComboFragment.companion, new PProductCompletedModel(product.clone(), null, 0, null, null, 0.0, 0.0, false, false, 0.0, null, null, 4094, null), null, null, null, 0, new ProductDetailFragment.ProductDetailListener() {
                @Override
                public void onUpdateToCart(@Nullable PProductCompletedModel model) {
                    // A null model is dropped, so the callback only ever receives a non-null
                    // product.
                    if (model != null) {
                        context.runIfNotGuest(() -> callback.onProductCompleted(model));
                    }
                }

                // Cancelling reports nothing back to the callback.
                @Override
                public void onCancelClick() {
                }
            }, false, 94, null));
        } else {
            // Same flow as the combo branch but on ProductDetailFragment; the listener body is
            // duplicated, so a change to the guest check or callback must be made in both
            // branches.
            navigator.push(ProductDetailFragment.Companion.newInstance(new PProductCompletedModel(product.clone(), null, 0, null, null, 0.0, 0.0, false, false, 0.0, null, null, 4094, null), -1, null, null, null, null, false, new ProductDetailFragment.ProductDetailListener() {
                @Override
                public void onUpdateToCart(@Nullable PProductCompletedModel model) {
                    if (model != null) {
                        context.runIfNotGuest(() -> callback.onProductCompleted(model));
                    }
                }

                @Override
                public void onCancelClick() {
                }
            }, false));
        }

    }

    /**
     * Receives the finished, non-null model from whichever detail screen was opened.
     */
    public interface ProductCompletedCallback {
        void onProductCompleted(@NotNull PProductCompletedModel product);
    }
}
