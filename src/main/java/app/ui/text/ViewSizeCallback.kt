package app.ui.text

/** Receives a view's size and its right and bottom edges once it has been laid out. */
fun interface ViewSizeCallback {
    fun onLayout(width: Int, height: Int, right: Int, bottom: Int)
}
