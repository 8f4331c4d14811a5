/*
 * Turns a tapped slider entry into a call on the view. The repository is a LifecycleHelper built
 * around the owner's lifecycle. bindLanguage attaches this view model to that owner and stores the
 * language. handleSliderAction picks which view method to call from the entry's link mode.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.home.slider_blocks;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.invitation.GroupInvitation;

import messages.MessageView;

import app.slider.LinkOpenMode;

import app.store.LifecycleHelper;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SliderBlocksVM extends BaseSelfAwareViewModel<LifecycleHelper, MessageView> {

    public String language;

    @NotNull
    @Override
    public LifecycleHelper createRepository(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        return new LifecycleHelper(lifecycle);
    }

    public final void bindLanguage(@NotNull LifecycleOwner owner, @NotNull String lang) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(lang, "language");
        owner.getLifecycle().addObserver(this);
        language = lang;
    }

    /**
     * A null urlType counts as mode 1. If the mode equals the code of OPEN_URL_ONLY, the view
     * shows a toast with the link URL. If it equals the code of OPEN_PACKAGE_NAME_OR_URL, the view
     * shows an alert with the package name and the Play Store link. Any other code does nothing.
     */
    public final void handleSliderAction(@NotNull GroupInvitation data) {
        Integer mode;
        Intrinsics.checkNotNullParameter(data, "data");
        Integer openMode = data.getUrlType();
        if (openMode != null) {
            mode = openMode;
        } else {
            mode = 1;
        }
        int modeCode = mode;
        if (modeCode == LinkOpenMode.OPEN_URL_ONLY.getCode()) {
            MessageView messageView = getUiCallback();
            // When no view is attached, neither branch does anything.
            if (messageView != null) {
                String linkUrl = data.getLinkUrl();
                messageView.showToast(linkUrl != null ? linkUrl : "");
            }
        } else if (modeCode == LinkOpenMode.OPEN_PACKAGE_NAME_OR_URL.getCode()) {
            // Null strings become empty, so showAlert always gets two non-null values.
            String packageName = data.getAndroidPackageName();
            if (packageName == null) {
                packageName = "";
            }
            String storeLink = data.getPlayStoreLink();
            if (storeLink == null) {
                storeLink = "";
            }
            MessageView messageView2 = getUiCallback();
            if (messageView2 != null) {
                messageView2.showAlert(packageName, storeLink);
            }
        }
    }
}
