package app.extensions

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.Observable

fun View.setVisible() {
    visibility = View.VISIBLE
}

fun View.setGone() {
    visibility = View.GONE
}

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

/** Same as setVisible, for Java callers (ViewKt.show). */
fun View.show() = setVisible()

fun View.visible() = setVisible()

fun View.gone() = setGone()

/** Plain-call form, e.g. visible(progressBar). */
@JvmName("visibleView")
fun visible(view: View) = view.setVisible()

@JvmName("goneView")
fun gone(view: View) = view.setGone()

/** Emits true on every click; the click listener is removed on dispose. */
fun View.clicks(): Observable<Boolean> = Observable.create { emitter ->
    setOnClickListener { emitter.onNext(true) }
    emitter.setCancellable { setOnClickListener(null) }
}

/** Emits the trimmed text after every change; the watcher is removed on dispose. */
fun TextView.textChanges(): Observable<String> = Observable.create { emitter ->
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            emitter.onNext(s?.toString().orEmpty().trim())
        }
    }
    addTextChangedListener(watcher)
    emitter.setCancellable { removeTextChangedListener(watcher) }
}

@JvmName("textChangesOf")
fun textChanges(view: TextView): Observable<String> = view.textChanges()

fun TextInputLayout.clearError() {
    error = null
}

/** Sets the error only when it differs from the one shown, so the error view does not flash. */
fun TextInputLayout.setErrorIfChanged(message: String?) {
    if (error?.toString() != message) {
        error = message
    }
}

fun View.setTagIfChanged(value: Any?) {
    if (tag != value) {
        tag = value
    }
}

fun TextView.setTextIfEmpty(value: CharSequence?) {
    if (text.isNullOrEmpty()) {
        text = value
    }
}

fun ImageView.setBitmapIfChanged(bitmap: Bitmap?) {
    if ((drawable as? BitmapDrawable)?.bitmap !== bitmap) {
        setImageBitmap(bitmap)
    }
}
