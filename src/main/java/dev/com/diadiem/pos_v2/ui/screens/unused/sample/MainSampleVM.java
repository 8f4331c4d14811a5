/*
 * Asks its UI callback for a fixed list of four runtime permissions each time the observed
 * lifecycle starts. observeLifecycle registers it as a lifecycle observer, and the callback has to
 * be set before that; with none set, the start event is skipped without error.
 */
package dev.com.diadiem.pos_v2.ui.screens.unused.sample;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseUiViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class MainSampleVM extends BaseUiViewModel<MainSampleView> {
    @NotNull
    public final List<String> permissions = CollectionsKt.listOf(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void askPermissions() {
        MainSampleView callback = getUiCallback();
        // Skip when no callback is set, so the start event is ignored rather than failing.
        if (callback != null) {
            callback.requestPermissionList(this.permissions);
        }
    }

    public final void observeLifecycle(@NotNull LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        owner.getLifecycle().addObserver(this);
    }
}
