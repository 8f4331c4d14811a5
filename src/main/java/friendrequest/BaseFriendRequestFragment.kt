/*
 * Base for friend-request screens: it binds a FriendRequestVM and turns each FriendAdapter click
 * into one view model call with the friend's id, plus the friend's type for an item click.
 * bindViewModel makes the fragment the view model's callback and attaches it with the activity's
 * locale language, so the host must be a LocalizationActivity.
 */
package friendrequest

import androidx.databinding.ViewDataBinding
import com.torrevex.pos_config.utils.localization.ui.LocalizationActivity
import dev.com.diadiem.pos_v2.ui.screens.social.friend.friend_request.FriendRequestVM
import friend.dto.FriendModel
import app.fragment.BaseViewModelFragment as BaseRequestFragment

abstract class BaseFriendRequestFragment<T : ViewDataBinding> : BaseRequestFragment<T, FriendRequestVM>(),
    FriendRequestView {

    override fun bindViewModel(viewModel: FriendRequestVM) {
        viewModel.uiCallback = this
        viewModel.attach(this, (requireActivity() as LocalizationActivity).currentLocale.language)
    }

    override fun getViewModelClass(): Class<FriendRequestVM> = FriendRequestVM::class.java

    /**
     * Every callback ignores position; only the friend's fields reach the view model.
     */
    private val friendListener: FriendAdapter.Listener = object : FriendAdapter.Listener {
        override fun onItemClick(friend: FriendModel, position: Int) {
            viewModel.loadFriendItems(friend.id, friend.type)
        }

        //accept the request of user
        override fun onAcceptClick(friend: FriendModel, position: Int) {
            viewModel.acceptRequest(friend.id)
        }

        //decline the request of user
        override fun onDeclineClick(friend: FriendModel, position: Int) {
            viewModel.declineRequest(friend.id)
        }

        override fun onSendRequestClick(friend: FriendModel, position: Int) {
            viewModel.sendFriendRequest(friend.id)
        }

        override fun onRemoveClick(friend: FriendModel, position: Int) {
            viewModel.removeFriend(friend.id)
        }
    }
    /**
     * friendListener is declared above this because properties initialize in declaration order;
     * declared below it, it would still be null when the adapter is built.
     */
    var adapter = FriendAdapter(friendListener)
}
