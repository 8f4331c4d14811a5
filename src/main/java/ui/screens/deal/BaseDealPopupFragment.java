/*
 * Base fragment that places a DealPopupFragment into its viewDealPopupRoot container once the view
 * exists. Subclasses then show deals or hide the popup through the two helper methods. Both
 * helpers need onViewCreated to have run first, because the popup is created there.
 */
package ui.screens.deal;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import app.deal.DealPopupFragment;
import app.fragment.BaseViewModelFragment;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.discount_validate.ValidDiscount;
import dev.com.diadiem.pos_v2.ui.base.fragment.FragmentStack;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

public abstract class BaseDealPopupFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseViewModelFragment<T, VM> {
    public DealPopupFragment dealPopupFragment;

    public final DealPopupFragment getDealPopupFragment() {
        return dealPopupFragment;
    }

    public final void setDealPopupFragment(DealPopupFragment dealPopupFragment) {
        this.dealPopupFragment = dealPopupFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new popup fragment is created each time the view is created, replacing the one from
        // any earlier view.
        setDealPopupFragment(DealPopupFragment.companion.create());
        // init deal popup fragment to view stack
        FragmentManager childFragmentManager = getChildFragmentManager();
        // Puts the popup into the viewDealPopupRoot container through a FragmentStack on the child
        // manager.
        new FragmentStack(childFragmentManager, R.id.viewDealPopupRoot).navigateTo(getDealPopupFragment());
    }

    public final void applyDiscount(ValidDiscount deal) {
        // A discount without a detail is ignored and leaves the popup in its current state.
        if (deal.getDetail() != null) {
            getDealPopupFragment().showDeal(deal);
        }
    }

    public final void refreshDealPopup() {
        // Hides the popup rather than removing it, so the same fragment can show the next deal.
        getDealPopupFragment().hideDealPopup();
    }
}
