package app.encode;

import android.util.Log;

import com.bumptech.glide.load.EncodeStrategy;

import threads.ThreadPools;

import factory.ExecutorFactory;

import java.io.File;
import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import load.EncodeOptions;
import load.ResourceEncoder;

import engine.Resource;

import util.GifFileWriter;

import gif.GifDrawable;

/**
 * Writes a GIF resource back out as its original bytes instead of re-encoding frames.
 */
public class GifDrawableEncoder implements ResourceEncoder, ExecutorFactory {
    public GifDrawableEncoder(int i) {
    }

    @Override
    public EncodeStrategy getEncodeStrategy(EncodeOptions options) {
        // SOURCE makes Glide cache the undecoded source data, which matches writing the raw bytes
        // below.
        return EncodeStrategy.SOURCE;
    }

    @Override
    public boolean writeGif(Object resource, File file, EncodeOptions options) {
        // Throws ClassCastException unless the resource is a Resource wrapping a GifDrawable.
        GifDrawable drawable = (GifDrawable) ((Resource) resource).get();
        boolean success;
        try {
            // The original GIF bytes are written out unchanged
            GifFileWriter.toFile(drawable.state.frameLoader.decoder.getData().asReadOnlyBuffer(),
                    file);
            success = true;
        } catch (IOException e) {
            // Level 5 is Log.WARN, so the warning is only logged when that tag is enabled at WARN
            // or lower.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            // A failed write is reported as false rather than thrown.
            success = false;
        }
        return success;
    }

    @Override
    public Object createExecutor() {
        // A single thread runs submitted tasks one at a time, in submission order.
        ExecutorService service = Executors.newSingleThreadExecutor(ThreadPools.threadFactory);
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
