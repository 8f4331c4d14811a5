package mvi2;

import org.jetbrains.annotations.NotNull;

/**
 * Fragment base whose presenter is created lazily by createPresenter and destroyed in onDestroy.
 */
public abstract class BasePresenterActivity<V extends View, P extends Presenter<V>> extends BaseFragment {
    public P presenter;

    @NotNull
    public abstract P createPresenter();

    /**
     * Never returns null as long as createPresenter honours its NotNull contract.
     */
    public final P getPresenter() {
        if (this.presenter == null) {
            this.presenter = this.createPresenter();
        }
        return this.presenter;
    }

    @Override
    public void onDestroy() {
        // getPresenter may build a presenter here just to destroy it.
        P presenter2 = getPresenter();
        if (presenter2 != null) {
            presenter2.destroy();
        }
        // Cleared so that a later getPresenter call creates a new presenter.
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
        Presenter presenter2 = getPresenter();
        if (presenter2 != null) {
            presenter2.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Presenter presenter2 = getPresenter();
        if (presenter2 != null) {
            presenter2.resume((V) (View) this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Presenter presenter2 = getPresenter();
        if (presenter2 != null) {
            // The subclass must implement V; this cast is unchecked.
            presenter2.attach((V) (View) this);
        }
    }
}
