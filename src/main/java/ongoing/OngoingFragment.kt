/*
 * Shows the user's ongoing orders as grouped sections that load page by page. Pages are requested
 * by observing the helper's currentPage, which calls loadActivities on the view model. The view
 * model reports each page back through onItemSelected. That method feeds the rows to
 * OngoingHelperAdapter, which hands a grouped map to onGrouped for GroupActivityAdapter to
 * display. Scrolling to the bottom asks the helper for the next page, and pull-to-refresh empties
 * the list and resets the helper.
 */
package ongoing

import activity.adapter.GroupActivityAdapter
import activity.adapter.OngoingHelperAdapter
import adapter.ItemClickListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.databinding.FragmentOngoingBinding
import app.fragment.BaseViewModelFragment
import app.order2.OrderItem
import binding.setVisibilityGone
import com.vti.highlands.R
import detail.OrderDetailFragment
import dev.com.diadiem.pos_v2.ui.screens.main.MainActivity
import dev.com.diadiem.pos_v2.ui.screens.main.activities.ongoing.OngoingVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import locale.LocaleUtil

class OngoingFragment : BaseViewModelFragment<FragmentOngoingBinding, OngoingVM>(), ProductSelectListener {

    private lateinit var pullToRefresh: SwipeRefreshLayout
    /**
     * Set only through newInstance; a fragment constructed directly keeps false.
     */
    private var multiSelect = false
    private lateinit var adapter: GroupActivityAdapter
    private lateinit var adapterHelper: OngoingHelperAdapter

    override fun getViewModelClass() = OngoingVM::class.java

    override fun getLayoutId(): Int {
            return R.layout.fragment_ongoing
        }

    override fun initData() {}

    companion object Factory {
        fun newInstance(multiSelect: Boolean): OngoingFragment {
            val fragment = OngoingFragment()
            fragment.multiSelect = multiSelect
            return fragment
        }
    }

    /**
     * Registers this fragment as the view model's callback so that page results arrive in
     * onItemSelected.
     */
    override fun bindViewModel(viewModel: OngoingVM) {
        viewModel.uiCallback = this
        viewModel.bindLanguage(this, LocaleUtil.getLocale(requireContext())?.language!!)
        binding.ongoingVM = viewModel
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        binding.progressBar.setVisibilityGone(isLoading)
    }

    /**
     * Clears the visible list and resets the paging helper; also serves as the pull-to-refresh
     * action.
     */
    fun scrollToTop() {
        (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
        adapter.submitList(emptyList())
        adapterHelper.reset()
        pullToRefresh.isRefreshing = false
    }

    override fun onItemSelected(list: List<OrderItem>, totalPage: Int) {
        GlobalScope.launch(Dispatchers.Main) {
            // Loading stays visible while addItems returns false and is hidden once it returns
            // true.
            viewModel.loading.value = !adapterHelper.addItems(list)
            adapterHelper.maxPage = totalPage
        }
    }

    override fun initListeners() {
        // onGrouped uses adapter and pullToRefresh, which are assigned only in initViews, so no
        // grouping may be delivered before initViews has run.
        adapterHelper = OngoingHelperAdapter(object : OngoingHelperAdapter.OnGroupedListener {
            override fun onGrouped(list: Map<String, List<OrderItem>>) {
                // Each map entry, a key with its orders, becomes one item in the grouped adapter's
                // list.
                val grouped = list.entries.toMutableList()
                adapter.submitList(grouped)
                pullToRefresh.isRefreshing = false
            }
        })
        // Every currentPage value triggers a load of that page with the current multiSelect mode.
        adapterHelper.currentPage.observe(this@OngoingFragment) {
            viewModel.loadActivities(multiSelect, it)
        }
        adapterHelper.reset()
    }

    override fun initViews() {

        val multiSelect: Boolean = multiSelect
        // Requires a MainActivity host; if any link in the chain is null, an empty set is used.
        val handles = (activity as MainActivity).mainFragment?.activities?.activities ?: mutableSetOf()
        val listener = object : ItemClickListener<OrderItem> {
            override fun onItemClick(item: OrderItem, position: Int) {
                fragmentHelper.push(OrderDetailFragment.newInstance(item.id, true))
            }
        }
        adapter = GroupActivityAdapter(multiSelect, handles, listener)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setHasFixedSize(true)

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Asks for the next page only once the list is settled and can no longer scroll
                // downward, that is, at the bottom.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    adapterHelper.nextPage()
                }
            }
        })
        // pull to refresh views
        pullToRefresh = binding.pullRefreshLayout
        pullToRefresh.setOnRefreshListener {
            scrollToTop()
        }
    }

}
