/*
 * Supplies LocalizationActivity's Lazy with its value: invoke builds a LocalizationDelegate bound
 * to the stored activity.
 */
package com.torrevex.pos_config.utils.localization.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import localization.LocalizationDelegate;

public final class LocalizationHelperInitializer extends Lambda<LocalizationDelegate> implements Function0<LocalizationDelegate> {
        public final LocalizationActivity activity;

        public LocalizationHelperInitializer(LocalizationActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        @NotNull
        public final LocalizationDelegate invoke() {
            // The Lazy calls this at most once per activity, so each activity gets its own
            // delegate.
            return new LocalizationDelegate(this.activity);
        }
    }
