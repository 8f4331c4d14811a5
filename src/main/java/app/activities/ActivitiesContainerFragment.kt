/*
 * Hosts the activities screen. It binds its view model to itself with the language of the host
 * activity's locale, then opens ActivitiesFragment in its own child container, so that screen is
 * shown inside this fragment and not in the activity.
 */
package app.activities

import com.torrevex.pos_config.utils.localization.ui.LocalizationActivity
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.ui.base.fragment.FragmentStack
import dev.com.diadiem.pos_v2.ui.screens.main.activities.container.ActivitiesContainerVM
import activities.ActivitiesFragment
import app.databinding.ActivitiesDialogBinding
import app.fragment.BackNavigationFragment

class ActivitiesContainerFragment :
    BackNavigationFragment<ActivitiesDialogBinding, ActivitiesContainerVM>(),
    ForwardingMessageListener {
    override fun bindViewModel(viewModel: ActivitiesContainerVM) {
        viewModel.uiCallback = this
        // The cast throws ClassCastException if the host activity is not a LocalizationActivity.
        viewModel.bindLanguage(this, (requireActivity() as LocalizationActivity).currentLocale.language)
        binding.viewModel = viewModel
    }

    override fun initViews() {
        // Uses the child fragment manager and R.id.container from this fragment's own layout; a
        // new FragmentStack is made on each initViews call.
        FragmentStack(childFragmentManager, R.id.container)
            .navigateTo(ActivitiesFragment())
    }

    override fun getViewModelClass() = ActivitiesContainerVM::class.java

    override fun initData() {}

    override fun initListeners() {}

    override fun getLayoutId() = R.layout.fragment_activities_dialog
}
