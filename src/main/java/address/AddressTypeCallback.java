/*
 * Bridges Retrofit's callback for an address-type list to a DataCallback. On either outcome it
 * ends the loading state first, so the caller's indicator clears before data or a message arrives.
 */
package address;

import org.jetbrains.annotations.NotNull;
import app.request.DataCallback;
import kotlin.jvm.internal.Intrinsics;

import shipping.AddressType;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AddressTypeCallback implements Callback<List<AddressType>> {
    public final DataCallback<List<AddressType>> callback;

    public AddressTypeCallback(DataCallback<List<AddressType>> callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(@NotNull Call<List<AddressType>> call, @NotNull Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        this.callback.setLoading(false);
        // The throwable's message may be null and is forwarded as is.
        this.callback.onMessage(t.getMessage());
    }

    @Override
    public void onResponse(@NotNull Call<List<AddressType>> call, @NotNull Response<List<AddressType>> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        this.callback.setLoading(false);
        // Retrofit calls this for every HTTP response, error statuses included, and body() is null
        // when the response was unsuccessful.
        this.callback.onSuccess(response.body());
    }
}
