/*
 * Lets Glide fetch GlideUrl images through an OkHttp Call.Factory that the caller chooses. The
 * nested factory holds one Call.Factory and hands it to each loader it builds. Each loader wraps a
 * URL in an OkHttpStreamFetcher that streams the response body. When no client is given, a lazily
 * created OkHttpClient is shared by every default-constructed factory.
 */
package dev.com.diadiem.pos_v2.utils.https_glide;

import androidx.annotation.NonNull;

import okhttp3.Call;
import okhttp3.OkHttpClient;

import com.bumptech.glide.integration.okhttp3.OkHttpStreamFetcher;

import java.io.InputStream;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public class HttpsGlideModelLoader implements ModelLoader<GlideUrl, InputStream> {

    public static class HttpsGlideModelLoaderFactory implements
            ModelLoaderFactory<GlideUrl, InputStream> {
        public final Call.Factory factory;
        public static volatile Call.Factory internalFactory;

        public HttpsGlideModelLoaderFactory() {
            this(getDefaultFactory());
        }

        public HttpsGlideModelLoaderFactory(@NonNull Call.Factory client) {
            this.factory = client;
        }

        // Lazily creates a shared default client
        public static Call.Factory getDefaultFactory() {
            // Double-checked locking on the class; because internalFactory is volatile, a thread
            // that skips the lock still sees a fully built client.
            if (internalFactory == null) {
                synchronized (HttpsGlideModelLoaderFactory.class) {
                    if (internalFactory == null) {
                        internalFactory = new OkHttpClient();
                    }
                }
            }
            return internalFactory;
        }

        @Override
        @NonNull
        public ModelLoader<GlideUrl, InputStream> build(
                @NonNull MultiModelLoaderFactory multiFactory) {
            // Every loader built here shares this factory's Call.Factory.
            return new HttpsGlideModelLoader(factory);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    public final Call.Factory factory;

    public HttpsGlideModelLoader(@NonNull Call.Factory client) {
        this.factory = client;
    }

    @Override
    public LoadData<InputStream> buildLoadData(
            @NonNull GlideUrl model,
            int width,
            int height,
            @NonNull Options options) {
        // The URL itself serves as the cache key, and the fetcher makes the request with the
        // stored Call.Factory; width, height and options are not used.
        return new LoadData<>(model, new OkHttpStreamFetcher(factory, model));
    }

    @Override
    public boolean handles(@NonNull GlideUrl model) {
        // Accepts every GlideUrl without inspecting it.
        return true;
    }

}
