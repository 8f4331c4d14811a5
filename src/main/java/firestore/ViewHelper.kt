package firestore

import app.databinding.FragmentMainBinding

/**
 * Joins the main screen's navigation bars to its pager: picking the n-th item of either bar shows
 * the n-th page.
 */
object ViewHelper {
    fun bind(binding: FragmentMainBinding) {
        val pager = binding.homeViewPaper
        for (navigation in listOf(binding.bottomNavigation, binding.navigationBarSecondary)) {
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
