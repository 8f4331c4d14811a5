/*
 * Fragment base that lazily creates its presenter through createPresenter and forwards lifecycle
 * callbacks to it: attach on start, resume, pause, and destroy, after which the field is cleared
 * so a later access builds a fresh presenter.
 */
package mvi2;

import org.jetbrains.annotations.NotNull;

public abstract class BasePresenterActivity<V extends View, P extends Presenter<V>> extends BaseFragment {
    public P presenter;

    @NotNull
    public abstract P createPresenter();

    public final P getPresenter() {
        if (this.presenter == null) {
            this.presenter = this.createPresenter();
        }
        return this.presenter;
    }

    @Override
    public void onDestroy() {
        // getPresenter creates a presenter if none exists, so destroy runs even when start never
        // did.
        P presenter = getPresenter();
        if (presenter != null) {
            presenter.destroy();
        }
        this.presenter = null;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseViews();
    }

    @Override
    public void onPause() {
        super.onPause();
        Presenter presenter = getPresenter();
        if (presenter != null) {
            presenter.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Presenter presenter = getPresenter();
        if (presenter != null) {
            // The fragment passes itself as the view; the cast to V is unchecked, so the subclass
            // must implement it.
            presenter.resume((V) (View) this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Presenter presenter = getPresenter();
        if (presenter != null) {
            presenter.attach((V) (View) this);
        }
    }
}
