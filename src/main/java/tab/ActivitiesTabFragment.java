/*
 * Tab host for activities. Each time data loads, it puts either the activities screen or a guest
 * placeholder into its container, depending on whether the session is valid. Both go through a
 * FragmentStack on the child fragment manager.
 */
package tab;

import androidx.fragment.app.FragmentManager;

import app.databinding.FragmentActivitiesTabBinding;
import app.dining.BaseFragment;
import app.fragment.BaseViewModelFragment;
import app.guest.GuestFragment;

import activities.ActivitiesFragment;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.base.fragment.FragmentStack;
import dev.com.diadiem.pos_v2.ui.screens.main.activities.tab.ActivitiesTabVM;

import app.pos.SessionManager;

public final class ActivitiesTabFragment extends BaseFragment<FragmentActivitiesTabBinding, ActivitiesTabVM> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_activities_tab;
    }

    @Override
    public Class<ActivitiesTabVM> getViewModelClass() {
        return ActivitiesTabVM.class;
    }

    @Override
    public void bindViewModel(ActivitiesTabVM viewModel) {
        // no op
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {

    }

    /**
     * The session is checked again on each call, so the tab content follows the current sign-in
     * state.
     */
    @Override
    public void loadData() {
        FragmentManager childFragmentManager = getChildFragmentManager();
        // The stack works in the child manager and puts its fragments into activitiesContainer
        // inside this tab's layout.
        FragmentStack fragmentStack = new FragmentStack(childFragmentManager, R.id.activitiesContainer);
        BaseViewModelFragment<?, ?> fragment;
        if (SessionManager.INSTANCE.isSessionValid()) {
            fragment = new ActivitiesFragment();
        } else {
            // Without a valid session, a guest placeholder is shown with the empty-cart image, a
            // title and the text about tracking orders and history.
            fragment = GuestFragment.Companion.newInstance(
                    R.drawable.cart_ic_cart_empty,
                    getString(R.string.orders_and_activities),
                    getString(R.string.track_your_order_and_order_history)
            );
        }
        fragmentStack.navigateTo(fragment);
    }

    @Override
    public void initListeners() {

    }
}
