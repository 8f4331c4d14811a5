package hl;

import okhttp3.OkHttpClient;

/**
 * Gives the one OkHttpClient that MyGlideModule hands to Glide's loaders; written from that caller.
 */
public final class OkHttpProvider {
    private static OkHttpClient client;

    private OkHttpProvider() {
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
