package binding

import android.view.View

/*
 * Kotlin callers use these adapters as View extensions; each one forwards to the static of the
 * same name in BindingAdaptersKt.
 */

fun View.setOnSingleClick(runnable: Runnable) = BindingAdaptersKt.setOnSingleClick(this, runnable)

fun View.setVisibilityGone(visible: Boolean) = BindingAdaptersKt.setVisibilityGone(this, visible)

fun View.setEnableAlpha(enabled: Boolean) = BindingAdaptersKt.setEnableAlpha(this, enabled)

fun View.setItemClickWithInterval(interval: Long, runnable: Runnable) =
    BindingAdaptersKt.setItemClickWithInterval(this, interval, runnable)
