/*
 * Runnable that runs doWork with its gRPC Context attached to the current thread. It restores the
 * previously attached context afterwards, even if doWork throws.
 */
package app.net.rpc;

import io.grpc.Context;

public abstract class ContextRunnable
  implements Runnable {
  public final Context context;

  public ContextRunnable(Context context) {
    this.context = context;
  }

  public abstract void doWork();

  @Override
  public final void run() {
    Context previous = context.attach();
    try {
      doWork();
      return;
    }
    finally {
      context.detach(previous);
    }
  }
}
