/*
 * Holds the location search text as LiveData. Once observeQuery has run, each change is forwarded
 * to a SearchQueryCallback, which debounces it. clearQuery resets the text to empty, and that
 * change reaches the observer like any other. createRepository supplies an AddressSearchPresenter
 * bound to the owner's lifecycle.
 */
package dev.com.diadiem.pos_v2.ui.screens.shipping_flow.dining_option.delivery_option.select_location.search_location;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.geocode.AddressSearchPresenter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.location.search.SearchLocationView;
import app.util.DebounceHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;

public final class SearchLocationVM extends BaseSelfAwareViewModel<AddressSearchPresenter, SearchLocationView> {
    @NotNull
    public final MutableLiveData<String> query = new MutableLiveData<>("");


    @NotNull
    public final MutableLiveData<String> getQuery() {
        return query;
    }

    public final void onSearch(String q) {
    }


    public final void clearQuery() {
        query.setValue("");
    }


    /**
     * Each call creates a fresh DebounceHandler and adds another observer. Calling it twice
     * therefore debounces every change through two separate handlers.
     */
    public final void observeQuery(@NotNull LifecycleOwner owner, @Nullable String key) {
        Lifecycle lifecycle = owner.getLifecycle();
        lifecycle.addObserver(this); // Start observing lifecycle

        DebounceHandler debounceHandler = new DebounceHandler();
        LiveData<String> liveQuery = query;

        Function1<String, Unit> callback = new SearchQueryCallback(debounceHandler);
        liveQuery.observe(owner,  o -> invokeCallback(callback,o) );

    }
    /**
     * Takes a raw Function1, so the observed value is passed to invoke as a plain Object.
     */
    public static final void invokeCallback(Function1 function, Object arg) {
        function.invoke(arg);
    }

    @Override
    @NotNull
    public AddressSearchPresenter createRepository(@NotNull LifecycleOwner lifecycleOwner) {
        Lifecycle  lifecycle = lifecycleOwner.getLifecycle();
        return new AddressSearchPresenter(lifecycle);
    }

}
