package app.payment2

/** Replaces Vietnamese accented letters with plain Latin ones (CoreInteractor's removeAccents). */
fun String.removeAccents(): String = CoreInteractor.DefaultImpls.removeAccents(this)
