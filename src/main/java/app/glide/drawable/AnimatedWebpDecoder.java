/*
 * Decodes animated WebP data into Android AnimatedImageDrawable resources for Glide on API 28 and
 * up. Two ResourceDecoder adapters, one for ByteBuffer input and one for InputStream input, each
 * wrap an outer instance that holds the header parsers and the array pool. In each adapter,
 * handles() reads the image type through those parsers and accepts only ANIMATED_WEBP. Its
 * decode() turns the input into an ImageDecoder.Source and calls decodeSource. The result is
 * wrapped in AnimatedDrawableResource, which defines the size estimate and the recycle behavior.
 */
package app.glide.drawable;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;

import com.bumptech.glide.util.Util;
import com.bumptech.glide.util.ByteBufferUtil;

@RequiresApi(28)
public final class AnimatedWebpDecoder {
    /**
     * Buffer pool passed to the header parser when it sniffs an InputStream; the ByteBuffer check
     * does not use it.
     */
    public final ArrayPool arrayPool;
    /**
     * Header parsers that ImageHeaderParserUtils asks, in list order, to work out the image type.
     */
    public final List<ImageHeaderParser> parsers;

    public AnimatedWebpDecoder(List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
        this.parsers = parsers;
        this.arrayPool = arrayPool;
    }

    /**
     * Builds a fresh outer instance for each call, so the stream decoder and the buffer decoder do
     * not share one.
     */
    public static ResourceDecoder<InputStream, Drawable> streamDecoder(List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
        return new StreamWebpDecoder(new AnimatedWebpDecoder(parsers, arrayPool));
    }

    public static ResourceDecoder<ByteBuffer, Drawable> byteBufferDecoder(List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
        return new ByteBufferWebpDecoder(new AnimatedWebpDecoder(parsers, arrayPool));
    }

    /**
     * The DefaultOnHeaderDecodedListener runs once ImageDecoder has read the header, and it
     * applies the requested size and the Glide options to the decode. The platform returns
     * whatever Drawable the data produces, so the type check below is what limits this path to
     * animated output.
     */
    public Resource<Drawable> decodeSource(@NonNull ImageDecoder.Source source, int requestedWidth, int requestedHeight, @NonNull Options options) throws IOException {
        Drawable animatedImageDrawable = ImageDecoder.decodeDrawable(source,
                new DefaultOnHeaderDecodedListener(requestedWidth, requestedHeight, options));
        // A non-animated result becomes an IOException, which Glide reports as a failed decode
        // rather than a wrong resource type.
        if (!(animatedImageDrawable instanceof AnimatedImageDrawable)) {
            throw new IOException(
                    "Received unexpected drawable type for animated webp, failing: " + animatedImageDrawable);
        }
        return new AnimatedDrawableResource((AnimatedImageDrawable) animatedImageDrawable);
    }

    /**
     * Matches only ANIMATED_WEBP; a still WEBP or any other type returns false.
     */
    public final boolean isAnimatedWebp(ImageHeaderParser.ImageType imageType) {
        return imageType == ImageHeaderParser.ImageType.ANIMATED_WEBP;
    }

    /**
     * Lets the parsers examine the buffer's header bytes to get the image type.
     */
    public boolean isBufferAnimatedWebp(ByteBuffer buffer) throws IOException {
        return isAnimatedWebp(ImageHeaderParserUtils.getType(parsers, buffer));
    }

    /**
     * Lets the parsers read the stream's header, with arrayPool supplying scratch buffers.
     */
    public boolean isStreamAnimatedWebp(InputStream is) throws IOException {
        return isAnimatedWebp(ImageHeaderParserUtils.getType(parsers, is, arrayPool));
    }

    public static final class AnimatedDrawableResource implements Resource<Drawable> {
        /**
         * Multiplier applied on top of one ARGB_8888 frame in getSize.
         */
        public static final int SIZE_FACTOR = 2;
        public final AnimatedImageDrawable drawable;

        public AnimatedDrawableResource(AnimatedImageDrawable animatedImageDrawable) {
            this.drawable = animatedImageDrawable;
        }

        @Override
        @NonNull
        public Class<Drawable> getResourceClass() {
            return Drawable.class;
        }

        @Override
        @NonNull
        public AnimatedImageDrawable get() {
            return drawable;
        }

        @Override
        public int getSize() {
            // Estimates the size as width times height times 4 bytes (ARGB_8888) times
            // SIZE_FACTOR. For a 100×50 image this is 100*50*4*2 = 40,000 bytes.
            return drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight()
                    * Util.getBytesPerPixel(Bitmap.Config.ARGB_8888) * SIZE_FACTOR;
        }

        @Override
        public void recycle() {
            // Stops playback and drops the registered animation callbacks; no pixel memory is
            // released here.
            drawable.stop();
            drawable.clearAnimationCallbacks();
        }
    }

    public static final class ByteBufferWebpDecoder implements ResourceDecoder<ByteBuffer, Drawable> {
        public final AnimatedWebpDecoder decoder;

        public ByteBufferWebpDecoder(AnimatedWebpDecoder decoder) {
            this.decoder = decoder;
        }

        /**
         * Decides only from the header type, so a non-animated WebP falls through to other
         * decoders.
         */
        @Override
        public boolean handles(@NonNull ByteBuffer source, @NonNull Options options) throws IOException {
            return decoder.isBufferAnimatedWebp(source);
        }

        @Override
        public Resource<Drawable> decode(@NonNull ByteBuffer source, int requestedWidth, int requestedHeight,
                                         @NonNull Options options) throws IOException {
            // The buffer is handed to ImageDecoder directly, without being copied here.
            ImageDecoder.Source imageSource = ImageDecoder.createSource(source);
            return decoder.decodeSource(imageSource, requestedWidth, requestedHeight, options);
        }
    }

    public static final class StreamWebpDecoder implements ResourceDecoder<InputStream, Drawable> {
        public final AnimatedWebpDecoder decoder;

        public StreamWebpDecoder(AnimatedWebpDecoder decoder) {
            this.decoder = decoder;
        }

        @Override
        public boolean handles(@NonNull InputStream source, @NonNull Options options) throws IOException {
            // The type check reads header bytes from the same stream that decode later receives.
            return decoder.isStreamAnimatedWebp(source);
        }

        @Override
        public Resource<Drawable> decode(@NonNull InputStream source, int requestedWidth, int requestedHeight,
                                         @NonNull Options options) throws IOException {
            // ImageDecoder.createSource is given a ByteBuffer here, so ByteBufferUtil.fromStream
            // first reads the whole stream into memory.
            ImageDecoder.Source imageSource = ImageDecoder.createSource(ByteBufferUtil.fromStream(source));
            return decoder.decodeSource(imageSource, requestedWidth, requestedHeight, options);
        }
    }
}
