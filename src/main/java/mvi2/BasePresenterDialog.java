/*
 * Dialog base tying a presenter to the dialog's start and stop: it is created lazily and attached
 * in onStart, then destroyed and discarded in onStop, so each start after a stop gets a new
 * presenter.
 */
package mvi2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import ui2.BaseDialog;

public abstract class BasePresenterDialog<V extends View, P extends Presenter<V>> extends BaseDialog {
    public P presenter;

    public BasePresenterDialog(@NotNull Context context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    @NotNull
    public abstract P createPresenter();

    @Override
    public void onStart() {
        super.onStart();
        if (this.presenter == null) {
            this.presenter = this.createPresenter();
        }
        Presenter presenter = this.presenter;
        if (presenter != null) {
            presenter.attach((V) (View) this);
        }
    }

    @Override
    public void onStop() {
        // If stop comes without a prior start, a presenter is created only to be destroyed.
        if (this.presenter == null) {
            this.presenter = this.createPresenter();
        }
        Presenter presenter = this.presenter;
        if (presenter != null) {
            presenter.destroy();
        }
        this.presenter = null;
        super.onStop();
    }
}
