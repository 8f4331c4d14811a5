/*
 * Lifecycle-bound presenter that adds no members to DisposablePresenter.
 */
package checkout2;

import androidx.lifecycle.Lifecycle;

import app.request.DisposablePresenter;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DiningOptionsModel extends DisposablePresenter {


  /**
   * super runs before the null check, so a null lifecycle reaches DisposablePresenter first.
   */
  public DiningOptionsModel(@NotNull Lifecycle lifecycle) {
    super(lifecycle);
    Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
  }


}
