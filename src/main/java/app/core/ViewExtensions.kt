package app.core

import android.view.View
import animation.ViewAnimations

/** Collapses the view to GONE, then runs callback. */
fun View.collapse(callback: (() -> Unit)?) = ViewAnimations.collapse(this, callback)

/** Expands the view to its content height, then runs callback. */
fun View.expandOrCollapse(callback: (() -> Unit)?) = ViewAnimations.expand(this, callback)
