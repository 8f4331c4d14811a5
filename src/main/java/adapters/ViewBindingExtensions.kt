package adapters

import android.view.View

/** Extension form of ViewBindingAdapters.setVisibleObject for Kotlin callers. */
fun View.setVisibleObject(value: Any?) = ViewBindingAdapters.setVisibleObject(this, value)
