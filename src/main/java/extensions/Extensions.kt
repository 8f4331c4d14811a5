package extensions

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import vn.wellaren.model.Language
import app.extensions.clearError as clearLayoutError
import app.extensions.clicks as viewClicks
import app.extensions.setErrorIfChanged as setLayoutErrorIfChanged
import app.extensions.setTextIfEmpty as setViewTextIfEmpty
import app.extensions.textChanges as viewTextChanges
import app.extensions.toDoubleOrZero as doubleOrZero
import app.extensions.wrapContext as wrapWithLanguage

/*
 * The same view helpers as app.extensions, under the package the SDK screens import them from.
 */

fun View.setVisible() {
    visibility = View.VISIBLE
}

fun View.setGone() {
    visibility = View.GONE
}

fun View.visible() = setVisible()

fun View.gone() = setGone()

fun View.invisible() {
    visibility = View.INVISIBLE
}

/** VISIBLE when visible is true, otherwise GONE. */
fun View.setVisibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** A click handler that ignores repeated taps, as binding's app:onSingleClick. */
fun View.setOnSingleClick(action: () -> Unit) = binding.BindingAdaptersKt.setOnSingleClick(this) { action() }

fun View.clicks(): Observable<Boolean> = viewClicks()

fun TextView.textChanges(): Observable<String> = viewTextChanges()

/** Emits the checked state on every change; the listener is removed on dispose. */
fun CompoundButton.checkedChanges(): Observable<Boolean> = Observable.create { emitter ->
    setOnCheckedChangeListener { _, isChecked -> emitter.onNext(isChecked) }
    emitter.setCancellable { setOnCheckedChangeListener(null) }
}

fun TextInputLayout.clearError() = clearLayoutError()

fun TextInputLayout.setErrorIfChanged(message: String?) = setLayoutErrorIfChanged(message)

fun TextView.setTextIfEmpty(value: CharSequence?) = setViewTextIfEmpty(value)

fun Double?.toDoubleOrZero(): Double = doubleOrZero()

fun Context.wrapContext(language: Language): Context = wrapWithLanguage(language)

@JvmName("wrapContextOf")
fun wrapContext(context: Context, language: Language): Context = context.wrapWithLanguage(language)

/** Adds the subscription to the composite, so it is disposed with it. */
fun <T : Disposable> T.addTo(composite: CompositeDisposable): T {
    composite.add(this)
    return this
}
