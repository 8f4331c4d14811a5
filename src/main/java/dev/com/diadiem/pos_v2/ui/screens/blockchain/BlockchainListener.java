/*
 * Declares the blockchain screen callback as a MessageListener, with static helpers that pass
 * message and loading calls on to MessageListener's shared default handling.
 */
package dev.com.diadiem.pos_v2.ui.screens.blockchain;

import app.callback.MessageListener;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BlockchainListener extends MessageListener {

   final class Defaults {

      public static void showMessage(@NotNull BlockchainListener listener, @Nullable String message) {
         MessageListener.Defaults.showMessage(listener, message);
      }

      public static void showLoading(@NotNull BlockchainListener listener, boolean loading) {
         MessageListener.Defaults.showLoading(listener, loading);
      }
   }
}
