/*
 * Contract for loading an image url into an ImageView, plus static helpers that fill in default
 * arguments from a bit mask before calling the interface. Two handlers do the masking:
 * loadImageResizedDefaults for the seven-argument resized call, and loadImageDefaults for the
 * five-argument call. Every other helper forwards to one of them unchanged, chosen by its
 * parameter list. The marker argument is never read.
 */
package app.ui;

import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ImageLoader {

    void loadImage(String url, ImageView view, boolean loadOnlyFromCache, boolean noCrossFade, Function0<Unit> onFinish);

    /**
     * In GlideImageLoader, i is a target width and errorId a drawable resource, and 0 for either
     * means none.
     */
    void loadImageResized(String url, ImageView view, boolean loadOnlyFromCache, boolean noCrossFade, Function0<Unit> onFinish, int i, int errorId);

    // Applies default arguments: each set bit of the mask replaces the matching argument.
    final class ImageLoaderDefaults {
        /**
         * Bits 4, 8, 16 and 32 default loadOnlyFromCache, noCrossFade, onFinish and the width i,
         * while url, view and errorId always pass through. For example, mask 60 (4+8+16+32) gives
         * a cross-fading load that may use the network, has no width and a no-op onFinish, and
         * keeps the caller's errorId.
         */
        public static void loadImageResizedDefaults(ImageLoader imageLoader, String url, ImageView view, boolean loadOnlyFromCache, boolean noCrossFade, Function0 onFinish, int i, int errorId, int mask, Object marker) {
            if ((mask & 4) != 0) {
                loadOnlyFromCache = false;
            }
            if ((mask & 8) != 0) {
                noCrossFade = false;
            }
            if ((mask & 16) != 0) {
                // This path defaults onFinish to DefaultOnClickCallback, while loadImageDefaults
                // uses DefaultFinishCallback; both do nothing and return Unit.
                onFinish = DefaultOnClickCallback.INSTANCE;
            }
            if ((mask & 32) != 0) {
                i = 0;
            }
            imageLoader.loadImageResized(url, view, loadOnlyFromCache, noCrossFade, onFinish, i, errorId);
        }

        /** An image loaded at the view's size, without cross fade when noCrossFade; onFinish runs once it is shown (mask as loadImageDefaults). */
        /** loadImageResizedDefaults under the name the product search's adapter calls. */
        public static void load(ImageLoader imageLoader, String url, ImageView view, boolean loadOnlyFromCache, boolean noCrossFade, Function0 onFinish, int i, int errorId, int mask, Object marker) {
            loadImageResizedDefaults(imageLoader, url, view, loadOnlyFromCache, noCrossFade, onFinish, i, errorId, mask, marker);
        }

        /** loadImageResizedDefaults under the name RecipeListAdapter calls. */
        public static void loadImageResized(ImageLoader imageLoader, String url, ImageView view, boolean loadOnlyFromCache, boolean noCrossFade, Function0 onFinish, int i, int errorId, int mask, Object marker) {
            loadImageResizedDefaults(imageLoader, url, view, loadOnlyFromCache, noCrossFade, onFinish, i, errorId, mask, marker);
        }

        /** loadImageResizedDefaults under the names the offer, category and recipe cards call it. */
        public static void loadImage(ImageLoader imageLoader, String url, ImageView view, boolean loadOnlyFromCache, boolean noCrossFade, Function0 onFinish, int i, int errorId, int mask, Object marker) {
            loadImageResizedDefaults(imageLoader, url, view, loadOnlyFromCache, noCrossFade, onFinish, i, errorId, mask, marker);
        }

        public static void loadImageResized$default(ImageLoader imageLoader, String url, ImageView view, boolean loadOnlyFromCache, boolean noCrossFade, Function0 onFinish, int i, int errorId, int mask, Object marker) {
            loadImageResizedDefaults(imageLoader, url, view, loadOnlyFromCache, noCrossFade, onFinish, i, errorId, mask, marker);
        }

        /**
         * The eight-argument form has no width or error image, so despite its name it goes to
         * loadImageDefaults.
         */
        public static void loadImageResized(ImageLoader imageLoader, String url, ImageView view, boolean loadOnlyFromCache, boolean noCrossFade, Function0 onFinish, int mask, Object marker) {
            loadImageDefaults(imageLoader, url, view, loadOnlyFromCache, noCrossFade, onFinish, mask, marker);
        }

        /**
         * Uses the same bits 4, 8 and 16 as the resized handler, but there is no width to default
         * and the call ends in loadImage. For example, mask 16 keeps both flags and uses
         * DefaultFinishCallback.
         */
        public static void loadImageDefaults(ImageLoader imageLoader, String url, ImageView view, boolean loadOnlyFromCache, boolean noCrossFade, Function0 onFinish, int mask, Object marker) {
            if ((mask & 4) != 0) {
                loadOnlyFromCache = false;
            }
            if ((mask & 8) != 0) {
                noCrossFade = false;
            }
            if ((mask & 16) != 0) {
                onFinish = DefaultFinishCallback.INSTANCE;
            }
            imageLoader.loadImage(url, view, loadOnlyFromCache, noCrossFade, onFinish);
        }

        /** loadImageDefaults under the name the reminder list's adapter calls. */
        /** The resized load with its placeholder and error image (SearchAdapter's recipe cards call it so). */
        public static void loadImage$default(ImageLoader imageLoader, String url, ImageView view, boolean loadOnlyFromCache, boolean noCrossFade, Function0 onFinish, int i, int errorId, int mask, Object marker) {
            loadImageResizedDefaults(imageLoader, url, view, loadOnlyFromCache, noCrossFade, onFinish, i, errorId, mask, marker);
        }

        /**
         * The overloads differ by argument count: this eight-argument one reaches
         * loadImageDefaults, while the ten-argument one above reaches the resized handler.
         */
        public static void loadImage$default(ImageLoader imageLoader, String url, ImageView view, boolean loadOnlyFromCache, boolean noCrossFade, Function0 onFinish, int mask, Object marker) {
            loadImageDefaults(imageLoader, url, view, loadOnlyFromCache, noCrossFade, onFinish, mask, marker);
        }
    }
}
