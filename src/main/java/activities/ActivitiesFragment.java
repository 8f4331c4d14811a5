/*
 * Hosts a two-page tabbed pager whose pages are both OngoingFragment instances: the first is
 * created with newInstance(true) and the second with newInstance(false). initViews creates
 * paperAdapter and sets it on the ViewPager2. initListeners then builds the two pages, hands them
 * to that adapter and links the TabLayout to the pager. initListeners reads paperAdapter, so it
 * needs initViews to have run first. Between onStart and onStop a local broadcast receiver is
 * registered, and each broadcast it gets scrolls both pages back to the top.
 */
package activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.vti.highlands.R;

import org.jetbrains.annotations.NotNull;

import app.databinding.FragmentActivitiesBinding;
import app.fragment.BaseViewModelFragment;

import broadcast.BroadCastUtils;

import kotlin.collections.CollectionsKt;

import dev.com.diadiem.pos_v2.ui.screens.main.activities.ActivitiesVM;

import kotlin.UninitializedPropertyAccessException;

import fragment.adapter.ParentFragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import ongoing.OngoingFragment;

public final class ActivitiesFragment extends BaseViewModelFragment<FragmentActivitiesBinding, ActivitiesVM> {
    /**
     * Page at index 1, created with newInstance(false). It is null until initListeners runs, and
     * getHistoryFragment throws while it is unset.
     */
    public OngoingFragment historyFragment;
    public OngoingFragment ongoingFragment;
    /**
     * Set in initViews. initListeners reads it, and the reads throw
     * UninitializedPropertyAccessException if initViews has not run yet.
     */
    public ParentFragmentStateAdapter paperAdapter;

    @NotNull
    public final BroadcastReceiver statusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(@NotNull Context context, @NotNull Intent intent) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(intent, "intent");
            ActivitiesFragment.triggerRefresh(ActivitiesFragment.this);
        }
    };

    /**
     * Static bridge that lets the anonymous receiver reach refreshFragments.
     */
    public static final void triggerRefresh(ActivitiesFragment fragment) {
        fragment.refreshFragments();
    }

    /**
     * Labels the tab at position with the title at the same index, so the titles must keep the
     * order and count of the pages: 0 is on_going and 1 is order_history.
     */
    public static final void configureTab(List<String> tabTitles, TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(tabTitles, "$tabTitles");
        Intrinsics.checkNotNullParameter(tab, "tab");
        tab.setText(tabTitles.get(position));
    }

    /**
     * Scrolls both pages to the top. Only the history page's call is wrapped, so an unset
     * historyFragment is ignored there, while an unset ongoingFragment propagates the exception.
     */
    public final void refreshFragments() {
        getOngoingFragment().scrollToTop();
        try {
            getHistoryFragment().scrollToTop();
        } catch (UninitializedPropertyAccessException unused) {
        }
    }

    @NotNull
    public final OngoingFragment getHistoryFragment() {
        OngoingFragment ongoingFragment = this.historyFragment;
        if (ongoingFragment != null) {
            return ongoingFragment;
        }
        // Throws UninitializedPropertyAccessException, so the null return after it is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("historyFragment");
        return null;
    }

    @NotNull
    public final OngoingFragment getOngoingFragment() {
        OngoingFragment ongoingFragment = this.ongoingFragment;
        if (ongoingFragment != null) {
            return ongoingFragment;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ongoingFragment");
        return null;
    }

    public final void setHistoryFragment(@NotNull OngoingFragment ongoingFragment) {
        Intrinsics.checkNotNullParameter(ongoingFragment, "<set-?>");
        this.historyFragment = ongoingFragment;
    }

    public final void setOngoingFragment(@NotNull OngoingFragment ongoingFragment) {
        Intrinsics.checkNotNullParameter(ongoingFragment, "<set-?>");
        this.ongoingFragment = ongoingFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_activities;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListeners() {
        OngoingFragment.Factory factory = OngoingFragment.Factory;
        // The true flag marks the ongoing page and the false flag marks the history page.
        setOngoingFragment(factory.newInstance(true));
        setHistoryFragment(factory.newInstance(false));
        ParentFragmentStateAdapter parentFragmentStateAdapter = this.paperAdapter;
        if (parentFragmentStateAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paperAdapter");
            parentFragmentStateAdapter = null;
        }
        // The order of this list sets the page order, and it must match the order of tabTitles
        // below.
        parentFragmentStateAdapter.setFragments(CollectionsKt.listOf(getOngoingFragment(), getHistoryFragment()));
        final List tabTitles = CollectionsKt.listOf(getString(R.string.on_going), getString(R.string.order_history));
        // attach() connects the tabs to the pager, and configureTab is then called once for each
        // page position.
        new TabLayoutMediator(((FragmentActivitiesBinding) getBinding()).tabLayout, ((FragmentActivitiesBinding) getBinding()).viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public final void onConfigureTab(TabLayout.Tab tab, int position) {
                ActivitiesFragment.configureTab(tabTitles, tab, position);
            }
        }).attach();
    }

    @Override
    public void initViews() {
        // The fragment itself is passed as the adapter's host.
        this.paperAdapter = new ParentFragmentStateAdapter(this);
        ViewPager2 viewPager2 = ((FragmentActivitiesBinding) getBinding()).viewPager;
        ParentFragmentStateAdapter parentFragmentStateAdapter = this.paperAdapter;
        if (parentFragmentStateAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paperAdapter");
            parentFragmentStateAdapter = null;
        }
        viewPager2.setAdapter(parentFragmentStateAdapter);
    }

    @Override
    @NotNull
    public Class<ActivitiesVM> getViewModelClass() {
        return ActivitiesVM.class;
    }

    @Override
    public void bindViewModel(@NotNull ActivitiesVM activitiesVM) {
        Intrinsics.checkNotNullParameter(activitiesVM, "viewModel");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Listens only for this one action string.
        BroadCastUtils.INSTANCE.registerLocal(new String[]{"com.vti.highlands.BROADCAST_UPDATE_ACTIVITIES"}, this.statusReceiver);
    }

    @Override
    public void onStop() {
        // Unregisters before super.onStop, which mirrors the registration made after
        // super.onStart.
        BroadCastUtils.INSTANCE.unregisterLocal(this.statusReceiver);
        super.onStop();
    }
}
