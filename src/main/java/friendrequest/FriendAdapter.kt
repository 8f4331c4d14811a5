package friendrequest

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import adapter.ClickableListAdapter
import adapter.ItemClickListener
import binding.BindingAdaptersKt.setVisibilityGone
import com.vti.highlands.R
import friend.dto.FriendModel

/**
 * Rows of members (item_friend). A row shows the action that fits the friendship: add or cancel a
 * request, accept or decline a received one, or nothing for a friend. A tap on the row opens the
 * member.
 */
class FriendAdapter(private val listener: Listener) :
    ClickableListAdapter<FriendModel>(FriendDiff, listener) {

    /**
     * A list that only opens the member: a row's buttons open the member's page too, where the
     * actions are taken.
     */
    constructor(clickListener: ItemClickListener<FriendModel>) : this(object : Listener {
        override fun onItemClick(friend: FriendModel, position: Int) = clickListener.onItemClick(friend, position)
        override fun onAcceptClick(friend: FriendModel, position: Int) = onItemClick(friend, position)
        override fun onDeclineClick(friend: FriendModel, position: Int) = onItemClick(friend, position)
        override fun onSendRequestClick(friend: FriendModel, position: Int) = onItemClick(friend, position)
        override fun onRemoveClick(friend: FriendModel, position: Int) = onItemClick(friend, position)
    })

    /**
     * The view model's removeFriend sends a request and its sendFriendRequest withdraws one (see
     * FriendsRepo), so the add button reports onRemoveClick and the cancel button onSendRequestClick.
     */
    interface Listener : ItemClickListener<FriendModel> {
        override fun onItemClick(friend: FriendModel, position: Int)
        fun onAcceptClick(friend: FriendModel, position: Int) = Unit
        fun onDeclineClick(friend: FriendModel, position: Int) = Unit
        fun onSendRequestClick(friend: FriendModel, position: Int) = Unit
        fun onRemoveClick(friend: FriendModel, position: Int) = Unit
    }

    override fun getItemViewType(position: Int) = R.layout.item_friend

    override fun bindItem(item: FriendModel?, viewBinding: ViewDataBinding, position: Int) {
        item ?: return
        val root = viewBinding.root
        val type = item.type
        setVisibilityGone(root.findViewById(R.id.tvFriendAlready), type == FriendModel.Status.ALREADY_FRIEND.value)
        setVisibilityGone(root.findViewById(R.id.viewFriendRequest), type == FriendModel.Status.FRIEND_REQUEST_PENDING.value)
        val sent = type == FriendModel.Status.SENDING_FRIEND_REQUEST.value
        val noRelation = !sent && item.isActionVisible && type != FriendModel.Status.FRIEND_REQUEST_PENDING.value
        setVisibilityGone(root.findViewById(R.id.viewAddFriend), sent || noRelation)
        setVisibilityGone(root.findViewById(R.id.btnAddFriend), noRelation)
        setVisibilityGone(root.findViewById(R.id.btnCancelFriend), sent)
        root.findViewById<View>(R.id.btnAccept).setOnClickListener { listener.onAcceptClick(item, position) }
        root.findViewById<View>(R.id.btnDecline).setOnClickListener { listener.onDeclineClick(item, position) }
        root.findViewById<View>(R.id.btnAddFriend).setOnClickListener { listener.onRemoveClick(item, position) }
        root.findViewById<View>(R.id.btnCancelFriend).setOnClickListener { listener.onSendRequestClick(item, position) }
    }

    private object FriendDiff : DiffUtil.ItemCallback<FriendModel>() {
        override fun areItemsTheSame(oldItem: FriendModel, newItem: FriendModel) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: FriendModel, newItem: FriendModel) =
            oldItem.type == newItem.type && oldItem.fullName == newItem.fullName
    }
}
