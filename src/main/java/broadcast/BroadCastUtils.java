/*
 * Wraps Android broadcasts in two channels that both go through the shared context from
 * AppContextHolder: system-wide broadcasts through Context, and in-process broadcasts through
 * LocalBroadcastManager. The register methods build one IntentFilter that holds every given
 * action. The send methods post an Intent that carries only the action string and no extras. The
 * unregister methods hand failures back as a returned exception instead of throwing. A receiver
 * must be unregistered on the same channel it was registered on, because LocalBroadcastManager
 * keeps its own receiver list apart from the Context one.
 */
package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import context.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nBroadCastUtils.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BroadCastUtils.kt\ndev/com/torrevex/pos_v2/data/broadcast/BroadCastUtils\n+ 2 _Arrays.kt\nkotlin/collections/ArraysKt___ArraysKt\n*L\n1#1,86:1\n13579#2,2:87\n13579#2,2:89\n*S KotlinDebug\n*F\n+ 1 BroadCastUtils.kt\ndev/com/torrevex/pos_v2/data/broadcast/BroadCastUtils\n*L\n44#1:87,2\n56#1:89,2\n*E\n")
public final class BroadCastUtils 
{
    /**
     * The constructor is private, so every caller shares this one instance.
     */
    @NotNull
    public static final BroadCastUtils INSTANCE = new BroadCastUtils();
    /**
     * Action names the app posts and filters on; a matching receiver gets only the action, since
     * the send methods attach no data.
     */
    @NotNull
    public static final String ACTION_UPDATE_CART = "com.vti.highlands.BROADCAST_UPDATE_CART";
    @NotNull
    public static final String ACTION_RELOAD_PRODUCTS = "com.vti.highlands.BROADCAST_RELOAD_PRODUCTS";
    @NotNull
    public static final String ACTION_UPDATE_ACTIVITIES = "com.vti.highlands.BROADCAST_UPDATE_ACTIVITIES";
    @NotNull
    public static final String ACTION_FORCE_LOGOUT_LOCALLY = "com.vti.highlands.BROADCAST_FORCE_LOGOUT_LOCALLY";

    public final void registerGlobal(@NotNull String[] broadcastAction,
                                     @NotNull BroadcastReceiver broadcastReceiver) {
        Intrinsics.checkNotNullParameter(broadcastAction, "broadcastAction");
        Intrinsics.checkNotNullParameter(broadcastReceiver, "broadcastReceiver");
        IntentFilter intentFilter = new IntentFilter();
        // An empty array gives a filter with no actions, so the receiver is registered but no
        // intent ever matches it.
        for (String action : broadcastAction) {
            intentFilter.addAction(action);
        }
        // From API 33 a runtime receiver can be flagged not exported, which stops other apps from
        // delivering to it; older versions have no such flag and use the two-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            AppContextHolder.getContext().registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            AppContextHolder.getContext().registerReceiver(broadcastReceiver, intentFilter);
        }
    }

    public final void registerLocal(@NotNull String[] broadcastAction, @NotNull BroadcastReceiver broadcastReceiver) {
        Intrinsics.checkNotNullParameter(broadcastAction, "broadcastAction");
        Intrinsics.checkNotNullParameter(broadcastReceiver, "broadcastReceiver");
        IntentFilter intentFilter = new IntentFilter();
        for (String action : broadcastAction) {
            intentFilter.addAction(action);
        }
        // Local registration stays inside the process, so no export flag applies here.
        LocalBroadcastManager.getInstance(AppContextHolder.getContext()).registerReceiver(broadcastReceiver, intentFilter);
    }

    public final void sendGlobal(@NotNull String broadcastAction) {
        Intrinsics.checkNotNullParameter(broadcastAction, "broadcastAction");
        Intent intent = new Intent(broadcastAction);
        // The intent names no package or component, so any app's receiver with a matching filter
        // may get it; receivers added by registerLocal will not see it.
        AppContextHolder.getContext().sendBroadcast(intent);
    }

    public final void sendLocal(@NotNull String broadcastAction) {
        Intrinsics.checkNotNullParameter(broadcastAction, "broadcastAction");
        Intent intent = new Intent(broadcastAction);
        // Reaches only receivers added through registerLocal in this process;
        // LocalBroadcastManager delivers it later on the main thread, not during this call.
        LocalBroadcastManager.getInstance(AppContextHolder.getContext()).sendBroadcast(intent);
    }

    // Returns the exception raised while unregistering, or null on success.
    @Nullable
    public final Exception unregisterGlobal(@NotNull BroadcastReceiver broadcastReceiver) {
        Intrinsics.checkNotNullParameter(broadcastReceiver, "broadcastReceiver");
        try {
            // Context throws IllegalArgumentException for a receiver that is not registered;
            // catching it makes a second unregister harmless to the caller.
            AppContextHolder.getContext().unregisterReceiver(broadcastReceiver);
            return null;
        } catch (Exception e) {
            return e;
        }
    }

    // Returns the exception raised while unregistering, or null on success.
    @Nullable
    public final Exception unregisterLocal(@NotNull BroadcastReceiver broadcastReceiver) {
        Intrinsics.checkNotNullParameter(broadcastReceiver, "broadcastReceiver");
        try {
            // Any exception is caught and returned, so the caller decides whether to log it or
            // ignore it.
            LocalBroadcastManager.getInstance(AppContextHolder.getContext()).unregisterReceiver(broadcastReceiver);
            return null;
        } catch (Exception e) {
            return e;
        }
    }

    private BroadCastUtils() {
    }

}
