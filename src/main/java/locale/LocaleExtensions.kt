package locale

import android.content.Context
import java.util.Locale

/** The app's chosen locale (LocaleUtil.getLocale). */
val Context.currentLocale: Locale?
    get() = LocaleUtil.getLocale(this)
