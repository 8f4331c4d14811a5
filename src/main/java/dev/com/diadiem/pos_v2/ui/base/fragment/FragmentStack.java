/*
 * Manages fragments in a single container through the FragmentManager back stack. Each fragment's
 * class simple name serves as both its tag and its back stack entry name. push adds a fragment on
 * top of the stack, while navigateTo empties the stack, swaps the container content without a back
 * stack entry and records that tag in currentTag. getCurrentFragment reads the top entry's name,
 * or currentTag when the stack is empty. The constructor registers a back stack listener that
 * reports the current fragment to the optional OnStackChangedListener after each change.
 */
package dev.com.diadiem.pos_v2.ui.base.fragment;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Objects;

/**
 * This class is design to help using only one activity with multiple fragment
 * Providing some method to handle transaction
 */
public final class FragmentStack {
    public static boolean locked;

    @NotNull
    public static final Companion companion = new Companion(null);

    public static final boolean isLocked() {
        return locked;
    }

    public static final void setLocked(boolean locked) {
        FragmentStack.locked = locked;
    }

    @NotNull
    public final FragmentManager fragmentManager;
    @IdRes
    public final int containerId;
    /**
     * State of the fragment passed to the latest push or replace, read before its transaction and
     * overwritten on every call.
     */
    @Nullable
    public Lifecycle.State lifecycleState;
    /**
     * Tag last set by navigateTo. It is used as the current fragment whenever the back stack is
     * empty, and by getTaggedFragment and popToRoot.
     */
    @Nullable
    public String currentTag;

    @Nullable
    public OnStackChangedListener stackChangedListener;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final boolean canPush() {
            return true;
        }

        public final boolean isLocked() {
            return FragmentStack.isLocked();
        }

        public final void setLocked(boolean locked) {
            FragmentStack.setLocked(locked);
        }
    }

    public interface OnRootReachedListener {
        void onRootReached(@Nullable Fragment f);
    }

    public interface OnStackChangedListener {
        void onStackChanged(@NotNull Fragment f);
    }

    public FragmentStack(@NotNull FragmentManager fragmentManager, @IdRes int containerId) {
        Intrinsics.checkNotNullParameter(fragmentManager, "mFragmentManager");
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;

        final FragmentStack stack = this;
        // Fires after every back stack change, including the pops this class makes itself, so the
        // listener also hears about popOne, popAllImmediate and remove.
        fragmentManager.addOnBackStackChangedListener(() -> notifyChanged(stack));
    }

    /**
     * The listener is skipped when no fragment matches the current tag, e.g. an empty stack before
     * any navigateTo.
     */
    public static final void notifyChanged(FragmentStack this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Fragment currentFragment = this$0.getCurrentFragment();
        if (currentFragment != null) {
            OnStackChangedListener onStackChangedListener = this$0.stackChangedListener;
            if (onStackChangedListener != null) {
                onStackChangedListener.onStackChanged(currentFragment);
            }
        }
    }

    /**
     * popBackStackImmediate returns false once nothing is left to pop, which ends the loop; each
     * pop completes before the next one starts.
     */
    public final void popAllImmediate() {
        while (this.fragmentManager.popBackStackImmediate()) {
        }
    }

    @Nullable
    public final Fragment getCurrentFragment() {
        String currentTag;
        // On an empty stack the top entry can't be read, so the tag set by navigateTo stands in as
        // the current fragment.
        if (this.fragmentManager.getBackStackEntryCount() == 0) {
            currentTag = this.currentTag;
        } else {
            currentTag = this.fragmentManager.getBackStackEntryAt(this.fragmentManager.getBackStackEntryCount() - 1).getName();
        }
        return this.fragmentManager.findFragmentByTag(currentTag);
    }

    /**
     * Two instances of one fragment class get the same tag, so tag lookups and popUntilTag cannot
     * tell them apart.
     */
    public final String getFragmentTag(Fragment fragment) {
        Intrinsics.checkNotNull(fragment);
        String simpleName = fragment.getClass().getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "fragment!!.javaClass.simpleName");
        return simpleName;
    }

    public final void popOne() {
        this.fragmentManager.popBackStackImmediate();
    }

    public final void push(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        if (!FragmentStack.companion.canPush()) {
            return;
        }
        this.lifecycleState = fragment.getLifecycle().getCurrentState();
        final FragmentTransaction beginTransaction = this.fragmentManager.beginTransaction();
        // The entry name and the fragment tag are the same string, which getCurrentFragment and
        // popUntilTag rely on to map entries back to fragments.
        beginTransaction.addToBackStack(getFragmentTag(fragment));
        beginTransaction.add(this.containerId, fragment, getFragmentTag(fragment));

        // A newly created fragment that was never attached reports INITIALIZED and gets no cap. A
        // fragment already at CREATED or beyond is capped at its current state, so adding it does
        // not move it further.
        if (this.lifecycleState.isAtLeast(Lifecycle.State.CREATED)) {
            Lifecycle.State state = this.lifecycleState;
            Intrinsics.checkNotNull(state);
            beginTransaction.setMaxLifecycle(fragment, state);
        }
        // commit throws once state is saved, so a state-loss commit is used then. The fallback is
        // a state-loss commit, then a retry posted to the main looper.
        try {
            if (this.fragmentManager.isStateSaved()) {
                beginTransaction.commitAllowingStateLoss();
            } else {
                beginTransaction.commit();
            }
        } catch (IllegalStateException unused) {
            try {
                beginTransaction.commitAllowingStateLoss();
            } catch (IllegalStateException unused2) {
                // After onSaveInstanceState
                new Handler(Looper.getMainLooper())
                        .post(() -> commitSafely(beginTransaction));
            }
        }
        // Runs the committed transaction now, so the back stack and getCurrentFragment reflect the
        // push on return. A transaction deferred to the main looper is not included yet.
        this.fragmentManager.executePendingTransactions();
    }

    /**
     * The remove commit is asynchronous and the back stack pop is queued after it, so neither
     * takes effect until the FragmentManager runs its pending transactions.
     */
    public final void remove(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        FragmentTransaction beginTransaction = this.fragmentManager.beginTransaction();
        Intrinsics.checkNotNullExpressionValue(beginTransaction, "mFragmentManager.beginTransaction()");
        beginTransaction.remove(fragment);
        beginTransaction.commit();
        this.fragmentManager.popBackStack();
    }

    /**
     * Runs later on the main looper. If both commit forms still throw, the transaction is dropped
     * without any report.
     */
    public static final void commitSafely(FragmentTransaction fragmentTransaction) {
        Intrinsics.checkNotNullParameter(fragmentTransaction, "$it");
        try {
            fragmentTransaction.commit();
        } catch (IllegalStateException unused) {
            try {
                fragmentTransaction.commitAllowingStateLoss();
            } catch (IllegalStateException unused2) {
            }
        }
    }

    /**
     * Adds no back stack entry, so the fragment being replaced can't be brought back by popping.
     * commitAllowingStateLoss is used even before state is saved.
     */
    public final void replace(Fragment fragment) {
        this.lifecycleState = fragment.getLifecycle().getCurrentState();
        FragmentTransaction beginTransaction = this.fragmentManager.beginTransaction();
        beginTransaction.replace(this.containerId, fragment, getFragmentTag(fragment));

        if (this.lifecycleState.isAtLeast(Lifecycle.State.CREATED)) {
            Lifecycle.State state = this.lifecycleState;
            Intrinsics.checkNotNull(state);
            beginTransaction.setMaxLifecycle(fragment, state);
        }
        beginTransaction.commitAllowingStateLoss();
        this.fragmentManager.executePendingTransactions();
    }

    public final int getBackStackCount() {
        return this.fragmentManager.getBackStackEntryCount();
    }

    public final void popUntilTag(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "tagFragment");
        // Walks down from the top entry, popping each one whose name differs from the tag. It
        // stops at the first match, leaving that entry on top, or when the stack is empty.
        // Example: with stack A, B, C and tag A, it pops C, then B, and stops at A.
        for (int backStackCount = getBackStackCount() - 1; getBackStackCount() >= 1; backStackCount--) {
            String name = this.fragmentManager.getBackStackEntryAt(backStackCount).getName();
            // Entries added by push always carry a name; an unnamed entry makes this throw.
            Objects.requireNonNull(name);
            if (Intrinsics.areEqual(name, str)) {
                return;
            }
            popOne();
        }
    }

    /**
     * Pops until one entry is left, then passes the fragment tagged currentTag to the listener
     * rather than the fragment of the remaining entry. On an empty stack the listener is never
     * called.
     */
    public final void popToRoot(@NotNull OnRootReachedListener onRootReachedListener) {
        Intrinsics.checkNotNullParameter(onRootReachedListener, "listener");
        while (getBackStackCount() >= 1) {
            if (getBackStackCount() <= 1) {
                onRootReachedListener.onRootReached(getTaggedFragment());
                return;
            }
            popOne();
        }
    }

    /**
     * Reaches the same empty stack as popAllImmediate, but stops on the entry count rather than on
     * the pop result.
     */
    public final void clear() {
        while (getBackStackCount() >= 1) {
            popOne();
        }
    }

    /**
     * The stack is emptied first so the new fragment becomes the lone root. currentTag must be set
     * before replace, because getCurrentFragment falls back to it once the stack is empty.
     */
    public final void navigateTo(@Nullable Fragment fragment) {
        if (fragment == null) {
            return;
        }
        if (getBackStackCount() > 0) {
            popAllImmediate();
        }
        this.currentTag = getFragmentTag(fragment);
        replace(fragment);
    }

    @Nullable
    public final Fragment getTaggedFragment() {
        return this.fragmentManager.findFragmentByTag(this.currentTag);
    }

    public final void setListener(@Nullable OnStackChangedListener onStackChangedListener) {
        this.stackChangedListener = onStackChangedListener;
    }

}
