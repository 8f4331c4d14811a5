package productlist;

import app.lint.NotNull;

public final class ProductListTags {
    @NotNull
    public static final String TAG = "ProductListVM";
}
