package dev.com.diadiem.pos_v2.ui.screens.main.others.version;

import androidx.lifecycle.LifecycleOwner;

import dev.com.diadiem.pos_v2.data.api.pojo.token.LicensedBy;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import dn.l0_2;

import app.lint.d_2;
import app.lint.e_2;

/**
 * Holds the version, licensing and release-note values for the version screen. Every field starts
 * null and is filled only through the setters.
 */
public final class AppVersionVM extends BaseViewModel {
    @e_2 public String version;
    @e_2 public LicensedBy licensedBy;
    @e_2 public String releaseNote;

    @e_2
    public final String getVersion() {
        return this.version;
    }

    @e_2
    public final LicensedBy getLicensedBy() {
        return this.licensedBy;
    }

    @e_2
    public final String getReleaseNote() {
        return this.releaseNote;
    }

    /**
     * Subscribes this view model to the owner's lifecycle so it receives that owner's lifecycle
     * events.
     */
    public final void observeLifecycle(@d_2 LifecycleOwner owner) {
        l0_2.p(owner, "owner");
        owner.getLifecycle().addObserver(this);
    }


    // === SETTERS ===
    public final void setVersion(@e_2 String version) {
        this.version = version;
    }

    public final void setLicensedBy(@e_2 LicensedBy licensedBy) {
        this.licensedBy = licensedBy;
    }

    public final void setReleaseNote(@e_2 String releaseNote) {
        this.releaseNote = releaseNote;
    }
}
