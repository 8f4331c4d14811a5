package friendlist

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.profile.ProfileResp
import app.ui.dialog.BaseViewModelDialogFragment
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel
import dev.com.diadiem.pos_v2.ui.screens.social.friend.FriendVM
import dev.com.diadiem.pos_v2.ui.screens.social.friend.friend_details.FriendDetailsFragment
import friendview.FriendView

/**
 * A list of members. A tap loads the member and opens the member's page, where friend actions are
 * taken. Unless the caller hands in its own list and refresh (onFriendActionSuccess), the list
 * shows the member's friends and loads them again after each friend action.
 */
abstract class BaseFriendFragment<T : ViewDataBinding, VM : BaseViewModel> :
    BaseViewModelDialogFragment<T, VM>(), FriendActionView, FriendView {

    private var refresh: (() -> Unit)? = null

    var onFriendActionSuccess: () -> Unit
        get() = refresh ?: ::loadData
        set(value) {
            refresh = value
        }

    abstract fun observeData()

    abstract fun setupRecycler()

    /**
     * Clears the search and asks for the list again.
     */
    abstract fun resetSearch()

    override fun initViews() {
        setupRecycler()
        observeData()
    }

    override fun initData() {
        if (refresh == null) loadData()
    }

    /**
     * Loads the member's friends into the list.
     */
    fun loadData() {
        ViewModelProvider(this)[FriendVM::class.java].apply {
            uiCallback = this@BaseFriendFragment
            loadFriends()
        }
    }

    override fun renderData(data: ProfileResp) {
        FriendDetailsFragment.FACTORY.newInstance(data) { onFriendActionSuccess() }
            .show(requireActivity().supportFragmentManager)
    }

    override fun performFriendAction() {
        resetSearch()
    }
}
