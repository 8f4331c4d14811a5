package app.payment2

/** Extension form of CoreInteractor.DefaultImpls.removeAccents, as Kotlin callers use it. */
fun String.removeAccents(): String = CoreInteractor.DefaultImpls.removeAccents(this)
