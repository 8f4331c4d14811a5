/*
 * Shows a lost-connection bottom sheet whose retry button only dismisses it. Callers build it
 * through newInstance or Companion.create, which store a required onDetached callback and an
 * optional onDestroyed callback in fields. When the sheet is destroyed, onDetached runs first,
 * then onDestroyed if present, then the base class teardown. The TemplateVM view model satisfies
 * the base class, and nothing is bound to it.
 */
package dev.com.diadiem.pos_v2.ui.screens.common;

import android.view.View;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.base.fragment.BaseBottomSheetFragment;
import dev.com.diadiem.pos_v2.ui.screens.unused.template.TemplateVM;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding.LostConnectionBinding;

public final class LostConnectionBSFragment extends BaseBottomSheetFragment<LostConnectionBinding, TemplateVM> {
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    @NotNull
    public static LostConnectionBSFragment newInstance(@NotNull Runnable onDetached, @Nullable Runnable onDestroyed) {
        return Companion.create(onDetached, onDestroyed);
    }

    // Set through Companion.create(); must not be read before that.
    public Runnable onDetached;

    @Nullable
    public Runnable onDestroyed;

    /**
     * These static setters let Companion.create fill the callback fields from outside an instance.
     */
    public static final void setOnDetached(LostConnectionBSFragment fragment, Runnable onDetached) {
        fragment.onDetached = onDetached;
    }

    public static final void setOnDestroyed(LostConnectionBSFragment fragment, Runnable onDestroyed) {
        fragment.onDestroyed = onDestroyed;
    }

    /**
     * The retry button only dismisses the sheet. Whatever retry work exists happens in the
     * callbacks that run from onDestroy.
     */
    public static final void onCloseClicked(LostConnectionBSFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.dismiss();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * When bit 2 of the mask is set, onDestroyed is replaced with null. The marker argument is
         * ignored.
         */
        public static LostConnectionBSFragment create$default(Companion companion, Runnable onDetached, Runnable onDestroyed, int mask, Object marker) {
            return companion.create(onDetached, (mask & 2) != 0 ? null : onDestroyed);
        }

        @NotNull
        public final LostConnectionBSFragment create(@NotNull Runnable onDetached, @Nullable Runnable onDestroyed) {
            Intrinsics.checkNotNullParameter(onDetached, "onDetached");
            // The callbacks are held only in fields and not in the arguments bundle. An instance
            // built any other way reaches onDestroy with onDetached unset and throws there.
            LostConnectionBSFragment fragment = new LostConnectionBSFragment();
            LostConnectionBSFragment.setOnDetached(fragment, onDetached);
            LostConnectionBSFragment.setOnDestroyed(fragment, onDestroyed);
            return fragment;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public void onDestroy() {
        // onDetached must be set. If it is unset, this throws before onDestroyed or
        // super.onDestroy run.
        Runnable onDetached = this.onDetached;
        if (onDetached == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onDetached");
            onDetached = null;
        }
        onDetached.run();
        Runnable runnable = this.onDestroyed;
        if (runnable != null) {
            runnable.run();
        }
        super.onDestroy();
    }

    @Override
    @NotNull
    public Class<TemplateVM> getViewModelClass() {
        return TemplateVM.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lost_connection;
    }

    @Override
    public void initViews() {
        LostConnectionBSFragment fragment = this;
        ((LostConnectionBinding) getBinding()).retryButton.setOnClickListener(view -> onCloseClicked(fragment, view));
    }

    @Override
    public void bindViewModel(@NotNull TemplateVM viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    }

    @Override
    public void observeData() {
    }

    @Override
    public void setupListeners() {
    }
}
