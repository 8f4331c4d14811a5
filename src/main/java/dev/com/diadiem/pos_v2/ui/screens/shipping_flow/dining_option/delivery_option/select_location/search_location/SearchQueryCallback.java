/*
 * A one-argument Kotlin function object. It casts each value to String and schedules onDebounced
 * on the DebounceHandler it was given, with a delay of 300, then returns Unit.
 */
package dev.com.diadiem.pos_v2.ui.screens.shipping_flow.dining_option.delivery_option.select_location.search_location;

import app.util.DebounceHandler;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SearchQueryCallback extends Lambda implements Function1 {
    public final DebounceHandler $debounceHandler;

    @Override
    public Object invoke(Object query) {
        // A non-String argument fails this cast; null passes through.
        onQueryChanged((String) query);
        return Unit.INSTANCE;
    }

    public SearchQueryCallback(DebounceHandler debounceHandler) {
        super(1);
        this.$debounceHandler = debounceHandler;
    }

    public final void onQueryChanged(String it) {
        // Only the fixed onDebounced target is scheduled; the query text is not handed to it.
        this.$debounceHandler.schedule(SearchQueryCallback::onDebounced,
                300L);


    }

    public static final void onDebounced() {
    }
}
