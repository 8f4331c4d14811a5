package com.torrevex.pos_config.utils.localization.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.lint.NotNull;

import localization.ChooseLanguageBindingBase2;

/**
 * Each call to invoke builds a new delegate for the stored activity, so the result must be cached,
 * which the Lazy in LocalizationActivity does.
 */
public final class LocalizationHelperInitializer extends Lambda<ChooseLanguageBindingBase2> implements Function0<ChooseLanguageBindingBase2> {
        public final LocalizationActivity activity;

        public LocalizationHelperInitializer(LocalizationActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        @NotNull
        public final ChooseLanguageBindingBase2 invoke() {
            return new ChooseLanguageBindingBase2(this.activity);
        }
    }
