/*
 * Registers an app-wide Glide module that sends every GlideUrl-to-InputStream load through the
 * OkHttpClient from OkHttpProvider, replacing Glide's loaders for that pair. The builder options
 * are left as the superclass sets them.
 */
package dev.com.diadiem.pos_v2.utils.https_glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;

import com.bumptech.glide.module.AppGlideModule;

import okhttp3.OkHttpClient;

import com.bumptech.glide.annotation.GlideModule;

import hl.OkHttpProvider;

import java.io.InputStream;

import com.bumptech.glide.load.model.GlideUrl;

@GlideModule
public class MyGlideModule extends AppGlideModule
{
    @Override
    public void applyOptions(Context context, GlideBuilder builder)
    {
        super.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide,
                                   @NonNull Registry registry)
    {
        OkHttpClient okClient = OkHttpProvider.getOkHttpClient();
        // Using replace rather than append drops the loaders already registered for this model and
        // data pair, so this client handles all such requests.
        registry.replace(GlideUrl.class, InputStream.class,
                new HttpsGlideModelLoader.HttpsGlideModelLoaderFactory(okClient));
    }
}
