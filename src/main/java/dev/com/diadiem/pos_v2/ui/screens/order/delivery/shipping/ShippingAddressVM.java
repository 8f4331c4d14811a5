/*
 * Drives the shipping-address screen. Text typed into addressInput is delayed through the
 * debouncer, then searched with the bound language. Opening or picking an address fetches it by
 * id. Search results go back to the ShippingAddressView from getUiCallback. Failures when opening
 * or picking go to the base view model's API, internet and timeout error helpers. bind must run
 * first, because it sets language and starts watching the input. Each request method does nothing
 * while getRepository has no presenter.
 */
package dev.com.diadiem.pos_v2.ui.screens.order.delivery.shipping;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.address3.ShippingAddressView;
import app.request.DataCallback;
import app.util.DebounceHandler;

import checkout2.ShippingPresenter;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import shipping.ShippingAddress;
import shipping.ShippingAddressRecord;

public final class ShippingAddressVM extends BaseSelfAwareViewModel<ShippingPresenter, ShippingAddressView> {
    /**
     * Passed to searchShippings as the search language; only bind assigns it.
     */
    public String language;
    /**
     * Live text of the address field, starting as an empty string; each search reads its current
     * value, not the query argument.
     */
    @NotNull
    public final MutableLiveData<String> addressInput = new MutableLiveData<>("");

    /**
     * One instance is used for every input change, so all delayed searches go through the same
     * handler.
     */
    @NotNull
    public final DebounceHandler debouncer = new DebounceHandler();

    /**
     * Kotlin default-argument bridge: bit 0 of the mask replaces the query with null, which is how
     * the input observer starts a search with no query to echo back.
     */
    public static void searchAddresses$default(ShippingAddressVM shippingAddressVM, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            str = null;
        }
        shippingAddressVM.searchAddresses(str);
    }

    /**
     * Adapts the Kotlin function to the LiveData observer registered in bind, passing each emitted
     * input value straight through.
     */
    public static final void bind$lambda$0(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    /**
     * Fetches one address record by id and opens the editor with it; a null record is dropped
     * without any message.
     */
    public final void loadAddressDetail(@NotNull String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        ShippingPresenter repository = getRepository();
        if (repository != null) {
            repository.fetchShippingDetail(id, new DataCallback<ShippingAddressRecord>() {
                @Override
                public void onError(@NotNull String errorCode, @NotNull String message) {
                    Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                    Intrinsics.checkNotNullParameter(message, "message");
                    // The error code is checked for null but only the message is shown.
                    BaseViewModel.showApiError$default(ShippingAddressVM.this, message, null, 2, null);
                }

                @Override
                public void setLoading(boolean loading) {
                    // Calls this callback's own onLoadingChanged, which hands the flag to
                    // DataCallback's default progress handling instead of to the view, unlike the
                    // search and select callbacks.
                    onLoadingChanged(loading);
                }

                @Override
                public void onTextChanged(@Nullable String str) {
                    DataCallback.DefaultImpls.onNotice(this, str);
                }

                @Override
                public void onLoadingChanged(boolean loading) {
                    DataCallback.DataCallbackDefaults.setProgress(this, loading);
                }

                @Override
                public void onSuccess(@Nullable ShippingAddressRecord shippingAddressRecord) {
                    if (shippingAddressRecord != null) {
                        ShippingAddressView uiCallback = ShippingAddressVM.this.getUiCallback();
                        if (uiCallback != null) {
                            uiCallback.showAddressEditor(shippingAddressRecord);
                        }
                    }
                }

                @Override
                public void onMessage(@Nullable String str) {
                    BaseViewModel.showInternetError$default(ShippingAddressVM.this, str, null, 2, null);
                }

                @Override
                public void onComplete() {
                    // In this callback, completion is reported through the timeout error helper.
                    BaseViewModel.showTimeOutError$default(ShippingAddressVM.this, null, 1, null);
                }
            });
        }
    }

    /**
     * Searches with the current addressInput text and language; query is never sent, only echoed
     * to onAddressesLoaded so the view can tell which request an answer belongs to. For example, a
     * search started by the input observer ends in onAddressesLoaded(list, null) on success, or
     * onAddressesLoaded(emptyList, null) on error, message or completion.
     */
    public final void searchAddresses(@Nullable String query) {
        ShippingPresenter repository = getRepository();
        if (repository != null) {
            String input = addressInput.getValue();
            if (input == null) {
                // A null input becomes an empty search string rather than skipping the request.
                input = "";
            }
            String language = this.language;
            if (language == null) {
                // language is set by bind(); reading it earlier throws
                Intrinsics.throwUninitializedPropertyAccessException("language");
                language = "vi";
            }
            repository.searchShippings(input, language, new DataCallback<List<ShippingAddress>>() {
                @Override
                public void onError(@NotNull String errorCode, @NotNull String message) {
                    Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                    Intrinsics.checkNotNullParameter(message, "message");
                    ShippingAddressView uiCallback = ShippingAddressVM.this.getUiCallback();
                    if (uiCallback != null) {
                        // Failures are not shown as errors here; the view just receives an empty
                        // list for this query.
                        uiCallback.onAddressesLoaded(CollectionsKt.emptyList(), query);
                    }
                }

                @Override
                public void setLoading(boolean loading) {
                    ShippingAddressView uiCallback = ShippingAddressVM.this.getUiCallback();
                    if (uiCallback != null) {
                        uiCallback.onLoadingChanged(loading);
                    }
                }

                @Override
                public void onTextChanged(@Nullable String str) {
                    DataCallback.DefaultImpls.onNotice(this, str);
                }

                @Override
                public void onLoadingChanged(boolean loading) {
                    DataCallback.DataCallbackDefaults.setProgress(this, loading);
                }

                @Override
                public void onSuccess(@Nullable List<ShippingAddress> list) {
                    ShippingAddressView uiCallback = ShippingAddressVM.this.getUiCallback();
                    if (uiCallback != null) {
                        // The list is passed on as received, so it may be null.
                        uiCallback.onAddressesLoaded(list, query);
                    }
                }

                @Override
                public void onMessage(@Nullable String str) {
                    ShippingAddressView uiCallback = ShippingAddressVM.this.getUiCallback();
                    if (uiCallback != null) {
                        uiCallback.onAddressesLoaded(CollectionsKt.emptyList(), query);
                    }
                }

                @Override
                public void onComplete() {
                    ShippingAddressView uiCallback = ShippingAddressVM.this.getUiCallback();
                    if (uiCallback != null) {
                        uiCallback.onAddressesLoaded(CollectionsKt.emptyList(), query);
                    }
                }
            });
        }
    }

    /**
     * Fetches the shipping entry for id and, on success, tells the view the update for that id
     * went through.
     */
    public final void selectAddress(@NotNull String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        ShippingPresenter repository = getRepository();
        if (repository != null) {
            repository.fetchShipping(id, new DataCallback<String>() {
                @Override
                public void onError(@NotNull String errorCode, @NotNull String message) {
                    Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                    Intrinsics.checkNotNullParameter(message, "message");
                    BaseViewModel.showApiError$default(ShippingAddressVM.this, message, null, 2, null);
                }

                @Override
                public void setLoading(boolean loading) {
                    ShippingAddressView uiCallback = ShippingAddressVM.this.getUiCallback();
                    if (uiCallback != null) {
                        uiCallback.onLoadingChanged(loading);
                    }
                }

                @Override
                public void onTextChanged(@Nullable String str) {
                    DataCallback.DefaultImpls.onNotice(this, str);
                }

                @Override
                public void onLoadingChanged(boolean loading) {
                    DataCallback.DataCallbackDefaults.setProgress(this, loading);
                }

                @Override
                public void onSuccess(@Nullable String str) {
                    ShippingAddressView uiCallback = ShippingAddressVM.this.getUiCallback();
                    if (uiCallback != null) {
                        // The fetched string is ignored; the view gets the id that was requested.
                        uiCallback.onUpdateSuccess(id);
                    }
                }

                @Override
                public void onMessage(@Nullable String str) {
                    BaseViewModel.showInternetError$default(ShippingAddressVM.this, str, null, 2, null);
                }

                @Override
                public void onComplete() {
                    BaseViewModel.showTimeOutError$default(ShippingAddressVM.this, null, 1, null);
                }
            });
        }
    }

    @NotNull
    public final DebounceHandler getDebouncer() {
        return this.debouncer;
    }

    @NotNull
    public final MutableLiveData<String> getAddressInput() {
        return this.addressInput;
    }

    /**
     * Registers this view model as a lifecycle observer of owner, stores language, and observes
     * addressInput with the view model itself as the LifecycleOwner, so each input change
     * schedules a search. Since addressInput already holds an empty string, LiveData delivers that
     * value once the observer is active, so one empty-input search follows binding. Each call adds
     * another observer.
     */
    public final void bind(@NotNull LifecycleOwner owner, @NotNull String language) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(language, "language");
        owner.getLifecycle().addObserver(this);
        // Assigned before the observer is attached, so any search it schedules finds language set.
        this.language = language;
        LiveData liveData = this.addressInput;

        // Runs the address search 300 ms after the input last changed
        final class AddressInputObserver extends Lambda<Unit> implements Function1<String, Unit> {
            AddressInputObserver() {
                super(1);
            }

            public final void runSearch(ShippingAddressVM shippingAddressVM) {
                Intrinsics.checkNotNullParameter(shippingAddressVM, "this$0");
                ShippingAddressVM.searchAddresses$default(shippingAddressVM, null, 1, null);
            }

            public final void onInputChanged(String str) {
                DebounceHandler debouncer = ShippingAddressVM.this.getDebouncer();
                ShippingAddressVM shippingAddressVM = ShippingAddressVM.this;
                // Each value change hands the debouncer a new task; the changed text itself is
                // unused, because searchAddresses rereads addressInput when the task runs.
                debouncer.schedule(() -> runSearch(shippingAddressVM), 300L);
            }

            @Override
            public Unit invoke(String str) {
                onInputChanged(str);
                return Unit.INSTANCE;
            }
        }

        final Function1 function = new AddressInputObserver();
        liveData.observe(this, value -> ShippingAddressVM.bind$lambda$0(function, value));
    }

    @Override
    @NotNull
    public ShippingPresenter createRepository(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        return new ShippingPresenter(lifecycle);
    }
}
