package localization;

/**
 * Told by LocalizationDelegate around a change of the app's language.
 */
public interface OnLocaleChangedListener {
    void onBeforeLocaleChange();

    void onAfterLocaleChange();
}
