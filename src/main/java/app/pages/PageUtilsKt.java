/*
 * Static helpers for article display, URL rewriting, Calendar copies, closing resources and
 * coroutine continuations. Most stand alone; applyOptionsToAll runs applyOptions over a list,
 * copyWithTime works on a copy from copyCalendar, and closeFinally rethrows through sneakyThrow.
 */
package app.pages;

import app.article5.Article;
import app.model.Settings2;
import app.shoppinglist.model.ShoppingListArticle;
import kotlin.text.StringsKt;
import app.core.util.AppUtilsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import app.state.ReleasableContinuation;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import java.io.Closeable;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;

public class PageUtilsKt {
   /**
    * Articles change in place, and the same list instance comes back.
    */
   public static final List<Article> applyOptionsToAll(List<Article> articleList, Settings2 settings) {
      Iterator iterator = articleList.iterator();

      while(iterator.hasNext()) {
         Article article = (Article)iterator.next();
         applyOptions(article, settings);
      }

      return articleList;
   }

   /**
    * Appends the currency symbol to the article's prices when the settings ask for it.
    */
   public static final Article applyOptions(Article article, Settings2 settings) {
      Intrinsics.checkNotNullParameter(article, "<this>");
      if (settings.showCurrency) {
         String currencySymbol = settings.currencySymbol;
         // The case-sensitive contains check keeps repeat calls from appending twice: with "EUR",
         // "1.99" becomes "1.99 EUR" and then stays so.
         if (!StringsKt.isBlank(article.priceFormatted) && !StringsKt.contains(article.priceFormatted, currencySymbol, false)) {
            article.priceFormatted = article.priceFormatted + ' ' + currencySymbol;
         }

         String oldPrice = article.oldPriceFormatted;
         // A null or blank old price is skipped.
         if (oldPrice != null && !StringsKt.isBlank(oldPrice) && !StringsKt.contains(oldPrice, currencySymbol, false)) {
            article.oldPriceFormatted = article.oldPriceFormatted + ' ' + currencySymbol;
         }
      }

      return article;
   }

   public static final String insertAppSegment(String url) {
      int index = StringsKt.indexOf(url, "/", 8, false);
      if (index < 0) {
         return url;
      }
      return StringsKt.substring(url, new IntRange(0, index)) + "app" + StringsKt.substring(url, AppUtilsKt.until(index, url.length()));
   }

   /**
    * @return the string with every "www-" removed, or an empty string for "null"
    */
   public static final String removeWwwPrefix(String value) {
      Intrinsics.checkNotNullParameter(value, "<this>");
      return Intrinsics.areEqual(value, "null") ? "" : StringsKt.replace(value, "www-", "", false);
   }

   public static final Calendar copyCalendar(Calendar calendar) {
      return (Calendar)calendar.clone();
   }

   public static final void closeFinally(Closeable closeable, Throwable cause) {
      try {
         if (closeable != null) {
            // Without a cause, a failing close propagates; with one, the close failure goes to
            // addSuppressed on cause instead of being thrown.
            if (cause == null) {
               closeable.close();
            } else {
               try {
                  closeable.close();
               } catch (Throwable closeException) {
                  AppUtilsKt.addSuppressed(cause, closeException);
               }

            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns, so checked exceptions leave unwrapped and this throw only
         // satisfies the compiler.
         throw sneakyThrow(thrown);
      }
   }

   public static Disposable createEmptyDisposable() {
      return Disposable.fromAction(Functions.EMPTY_ACTION);
   }

   public static final <T> Continuation<T> intercepted(Continuation<? super T> continuation) {
      Intrinsics.checkNotNullParameter(continuation, "$this$intercepted");
      // Any other continuation type is returned unchanged.
      ReleasableContinuation continuationImpl = !(continuation instanceof ReleasableContinuation) ? null : (ReleasableContinuation)continuation;
      if (continuationImpl != null) {
         continuation = continuationImpl.intercepted;
         if (continuation == null) {
            // Looks up the interceptor once and caches the intercepted continuation.
            CoroutineContext context = continuationImpl.getContext();
            Intrinsics.checkNotNull(context);
                        ContinuationInterceptor interceptor = context.get(ContinuationInterceptor.Key);
            // With no interceptor, or one returning null, the continuation itself is cached.
            if (interceptor == null || (continuation = interceptor.interceptContinuation(continuationImpl)) == null) {
               continuation = continuationImpl;
            }
            continuationImpl.intercepted = (Continuation<Object>)continuation;
         }
      }
      return (Continuation<T>)continuation;
   }

   public static final boolean isIndexable(Article article) {
      Intrinsics.checkNotNullParameter(article, "<this>");
      // Case-sensitive: an ID starting with "products" is never indexable.
      return !StringsKt.startsWith(article.articleId, "products", false) && article.remindServiceEnabled && !article.showNotAvailableHint;
   }

   public static final String toNoNavUrl(String url) {
      Intrinsics.checkNotNullParameter(url, "<this>");
      // Every ".html" is replaced, so "a/b.html" becomes "a/b.nonav.html".
      return StringsKt.contains(url, ".html", false) ? StringsKt.replace(url, ".html", ".nonav.html", false) : url;
   }

   public static int nextPowerOfTwo(int value) {
      // For 1 through 2^30 this is the smallest power of two at or above value: 5 leaves 4, with
      // 29 leading zeros, so 1 << 3 = 8. For 0, the shift of 32 is masked to 0, giving 1.
      return 1 << 32 - Integer.numberOfLeadingZeros(value - 1);
   }

   public static final ShoppingListArticle toPageInfo(Article article) {
      Intrinsics.checkNotNullParameter(article, "<this>");
      return new ShoppingListArticle(article.title, article.articleId, article.imgUrl);
   }

   /**
    * Copies a Calendar and optionally allows modifying the time.
    */
   public static Calendar copyWithTime(Calendar calendar, Integer year, Integer month, Integer day, Integer dayOfWeek, Integer hour, Integer minute, Integer second, Integer millisecond, int defaultMask) {
      // Mask bits 16, 32, 64 and 128 drop hour, minute, second and millisecond whatever was
      // passed, so mask 240 yields a plain copy of the input.
      if ((defaultMask & 16) != 0) {
         hour = null;
      }

      if ((defaultMask & 32) != 0) {
         minute = null;
      }

      if ((defaultMask & 64) != 0) {
         second = null;
      }

      if ((defaultMask & 128) != 0) {
         millisecond = null;
      }

      calendar = copyCalendar(calendar);
      if (hour != null) {
         // Fields 11 to 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND; a null value
         // keeps the copied field.
         calendar.set(11, hour);
      }

      if (minute != null) {
         calendar.set(12, minute);
      }

      if (second != null) {
         calendar.set(13, second);
      }

      if (millisecond != null) {
         calendar.set(14, millisecond);
      }

      return (Calendar)calendar;
   }

   /**
    * Rethrows a checked exception without declaring it.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Under erasure the cast to T is unchecked, so the throwable leaves with its own type.
      throw (T) thrown;
   }
}
