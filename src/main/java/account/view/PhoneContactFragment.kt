/*
 * Shows the accounts that match a list of phone contacts in two pager tabs: every match, and only
 * those not yet friends. The Factory supplies the contacts and a callback, initViews builds the
 * pager with two FriendListFragment pages and asks the view model to look up the contacts once the
 * pager is laid out, and the results come back through onAccountsLoaded, which relabels the tabs
 * and fills both pages. Use Factory.create and let initViews run before onAccountsLoaded, because
 * both steps read lateinit fields.
 */
package account.view

import android.view.View
import androidx.core.view.ViewCompat
import com.torrevex.pos_config.utils.localization.ui.LocalizationActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.ui.screens.social.friend.add_friend.phone_contact.PhoneContactVM
import app.contacts.ContactInfo
import app.databinding.FragmentPhoneContactBinding
import app.fragment.BackNavigationFragment
import adapters.setVisibleObject
import fragment.adapter.ParentFragmentStateAdapter
import friend.dto.FriendModel
import friendlist.FriendListFragment

class PhoneContactFragment :
    BackNavigationFragment<FragmentPhoneContactBinding, PhoneContactVM>(), AccountListView {

    /**
     * Factory.create is the only shown code that sets contacts and onFriendActionSuccess; a
     * fragment built with the bare constructor throws UninitializedPropertyAccessException when
     * initViews reads contacts.
     */
    companion object Factory {
        fun create(contacts: List<ContactInfo>, onFriendActionSuccess: () -> Unit) =
            PhoneContactFragment().apply {
                this.contacts = contacts
                this.onFriendActionSuccess = onFriendActionSuccess
            }
    }

    private lateinit var contacts: List<ContactInfo>
    lateinit var onFriendActionSuccess: () -> Unit
    private lateinit var paperAdapter: ParentFragmentStateAdapter

    private lateinit var allFriendFragment: FriendListFragment
    private lateinit var notFriendFragment: FriendListFragment
    private var tabMediator: TabLayoutMediator? = null

    override fun bindViewModel(viewModel: PhoneContactVM) {
        viewModel.uiCallback = this
        // Passes the language code of the host's current locale; the cast throws
        // ClassCastException if the host activity is not a LocalizationActivity.
        viewModel.attach(this, (requireActivity() as LocalizationActivity).currentLocale.language)
        binding.viewModel = viewModel
    }

    override fun onLoadingChanged(isLoading: Boolean) =
        binding.progressBar.setVisibleObject(isLoading)

    override fun initViews() {
        // Keeps one page on each side of the current page built while off screen, so with two tabs
        // both lists stay alive.
        binding.viewPaper.offscreenPageLimit = 1
        paperAdapter = ParentFragmentStateAdapter(this)
        binding.viewPaper.adapter = paperAdapter
        // Both pages share this callback: after any friend action it reloads the contact matches
        // so both tabs refresh, then tells the creator.
        val onSuccess: () -> Unit = {
            viewModel.findFriendsFromContacts(contacts)
            onFriendActionSuccess()
        }
        allFriendFragment = FriendListFragment.create(onSuccess)
        notFriendFragment = FriendListFragment.create(onSuccess)
        paperAdapter.setFragments(
            listOf(
                allFriendFragment,
                notFriendFragment
            )
        )
        // Load the friends once the pager has been laid out
        with(binding.viewPaper) {
            // If a layout pass has already finished and none is pending, load right away;
            // otherwise wait for the next layout change.
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                viewModel.findFriendsFromContacts(contacts)
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removes itself first, so the lookup runs once for this initViews call
                        // and not on every later layout change.
                        v.removeOnLayoutChangeListener(this)
                        viewModel.findFriendsFromContacts(contacts)
                    }
                })
            }
        }
    }

    override fun getViewModelClass() = PhoneContactVM::class.java

    override fun initData() {}

    override fun initListeners() {}

    override fun getLayoutId() = R.layout.fragment_phone_contact

    override fun onAccountsLoaded(friends: List<FriendModel>) {
        // Example: 5 matches, 2 of them already friends, gives 3 accounts for the second tab.
        val notAlreadyFriends = friends.filter {
            it.type != FriendModel.Status.ALREADY_FRIEND.value
        }
        val tabs = listOf(
            getString(R.string.all_friend_s)
                .replace("%d", friends.size.toString()),
            getString(R.string.not_friend_yet_s)
                .replace("%d", notAlreadyFriends.size.toString()),
        )
        // Each load rebuilds the tab labels, so the previous mediator is detached before a new one
        // is attached with the new counts.
        tabMediator?.detach()
        tabMediator = TabLayoutMediator(binding.tabs, binding.viewPaper) { tab, position ->
            tab.text = tabs[position]
        }.also { it.attach() }
        allFriendFragment.showFriends(friends)
        notFriendFragment.showFriends(notAlreadyFriends)
    }
}
