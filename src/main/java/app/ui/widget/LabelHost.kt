package app.ui.widget

/**
 * Declares what a label host offers: setting a label string and clearing its state.
 */
interface LabelHost {
    fun setLabel(label: String)
    fun clearState()
}
