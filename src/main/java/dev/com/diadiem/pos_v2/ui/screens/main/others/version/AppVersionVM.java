/*
 * Holds the version string, licensing data and release note for a version screen as plain nullable
 * fields. They are written through setters and read through getters, with no change notification,
 * so a view must read them after they are set. observeLifecycle registers the view model on a
 * lifecycle owner so its base class receives that owner's lifecycle events.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.others.version;

import androidx.lifecycle.LifecycleOwner;

import dev.com.diadiem.pos_v2.data.api.pojo.token.LicensedBy;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppVersionVM extends BaseViewModel {
    /**
     * All three fields start null and stay null until their setter runs, so every getter here may
     * return null.
     */
    @Nullable public String version;
    @Nullable public LicensedBy licensedBy;
    @Nullable public String releaseNote;

    @Nullable
    public final String getVersion() {
        return this.version;
    }

    @Nullable
    public final LicensedBy getLicensedBy() {
        return this.licensedBy;
    }

    @Nullable
    public final String getReleaseNote() {
        return this.releaseNote;
    }

    public final void observeLifecycle(@NotNull LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        owner.getLifecycle().addObserver(this);
    }


    // === SETTERS ===
    public final void setVersion(@Nullable String version) {
        this.version = version;
    }

    public final void setLicensedBy(@Nullable LicensedBy licensedBy) {
        this.licensedBy = licensedBy;
    }

    public final void setReleaseNote(@Nullable String releaseNote) {
        this.releaseNote = releaseNote;
    }
}
