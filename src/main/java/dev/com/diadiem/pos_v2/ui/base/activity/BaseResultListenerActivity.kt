package dev.com.diadiem.pos_v2.ui.base.activity

import android.content.Intent
import activityresult.ActivityResultEntry

/**
 * Hands activity results to listeners registered for their request code. Each entry is called
 * once, then removed.
 */
abstract class BaseResultListenerActivity : BasePermissionActivity() {

    private val resultListeners = mutableListOf<ActivityResultEntry>()

    fun addResultListener(entry: ActivityResultEntry) {
        resultListeners.add(entry)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val matching = resultListeners.filter { it.requestCode == requestCode }
        resultListeners.removeAll(matching)
        matching.forEach { it.listener.onActivityResult(requestCode, resultCode, data) }
    }
}
