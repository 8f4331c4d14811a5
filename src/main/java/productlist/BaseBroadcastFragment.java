/*
 * Base fragment that reloads its content when a local broadcast with the reload-products action
 * arrives, and only while the fragment is started. onStart registers the receiver and onStop
 * removes it, so subclasses only have to implement onReload.
 */
package productlist;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import org.jetbrains.annotations.NotNull;

import broadcast.BroadCastUtils;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import app.fragment.BaseViewModelFragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBroadcastFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseViewModelFragment<T, VM> {
    /**
     * One receiver per fragment instance; the same object must reach both registerLocal and
     * unregisterLocal, or the unregister won't match the registration.
     */
    @NotNull
    public final BroadcastReceiver reloadReceiver = (BroadcastReceiver)(new BroadcastReceiver() {
        @Override
        public void onReceive(@NotNull Context context, @NotNull Intent intent) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(intent, "intent");
            // The broadcast's extras are ignored; every reload broadcast triggers a full onReload.
            BaseBroadcastFragment.this.onReload();
        }
    });

    public final void registerReceiver() {
        BroadCastUtils.INSTANCE.registerLocal(new String[]{"com.vti.highlands.BROADCAST_RELOAD_PRODUCTS"}, this.reloadReceiver);
    }

    public final void unregisterReceiver() {
        BroadCastUtils.INSTANCE.unregisterLocal(this.reloadReceiver);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.registerReceiver();
    }

    @Override
    public void onStop() {
        // Mirrors onStart in reverse order: the receiver is removed before the base class runs its
        // own stop logic.
        this.unregisterReceiver();
        super.onStop();
    }

    /**
     * Called for each reload broadcast received between onStart and onStop.
     */
    public abstract void onReload();
}
