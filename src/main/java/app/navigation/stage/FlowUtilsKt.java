/*
 * Static helpers that share no state. Request counters on an AtomicLong are updated lock-free and
 * treat Long.MAX_VALUE as unbounded, with the add path going through a saturating sum. Kotlin Lazy
 * instances are picked by thread-safety mode. The rest classify network failures by exception
 * type, read a Reader to a String, estimate a map capacity, round a double to an int with
 * clamping, copy an ArticleDetail into an Article, and wrap a map's first entry in a one-entry
 * map.
 */
package app.navigation.stage;

import app.article5.Article;
import app.article5.ArticleDetail;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.LazyKt;
import kotlin.UnsafeLazyImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class FlowUtilsKt {
   // Adds two counts, capping at Long.MAX_VALUE when the sum overflows.
   public static long addSaturated(long current, long count) {
      // Overflow shows up as a negative sum only when both operands are non-negative, which
      // callers are expected to keep; e.g. Long.MAX_VALUE - 1 plus 5 wraps below zero and yields
      // Long.MAX_VALUE.
      long sum = current + count;
      return sum < 0L ? Long.MAX_VALUE : sum;
   }

   public static final <T> Lazy<T> defaultFlow(Function0<? extends T> initializer) {
      // Kotlin's single-argument lazy uses SYNCHRONIZED mode, so the initializer runs at most once
      // under a lock.
      return LazyKt.lazy(initializer);
   }

   public static final <T> Lazy<T> createFlow(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
      // The cases follow LazyThreadSafetyMode's declaration order: 0 SYNCHRONIZED, 1 PUBLICATION,
      // 2 NONE. A null mode throws NullPointerException on ordinal().
      switch(mode.ordinal()) {
      case 0:
         return LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
      case 1:
         return LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
      case 2:
         // NONE maps to a Lazy with no locking, so the value must be read from only one thread.
         return (Lazy)(new UnsafeLazyImpl(initializer));
      default:
         // Reached only if the enum gains a constant that this switch does not handle.
         throw new NoWhenBranchMatchedException();
      }
   }

   public static final boolean isNetworkError(Throwable $this$isNetworkError) {
      // Subclasses of these types also match, such as ConnectException under SocketException. A
      // null throwable gives false because instanceof is false for null.
      return $this$isNetworkError instanceof UnknownHostException || $this$isNetworkError instanceof SocketTimeoutException || $this$isNetworkError instanceof SocketException;
   }

   // Subtracts the produced amount from the requested count; an unbounded request stays unbounded.
   public static long subtractCapped(AtomicLong $this$subtractCapped, long countOrElement) {
      // Compare-and-set retry loop. If another thread changes the value between get and
      // compareAndSet, the loop rereads and tries again.
      while(true) {
         long currentValue = $this$subtractCapped.get();
         // An unbounded request is never decremented, so MAX_VALUE is returned without writing.
         if (currentValue == Long.MAX_VALUE) {
            return Long.MAX_VALUE;
         }

         long newValue = currentValue - countOrElement;
         // Producing more than was requested is reported to RxJava's global error handler and the
         // count clamps to zero. E.g. 3 requested and 5 produced gives -2, which is reported, and
         // 0 is stored.
         if (newValue < 0L) {
            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError((Throwable)(new IllegalStateException("More produced than requested: " + newValue)));
            newValue = 0L;
         }

         if ($this$subtractCapped.compareAndSet(currentValue, newValue)) {
            // Returns the remaining requested count after the subtraction, not the previous one.
            return newValue;
         }
      }
   }

   /**
    * Copies the reader in 8192-char chunks until read returns -1 at end of stream; the reader is
    * left open. An empty stream yields an empty string.
    */
   public static final String readAll(Reader $this$readAll) throws IOException {
      Writer buffer = (Writer)(new StringWriter());
      char[] buf = new char[8192];
      int read = $this$readAll.read(buf);

      while(read >= 0) {
         buffer.write(buf, 0, read);
         read = $this$readAll.read(buf);
      }

      String result = buffer.toString();
      Intrinsics.checkNotNullExpressionValue(result, "buffer.toString()");
      return result;
   }

   /**
    * Estimates a hash-map capacity that holds the given size without resizing at load factor 0.75.
    * Sizes 0 to 2 get size + 1, e.g. 2 gives 3. Larger sizes get size / 0.75 + 1, e.g. 12 gives
    * 17. Sizes from 2^30 upward give Integer.MAX_VALUE, and negative sizes are returned unchanged.
    */
   public static final int nextCapacity(int $this$nextCapacity) {
      int capacity;
      if ($this$nextCapacity >= 0) {
         if ($this$nextCapacity < 3) {
            capacity = $this$nextCapacity + 1;
         } else if ($this$nextCapacity < 1073741824) {
            float size = (float)$this$nextCapacity;
            capacity = (int)(size / 0.75F + 1.0F);
         } else {
            capacity = Integer.MAX_VALUE;
         }
      } else {
         capacity = $this$nextCapacity;
      }

      return capacity;
   }

   public static final int roundToInt(double value) {
      if (Double.isNaN(value)) {
         String message = "Cannot round NaN value.";
         throw new IllegalArgumentException(message);
      } else {
         // Out-of-range values clamp to the int limits before Math.round, so the long it returns
         // always fits an int. Ties round up, e.g. 2.5 gives 3 and -2.5 gives -2.
         return value > (double)Integer.MAX_VALUE ? Integer.MAX_VALUE : (value < (double)Integer.MIN_VALUE ? Integer.MIN_VALUE : (int)Math.round(value));
      }
   }

   public static final Article toModel(ArticleDetail $this$toModel) {
      // Copies the detail's fields positionally in Article's constructor order. The slot between
      // imgLargeUrl and basePriceFormatted receives a constant empty string instead of a detail
      // field, so reordering either class's fields must keep this list aligned.
      return new Article($this$toModel.articleId, $this$toModel.title, $this$toModel.groupId, $this$toModel.promotionId, $this$toModel.order, $this$toModel.brandName, $this$toModel.shortDescription, $this$toModel.additionalInfoUrl, $this$toModel.footnotes, $this$toModel.isExternal, $this$toModel.isSoldOut, $this$toModel.isTipp, $this$toModel.showNotAvailableHint, $this$toModel.remindServiceEnabled, $this$toModel.soldOutText, $this$toModel.imgUrl, $this$toModel.imgLargeUrl, "", $this$toModel.basePriceFormatted, $this$toModel.oldPriceFormatted, $this$toModel.oldPricePrefix, $this$toModel.priceFormatted, $this$toModel.priceReduction, $this$toModel.salesUnit, $this$toModel.showPrice, $this$toModel.showQuantities, $this$toModel.energyEfficiencyNewLayout, $this$toModel.energyEfficiencyClass, $this$toModel.energyEfficiencyClassHtml, $this$toModel.energyEfficiencyColor, $this$toModel.energyEfficiencyIndex, $this$toModel.energyEfficiencyScale, $this$toModel.hasVariants, $this$toModel.hasPricePerVariant, $this$toModel.backgroundColor, $this$toModel.priceFontColor, $this$toModel.priceBackgroundColor, $this$toModel.category, $this$toModel.topic, $this$toModel.availableAt, $this$toModel.webDetailURL, $this$toModel.isOnShoppingList);
   }

   // Adds to the requested count and returns the previous value; an unbounded request stays unbounded.
   public static long addCapped(AtomicLong $this$addCapped, long countOrElement) {
      // Returns the value from before the addition, e.g. 5 plus 3 stores 8 and returns 5.
      // Additions that would overflow saturate to MAX_VALUE through addSaturated, and an already
      // unbounded count is returned without a write.
      while(true) {
         long currentValue = $this$addCapped.get();
         if (currentValue == Long.MAX_VALUE) {
            return Long.MAX_VALUE;
         }

         long newValue = addSaturated(currentValue, countOrElement);
         if ($this$addCapped.compareAndSet(currentValue, newValue)) {
            return currentValue;
         }
      }
   }

   public static final <K, V> Map<K, V> firstEntryAsMap(Map<? extends K, ? extends V> $this$firstEntryAsMap) {
      // Takes the first entry in the map's iteration order. An empty map makes next() throw
      // NoSuchElementException.
      Map.Entry<? extends K, ? extends V> entry = (Map.Entry)$this$firstEntryAsMap.entrySet().iterator().next();
      // The returned map is immutable and holds exactly one entry.
      Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
      Intrinsics.checkNotNullExpressionValue(singletonMap, "with(entries.iterator().\u2026ingletonMap(key, value) }");
      return singletonMap;
   }
}
