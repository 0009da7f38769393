/*
 * Click handler for a NewsWidget that looks up the widget's current onClick on every invocation,
 * runs it and returns Unit.
 */
package news.widget;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NewsWidgetClick extends Lambda implements Function0 {
   public final NewsWidget widget;

   public NewsWidgetClick(NewsWidget widget) {
      super(0);
      this.widget = widget;
   }

   @Override
   public Object invoke() {
      this.widget.getOnClick().invoke();
      return Unit.INSTANCE;
   }
}
