package app.api;

import app.lint.NotNull;
import app.lint.Nullable;
import qq.Call;
import shipping.AddressType;
import java.util.List;
import uq.GET;
import uq.Header;
import uq.Headers;
import uq.Query;
import uq.Url;

/**
 * This GET still declares a JSON-patch Content-Type. The reply is decoded as a list of
 * AddressType.
 */
public interface ItemListService {
    @GET
    @Headers({"Accept: text/plain", "Content-Type: application/json-patch+json"})
    @NotNull
    Call<List<AddressType>> getItems(@Header("Authorization") @Nullable String authorization, @Url @Nullable String url, @Query("language") @Nullable String language);
}
