package social.friend

import app.databinding.AddFriendBinding
import app.fragment.BackNavigationFragment
import app.profile.ProfileResp
import app.selection.view.SelectionView
import binding.setOnSingleClick
import com.torrevex.pos_config.utils.localization.ui.LocalizationActivity
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.ui.screens.social.friend.add_friend.AddFriendVM
import dev.com.diadiem.pos_v2.ui.base.fragment.FragmentStack
import dev.com.diadiem.pos_v2.ui.screens.social.friend.friend_details.FriendDetailsFragment
import friendrequest.FriendRequestFragment

/**
 * Finds a member by phone number and opens the member's page, where a friend request is sent;
 * below it, the friend requests received (FriendRequestFragment).
 * [onFriendAdded] runs after each friend action taken from there.
 */
class AddFriendFragment : BackNavigationFragment<AddFriendBinding, AddFriendVM>(), SelectionView {

    private var onFriendAdded: () -> Unit = {}

    companion object {
        fun create(onFriendAdded: () -> Unit) = AddFriendFragment().apply {
            this.onFriendAdded = onFriendAdded
        }
    }

    override fun getLayoutId() = R.layout.fragment_add_friend

    override fun getViewModelClass() = AddFriendVM::class.java

    override fun bindViewModel(viewModel: AddFriendVM) {
        viewModel.uiCallback = this
        viewModel.attach(this, (requireActivity() as LocalizationActivity).currentLocale.language)
        binding.viewModel = viewModel
    }

    override fun initViews() {
        binding.addButton.setOnSingleClick { viewModel.addFriendByPhone() }
        FragmentStack(childFragmentManager, R.id.contentFrame).navigateTo(FriendRequestFragment())
    }

    override fun initListeners() {}

    override fun initData() {}

    override fun showItems(items: ProfileResp) = renderData(items)

    override fun renderData(data: ProfileResp) {
        FriendDetailsFragment.FACTORY.newInstance(data) { onFriendAdded() }
            .show(requireActivity().supportFragmentManager)
    }

    override fun performFriendAction() = onFriendAdded()
}
