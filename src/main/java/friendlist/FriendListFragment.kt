/*
 * Shows the user's friends in a list with local search and pull-to-refresh. The full list arrives
 * through showFriends and is cached in friends. The adapter only ever receives that list or a
 * filtered subset of it. Reloading is left to the onFriendActionSuccess callback passed to
 * create(), which both refresh and resetSearch invoke.
 */
package friendlist

import adapter.ItemClickListener
import android.text.Editable
import android.text.TextWatcher
import app.databinding.FriendListFragmentBinding
import app.util.DiacriticsRemover
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.ui.screens.social.friend.friend_list.FriendListVM
import friend.dto.FriendModel
import friendrequest.FriendAdapter
import java.util.Locale

class FriendListFragment : BaseFriendFragment<FriendListFragmentBinding, FriendListVM>() {

  companion object {
    fun create(onFriendActionSuccess: () -> Unit): FriendListFragment {
      return FriendListFragment().apply {
        this.onFriendActionSuccess = onFriendActionSuccess
      }
    }


  }

  override fun observeData() = Unit

  override fun setupListeners() {
    // Clearing the text fires the watcher, which resubmits all cached friends. The empty list
    // submitted next replaces them, and the spinner stays until showFriends delivers new data.
    binding.refreshLayout.setOnRefreshListener {
      binding.viewSearch.edtSearch.setText("")
      friendAdapter.submitList(emptyList())
      this@FriendListFragment.onFriendActionSuccess()
    }
    binding.viewSearch.edtSearch.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

      override fun afterTextChanged(s: Editable?) {
        // Keyword and name are both lowercased, then đ is mapped to d before removeDiacritics,
        // making the match a case- and accent-insensitive substring test. For example, "Đức "
        // becomes "đức" and then "dức". An empty keyword is contained in every name, so it shows
        // the full list.
        val keyword = s.toString().trim().lowercase(Locale.ROOT)
        val normalizedKeyword = DiacriticsRemover.INSTANCE.removeDiacritics(
          keyword.replace("đ", "d")
        )

        val filtered = friends.filter { item ->
          val name = item.fullName
          val lowerCaseName = name.lowercase(Locale.ROOT)
          val normalizedName = DiacriticsRemover.INSTANCE.removeDiacritics(
            lowerCaseName.replace("đ", "d")
          )
          normalizedName.contains(normalizedKeyword)
        }
        friendAdapter.submitList(filtered)
      }
    })
  }

  override fun initViewModel(viewModel: FriendListVM) {
    viewModel.apply {
      uiCallback = this@FriendListFragment
      attach(
        this@FriendListFragment,
        (requireActivity() as com.torrevex.pos_config.utils.localization.ui.LocalizationActivity).currentLocale.language
      )
    }
    binding.viewModel = viewModel
  }

  override fun setupRecycler() {
    friendAdapter = FriendAdapter(object : ItemClickListener<FriendModel> {
      override fun onItemClick(item: FriendModel, position: Int) {
        viewModel.loadFriendItems(item.id, item.type)
      }
    })
    binding.list.adapter = friendAdapter
    // Resubmits the cached list, which is empty until showFriends has run.
    showFriends(friends)
  }

  override fun showFriends(friends: List<FriendModel>) {
    this.friends = friends
    friendAdapter.submitList(friends)
    binding.refreshLayout.isRefreshing = false
  }

  override fun resetSearch() {
    // Clearing the text makes the watcher show every cached friend before the reload callback
    // runs.
    binding.viewSearch.edtSearch.setText("")
    this@FriendListFragment.onFriendActionSuccess()
  }

  override fun getLayoutId(): Int {
    return R.layout.fragment_friend_list
  }

  override fun getViewModelClass(): Class<FriendListVM> {
    return FriendListVM::class.java
  }

  /**
   * Unfiltered source for search, while the adapter may show only a subset of it.
   */
  private var friends: List<FriendModel> = emptyList()

  private lateinit var friendAdapter: FriendAdapter
}
