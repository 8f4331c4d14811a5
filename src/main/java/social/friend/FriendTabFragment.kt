/*
 * Friend tab screen that picks its child content once, when views are set up: a friend list for a
 * valid session, otherwise a guest placeholder with an icon and two strings, shown in the fcvRoot
 * child container. The add-friend button runs only for non-guests. It pushes an add-friend screen
 * whose callback reloads the friend list kept from setup.
 */
package social.friend

import app.databinding.FriendTabFragmentBinding
import app.fragment.BaseViewModelFragment
import app.guest.GuestFragment
import app.pos.SessionManager
import app.selection.view.SelectionView
import binding.setOnSingleClick
import com.torrevex.pos_config.utils.localization.ui.LocalizationActivity
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.ui.base.fragment.FragmentStack
import dev.com.diadiem.pos_v2.ui.screens.main.MainActivity
import dev.com.diadiem.pos_v2.ui.screens.social.friend.tab.FriendTabVM
import friendlist.FriendListFragment

class FriendTabFragment : BaseViewModelFragment<FriendTabFragmentBinding, FriendTabVM>() {

    companion object {
        fun newInstance() = FriendTabFragment()
    }

    /**
     * Stays null when the session was invalid during initViews, so the add-friend callback then
     * reloads nothing.
     */
    private var friendListFragment: FriendListFragment? = null

    override fun bindViewModel(viewModel: FriendTabVM) {
        // The host activity must be a LocalizationActivity, or this cast throws.
        viewModel.bindLanguage(this, (requireActivity() as LocalizationActivity).getCurrentLanguage().language)
    }

    override fun initViews() {
        FragmentStack(childFragmentManager, R.id.fcvRoot)
            .navigateTo(
                if (SessionManager.INSTANCE.isSessionValid()) {
                    // The reference is kept so openAddFriend's callback can reload this same list
                    // instance.
                    friendListFragment = FriendListFragment()
                    friendListFragment!!
                } else {
                    GuestFragment.newInstance(
                        R.drawable.co_ic_friend_empty,
                        getString(R.string.friend_and_invitation),
                        getString(R.string.manage_your_friend_list)
                    )
                }
            )

        binding.btnAddFriend.setOnSingleClick {
            (requireActivity() as MainActivity).runIfNotGuest {
                openAddFriend()
            }
        }
    }

    private fun openAddFriend() {
        // The callback uses a safe call, so it does nothing if no friend list was created.
        fragmentHelper.push(
            AddFriendFragment.create { friendListFragment?.loadData() }
        )
    }

    override fun initData() {

    }

    override fun initListeners() {

    }

    override fun getLayoutId(): Int = R.layout.fragment_friend_tab

    override fun getViewModelClass(): Class<FriendTabVM> = FriendTabVM::class.java
}
