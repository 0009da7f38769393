/*
 * A Glide resource encoder that saves a GIF by writing its undecoded byte buffer straight to the
 * target file. It reports success or failure as a boolean and does not throw on I/O errors. The
 * same class also acts as an ExecutorFactory, handing out a new single-thread executor on each
 * request.
 */
package app.encode;

import android.util.Log;

import com.bumptech.glide.load.EncodeStrategy;


import factory.ExecutorFactory;

import java.io.File;
import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.util.ByteBufferUtil;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public class GifDrawableEncoder implements ResourceEncoder, ExecutorFactory {
    public GifDrawableEncoder(int i) {
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        // SOURCE matches what encode writes, the original data rather than decoded frames.
        return EncodeStrategy.SOURCE;
    }

    @Override
    public boolean encode(Object resource, File file, Options options) {
        // Assumes a Resource wrapping a GifDrawable; any other type throws ClassCastException,
        // which the catch below does not cover.
        GifDrawable drawable = (GifDrawable) ((Resource) resource).get();
        boolean success;
        try {
            // The original GIF bytes are written out unchanged
            ByteBufferUtil.toFile(drawable.getBuffer(),
                    file);
            success = true;
        } catch (IOException e) {
            // Only IOException is turned into false; the warning is logged only when the tag is
            // loggable at that level.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            success = false;
        }
        return success;
    }

    @Override
    public Object createExecutor() {
        // Each call makes a separate executor that runs tasks one at a time in submission order;
        // nothing here shuts it down.
        ExecutorService service = Executors.newSingleThreadExecutor();
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
