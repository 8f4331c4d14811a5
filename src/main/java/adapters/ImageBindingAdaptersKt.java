/*
 * Data-binding adapters that put images and colours into views. Drawables, resource ids, bitmaps
 * and circular URLs go through Glide, and the other URL adapters go through Picasso with its
 * memory cache bypassed. While a request is pending, most loaders show the spinner built by
 * createLoadingDrawable. The loaders catch RuntimeException and print it; setImageFitUrl and
 * setImageUrl also cancel the view's pending request and show the no-image drawable. The colour
 * adapters parse hex strings and skip short or unreadable ones, and each $default variant turns an
 * omitted second argument into null.
 */
package adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.vti.highlands.R;

import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;


import kotlin.text.StringsKt;

@SourceDebugExtension("SMAP\nImageBindingAdapters.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ImageBindingAdapters.kt\ndev/com/torrevex/pos_v2/binding/ImageBindingAdaptersKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,261:1\n1#2:262\n*E\n")
public final class ImageBindingAdaptersKt {
    /**
     * Radius and stroke width of the loading spinner, passed to CircularProgressDrawable, which
     * measures them in pixels.
     */
    private static final float LOADING_CIRCLE_RADIUS = 30.0f;
    private static final float LOADING_CIRCLE_STROKE = 4.0f;

    @BindingAdapter({"cusDotState"})
    public static final void setDotState(@NotNull ImageView imageView, @Nullable Boolean isSelect) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        // Comparing with Boolean.TRUE makes a null value count as unselected.
        if (Intrinsics.areEqual(isSelect, Boolean.TRUE)) {
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.co_bg_dot_selected));
        } else {
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.co_bg_dot_unselected));
        }
    }

    @BindingAdapter({"cusImageFromRes"})
    public static final void setImageFromRes(@NotNull ImageView imageView, @Nullable Integer resId) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        // A null id clears the image. setImageId, by contrast, leaves the view alone on null.
        imageView.setImageDrawable(resId != null ? ContextCompat.getDrawable(imageView.getContext(), resId.intValue()) : null);
    }

    @BindingAdapter({"imageDrawable"})
    public static final void setGlideDrawable(@NotNull ImageView imageView, @Nullable Drawable drawable) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        // Glide shows a 20% thumbnail first and stores only the transformed resource in its disk
        // cache. A null drawable is handed to Glide as is.
        Glide.with(imageView.getContext()).load(drawable).thumbnail(0.2f).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)).into(imageView);
    }

    @BindingAdapter({"imageId"})
    public static final void setImageId(@NotNull ImageView imageView, @Nullable Integer resId) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        if (resId != null) {
            imageView.setImageResource(resId.intValue());
        }
    }

    @BindingAdapter({"imageIdNoCache"})
    public static final void setImageIdNoCache(@NotNull ImageView imageView, @Nullable Integer resId) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        // Unlike setImageId, this goes through Glide with disk caching off. A null id is passed to
        // Glide rather than skipped.
        Glide.with(imageView.getContext()).load(resId).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).into(imageView);
    }

    @BindingAdapter({"imageFitUrl"})
    public static final void setImageFitUrl(@NotNull ImageView imageView, @Nullable String imageUrl) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        try {
            // fit() resizes the image to the view's measured size, and there is no centerCrop as
            // in setImageUrl. NO_CACHE and NO_STORE stop Picasso from reading or writing its
            // memory cache. A null URL becomes an empty path, which Picasso rejects with an
            // IllegalArgumentException that the catch below handles.
            RequestCreator requestCreator = Picasso.get().load(imageUrl == null ? "" : imageUrl).placeholder(createLoadingDrawable(imageView.getContext())).error(R.drawable.co_bg_no_image).fit().memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
            requestCreator.into(imageView);
        } catch (RuntimeException e) {
            e.printStackTrace();
            // Cancelling first stops an earlier pending request for this view from replacing the
            // no-image drawable set next.
            Picasso.get().cancelRequest(imageView);
            imageView.setImageResource(R.drawable.co_bg_no_image);
        }
    }

    public static void setImageFitUrl$default(ImageView imageView, String imageUrl, int mask, Object marker) {
        if ((mask & 2) != 0) {
            imageUrl = null;
        }
        setImageFitUrl(imageView, imageUrl);
    }

    @BindingAdapter({"imageBitmap"})
    public static final void setImageBitmap(@NotNull ImageView imageView, @Nullable Bitmap imageBitmap) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        // Glide loads the bitmap with the spinner as placeholder, the no-image drawable on error,
        // a half-size thumbnail and centre crop, with disk caching off. The casts only keep the
        // RequestBuilder type through the chain. On an exception, the trace is printed and the
        // view is left as it was.
        try {
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(imageView.getContext()).load(imageBitmap).placeholder(createLoadingDrawable(imageView.getContext()))).error(R.drawable.co_bg_no_image)).thumbnail(0.5f).centerCrop()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).into(imageView);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    @BindingAdapter({"imageBitmapCircle"})
    public static final void setImageBitmapCircle(@NotNull ImageView imageView, @Nullable Bitmap imageBitmap) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        // Same chain as setImageBitmap, but circle-cropped and with bg_circle_color20 as the error
        // drawable.
        try {
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(imageView.getContext()).load(imageBitmap).placeholder(createLoadingDrawable(imageView.getContext()))).error(R.drawable.bg_circle_color20)).thumbnail(0.5f).circleCrop()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).into(imageView);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    @BindingAdapter({"imageUrl"})
    public static final void setImageUrl(@NotNull ImageView imageView, @Nullable String imageUrl) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        try {
            // Same request as setImageFitUrl with centerCrop added, so the image fills the view
            // and overflow is cut off.
            RequestCreator memoryPolicy = Picasso.get().load(imageUrl == null ? "" : imageUrl).placeholder(createLoadingDrawable(imageView.getContext())).error(R.drawable.co_bg_no_image).fit().centerCrop().memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
            memoryPolicy.into(imageView);
        } catch (RuntimeException e) {
            e.printStackTrace();
            Picasso.get().cancelRequest(imageView);
            imageView.setImageResource(R.drawable.co_bg_no_image);
        }
    }

    public static void setImageUrl$default(ImageView imageView, String imageUrl, int mask, Object marker) {
        if ((mask & 2) != 0) {
            imageUrl = null;
        }
        setImageUrl(imageView, imageUrl);
    }

    @BindingAdapter({"imageCircularUrl"})
    public static final void setImageCircularUrl(@NotNull ImageView imageView, @Nullable String imageUrl) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        try {
            // Glide loads the URL with a spinner, a half-size thumbnail, circle crop and no disk
            // caching. No error drawable is set, and an exception only prints its trace.
            Glide.with(imageView.getContext()).load(imageUrl == null ? "" : imageUrl).placeholder(createLoadingDrawable(imageView.getContext())).thumbnail(0.5f).circleCrop().apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).into(imageView);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    public static void setImageCircularUrl$default(ImageView imageView, String imageUrl, int mask, Object marker) {
        if ((mask & 2) != 0) {
            imageUrl = null;
        }
        setImageCircularUrl(imageView, imageUrl);
    }

    @BindingAdapter({"imageUrlVisible"})
    public static final void setImageUrlVisible(@NotNull ImageView imageView, @Nullable String imageUrl) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        try {
            // A null or blank URL makes the view INVISIBLE, so it keeps its layout space.
            // Otherwise the view is set VISIBLE before loading.
            if (imageUrl == null || StringsKt.isBlank(imageUrl)) {
                imageView.setVisibility(View.INVISIBLE);
            } else {
                imageView.setVisibility(View.VISIBLE);
                RequestCreator memoryPolicy = Picasso.get().load(imageUrl == null ? "" : imageUrl).placeholder(createLoadingDrawable(imageView.getContext())).error(R.drawable.co_bg_no_image).fit().centerCrop().memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
                memoryPolicy.into(imageView);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    public static void setImageUrlVisible$default(ImageView imageView, String imageUrl, int mask, Object marker) {
        if ((mask & 2) != 0) {
            imageUrl = null;
        }
        setImageUrlVisible(imageView, imageUrl);
    }

    @BindingAdapter({"parseBackgroundColor"})
    public static final void setParseBackgroundColor(@NotNull View view, @Nullable String backgroundColor) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Strings shorter than 7 characters, such as "#FFF" or "red", are skipped without parsing.
        // "#FF0000" has 7 characters and is parsed. A long enough string that Color.parseColor
        // cannot read throws IllegalArgumentException, which is printed, and the background stays
        // unchanged.
        if (backgroundColor != null && !StringsKt.isBlank(backgroundColor) && backgroundColor.length() >= 7) {
            try {
                view.setBackgroundColor(Color.parseColor(backgroundColor));
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    public static void setParseBackgroundColor$default(View view, String backgroundColor, int mask, Object marker) {
        if ((mask & 2) != 0) {
            backgroundColor = null;
        }
        setParseBackgroundColor(view, backgroundColor);
    }

    @BindingAdapter({"parseCardBackgroundColor"})
    public static final void setParseCardBackgroundColor(@NotNull CardView view, @Nullable String backgroundColor) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Same length and parse rules as setParseBackgroundColor, but the result goes to the card
        // background colour instead of the view background.
        if (backgroundColor != null && !StringsKt.isBlank(backgroundColor) && backgroundColor.length() >= 7) {
            try {
                view.setCardBackgroundColor(Color.parseColor(backgroundColor));
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    public static void setParseCardBackgroundColor$default(CardView cardView, String backgroundColor, int mask, Object marker) {
        if ((mask & 2) != 0) {
            backgroundColor = null;
        }
        setParseCardBackgroundColor(cardView, backgroundColor);
    }

    @BindingAdapter({"gifAsset"})
    public static final void setGifAsset(@NotNull ImageView imageView, @NotNull String assetName) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Intrinsics.checkNotNullParameter(assetName, "assetName");
        Glide.with(imageView.getContext()).asGif().load(Uri.parse("file:///android_asset/" + assetName)).into(imageView);
    }

    /**
     * Builds a new spinner on every call, so each request gets its own, tinted with color_1. It is
     * started before it is returned, so it animates while shown as a placeholder.
     */
    public static final CircularProgressDrawable createLoadingDrawable(Context context) {
        CircularProgressDrawable cpd = new CircularProgressDrawable(context);
        cpd.setStrokeWidth(LOADING_CIRCLE_STROKE);
        cpd.setCenterRadius(LOADING_CIRCLE_RADIUS);
        cpd.setColorSchemeColors(ContextCompat.getColor(context, R.color.color_1));
        cpd.start();
        return cpd;
    }
}
