/*
 * Loads the received requests into the list on start, on pull to refresh, after a friend action
 * and after the sender's page finishes an action. Every path calls the view model's loadRequests,
 * which answers through showFriendRequests.
 */
package friendrequest

import app.databinding.FriendRequestBinding
import app.profile.ProfileResp
import binding.setVisibilityGone
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.ui.screens.social.friend.friend_details.FriendDetailsFragment
import friend.dto.FriendModel

/**
 * The friend requests the member has received, each accepted or declined in its row or on the
 * sender's page.
 */
class FriendRequestFragment : BaseFriendRequestFragment<FriendRequestBinding>() {

    override fun getLayoutId() = R.layout.fragment_friend_request

    override fun initViews() {
        binding.viewModel = viewModel
        binding.friendList.adapter = adapter
        binding.refreshLayout.setOnRefreshListener {
            // The pull indicator is dropped at once, so it never stays up while loadRequests runs.
            binding.refreshLayout.isRefreshing = false
            viewModel.loadRequests()
        }
    }

    override fun initListeners() {}

    override fun initData() {
        viewModel.loadRequests()
    }

    override fun showFriendRequests(requests: List<FriendModel>) {
        // The empty text shows exactly when the list has no requests.
        binding.emptyText.setVisibilityGone(requests.isEmpty())
        adapter.submitList(requests)
    }

    override fun renderData(data: ProfileResp) {
        // Whatever action the sender's page finishes, the request list is loaded again.
        FriendDetailsFragment.FACTORY.newInstance(data) { viewModel.loadRequests() }
            .show(requireActivity().supportFragmentManager)
    }

    override fun performFriendAction() {
        viewModel.loadRequests()
    }
}
