/*
 * Runs loadData through the main thread's message queue after the first onResume. A later resume
 * runs it again only once resetPosted has cleared the flag.
 */
package app.fragment;

import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ViewDataBinding;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

public abstract class MainThreadFragment<T extends ViewDataBinding, M extends BaseViewModel> extends BaseViewModelFragment<T, M> {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public boolean posted;

    public abstract void loadData();

    @Override
    public void onResume() {
        super.onResume();
        if (!posted) {
            posted = true;
            postLoad();
        }
    }

    public final void postLoad() {
        // Posting defers loadData until after onResume returns instead of calling it inside the
        // lifecycle callback.
        mainHandler.post(() -> loadOnMain(this));
    }

    public final void resetPosted() {
        posted = false;
    }

    private static void loadOnMain(MainThreadFragment fragment) {
        fragment.loadData();
    }
}
