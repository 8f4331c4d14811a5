package firestore

import app.databinding.FragmentMainBinding
import com.torrevex.pos_config.AppConfigManager
import com.vti.highlands.R

/**
 * Joins the main screen's navigation bars to its pager: picking the n-th item of either bar shows
 * the n-th page. The floating bar mode has its own pages (order, friends, home, events, others), so
 * its bars show that mode's menu; in the other modes the stores page is left out when the optional
 * flag is on (MainFragment.setupPages), and so is its item.
 */
object ViewHelper {
    fun bind(binding: FragmentMainBinding) {
        val pager = binding.homeViewPaper
        for (navigation in listOf(binding.bottomNavigation, binding.navigationBarSecondary)) {
            if (AppConfigManager.instance.isBottomBarModeMatching()) {
                navigation.menu.clear()
                navigation.inflateMenu(R.menu.menu_main_navigation_floating)
            } else if (AppConfigManager.instance.optionalFlag == true) {
                navigation.menu.removeItem(R.id.page_stores)
            }
            navigation.setOnItemSelectedListener { item ->
                val menu = navigation.menu
                for (index in 0 until menu.size()) {
                    if (menu.getItem(index).itemId == item.itemId) {
                        pager.setCurrentItem(index, false)
                    }
                }
                true
            }
        }
    }
}
