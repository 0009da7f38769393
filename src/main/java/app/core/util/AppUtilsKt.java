/*
 * Stateless static helpers: a nanosecond duration formatter, a FINE log line for task queues,
 * Kotlin-style int range helpers, a primitive-to-wrapper class lookup and a
 * cached-recipe-to-update conversion; none depends on another.
 */
package app.core.util;

import app.cache.recipe.RecipeDbEntity;
import app.recipe.RecipeDbEntityUpdate;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.internal.PlatformImplementationsKt;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.Callable;
import java.util.logging.Logger;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.reflect.KClass;
import io.reactivex.rxjava3.core.Scheduler;
import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;

public class AppUtilsKt {
  /**
   * Picks the unit by magnitude and rounds half away from zero: positive values add half a unit
   * before dividing, negative ones subtract it, because Java division truncates toward zero.
   * Example: 1,234,567 ns is below 999,500,000, so (1,234,567 + 500,000) / 1,000,000 = 1 ms.
   */
  public static final String formatDuration(long duration) {
    String str;
    if (duration <= -999500000) {
      StringBuilder sb = new StringBuilder();
      sb.append((duration - 500000000) / 1000000000);
      sb.append(" s ");
      str = sb.toString();
    } else if (duration <= -999500 ) {
      StringBuilder sb = new StringBuilder();
      sb.append((duration - 500000) / 1000000);
      sb.append(" ms");
      str = sb.toString();
    } else if (duration <= 0) {
      StringBuilder sb = new StringBuilder();
      sb.append((duration - 500) / 1000);
      sb.append(" µs");
      str = sb.toString();
    } else if (999500 > duration) {
      StringBuilder sb = new StringBuilder();
      // The 999,500 bound sends values that would round to 1000 µs on to ms: 999,499 gives 999 µs,
      // 999,500 gives 1 ms. Zero took the branch above, where -500 / 1000 truncates to 0.
      sb.append((duration + 500) / 1000);
      sb.append(" µs");
      str = sb.toString();
    } else if (999500000 > duration) {
      StringBuilder sb = new StringBuilder();
      sb.append((duration + 500000) / 1000000);
      sb.append(" ms");
      str = sb.toString();
    } else {
      StringBuilder sb = new StringBuilder();
      sb.append((duration + 500000000) / 1000000000);
      sb.append(" s ");
      str = sb.toString();
    }

    Object[] args = {str};
    // Right-aligns in six columns; " s " carries a trailing space to match the width of "ms" and
    // "µs", e.g. "  1 ms".
    String format = String.format("%6s", Arrays.copyOf(args, args.length));
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
    return format;
  }

  /**
   * Logs "<queue name> <message left-aligned in 22 columns>: <task name>" at FINE; the TaskQueue
   * argument gives the leading name, the Task the trailing one.
   */
  public static final void logLine(Task logTag, TaskQueue tag, String message) {
    Logger logger = TaskRunner.Companion.getLogger();
    String formattedMessage = String.format("%-22s", message);
    Intrinsics.checkNotNullExpressionValue(formattedMessage, "java.lang.String.format(format, *args)");
    logger.fine(tag.getName$okhttp() + " " + formattedMessage + ": " + logTag.getName());
  }

  public static final void addSuppressed(Throwable $this$addSuppressed, Throwable exception) {
    Intrinsics.checkNotNullParameter($this$addSuppressed, "$this$addSuppressed");
    Intrinsics.checkNotNullParameter(exception, "exception");
    // Throwable.addSuppressed throws IllegalArgumentException for self-suppression, so that case
    // is skipped.
    if ($this$addSuppressed != exception) {
      PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed($this$addSuppressed, exception);
    }

  }

  /**
   * An empty range (min > max) throws; otherwise x = 15 with [0, 10] returns 10 and x = -3 returns
   * 0.
   */
  public static final int coerceInRange(int x, int min, int max) {
    if (min > max) {
      throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
    } else {
      if (x < min) {
        return min;
      } else if (x > max) {
        return max;
      } else {
        return x;
      }
    }
  }

  /**
   * Step -1, so downTo(5, 2) yields 5, 4, 3, 2, and the progression is empty when to exceeds the
   * start.
   */
  public static final IntProgression downTo(int $this$downTo, int to) {
    return IntProgression.Companion.fromClosedRange($this$downTo, to, -1);
  }

  /**
   * Takes only a positive step and gives it the progression's direction: 10 downTo 1 stepped by 3
   * becomes fromClosedRange(10, 1, -3), yielding 10, 7, 4, 1.
   */
  public static final IntProgression step(IntProgression $this$step, int step) {
    Intrinsics.checkNotNullParameter($this$step, "$this$step");
    boolean isPositive = step > 0;
    Integer boxedStep = step;
    Intrinsics.checkNotNullParameter(boxedStep, "step");
    if (!isPositive) {
      throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
    } else {
      return IntProgression.Companion.fromClosedRange($this$step.getFirst(), $this$step.getLast(), $this$step.getStep() > 0 ? step : -step);
    }
  }

  /**
   * Boxes a primitive class by its name, e.g. int gives Integer; other classes return unchanged.
   * The cast requires a ClassBasedDeclarationContainer, else it throws ClassCastException.
   */
  public static final <T> Class<T> javaObjectType(KClass<T> $this$javaObjectType) {
    Intrinsics.checkNotNullParameter($this$javaObjectType, "$this$javaObjectType");
    ClassBasedDeclarationContainer container = (ClassBasedDeclarationContainer) $this$javaObjectType;
    Class javaClass = container.getJClass();
    Class objectType;
    if (!javaClass.isPrimitive()) {
      objectType = javaClass;
    } else {
      String name = javaClass.getName();
      switch (name) {
        case "double":
          objectType = Double.class;
          break;
        case "int":
          objectType = Integer.class;
          break;
        case "byte":
          objectType = Byte.class;
          break;
        case "char":
          objectType = Character.class;
          break;
        case "long":
          objectType = Long.class;
          break;
        case "void":
          objectType = Void.class;
          break;
        case "boolean":
          objectType = Boolean.class;
          break;
        case "float":
          objectType = Float.class;
          break;
        case "short":
          objectType = Short.class;
          break;
        default:
          objectType = javaClass;
      }
    }

    return objectType;
  }

  public static final IntRange until(int $this$until, int to) {
    IntRange range;
    // For Integer.MIN_VALUE, to - 1 would overflow to Integer.MAX_VALUE, so the empty range is
    // returned; otherwise until(0, 3) gives 0..2.
    if (to <= Integer.MIN_VALUE) {
      IntRange ignored = IntRange.Companion.getEMPTY();
      range = ignored;
    } else {
      range = new IntRange($this$until, to - 1);
    }

    return range;
  }

  /**
   * Passes the ten cached recipe fields, in this order, to the update's constructor.
   */
  public static final RecipeDbEntityUpdate toProduct(RecipeDbEntity $this$toProduct) {
    Intrinsics.checkNotNullParameter($this$toProduct, "<this>");
    String recipeUrl = $this$toProduct.recipeUrl;
    String title = $this$toProduct.title;
    String teaserImageUrl = $this$toProduct.teaserImageUrl;
    boolean withVideo = $this$toProduct.withVideo;
    String difficultyLevel = $this$toProduct.difficultyLevel;
    int servingsNumber = $this$toProduct.servingsNumber;
    int workingTime = $this$toProduct.workingTime;
    Date dateFirstPublication = $this$toProduct.dateFirstPublication;
    boolean recipeOfTheWeek = $this$toProduct.recipeOfTheWeek;
    java.util.List<String> categories = $this$toProduct.categories;
    RecipeDbEntityUpdate recipeDbEntityUpdate =  new RecipeDbEntityUpdate(recipeUrl, title, teaserImageUrl, withVideo, difficultyLevel, servingsNumber, workingTime, dateFirstPublication, recipeOfTheWeek, categories);
    return recipeDbEntityUpdate;
  }

  /**
   * Volatile, so a value assigned by one thread is visible to other threads that read it.
   */
  public static volatile Function<Callable<Scheduler>, Scheduler> callExecutor;
}
