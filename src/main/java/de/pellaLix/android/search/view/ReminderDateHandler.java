/*
 * Receives the date picked in an article reminder dialog. It stores a reminder for the captured
 * article id through the activity's reminder presenter, tagged with the search presenter's page
 * label, then dismisses the dialog.
 */
package de.pellaLix.android.search.view;

import app.reminder.ArticleReminderDialog;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.promotion5.ArticleReminderView;

public final class ReminderDateHandler
  extends Lambda<Unit>
  implements Function1<Date, Unit>
{
  public final SearchActivity activity;
  public final String articleId;
  public final ArticleReminderDialog dialog;
  
  public ReminderDateHandler(SearchActivity activity, String articleId, ArticleReminderDialog dialog)
  {
    super(1);
    this.activity = activity;
    this.articleId = articleId;
    this.dialog = dialog;
  }
  
  @Override
  public Unit invoke(Date date)
  {
    SearchActivity localActivity = activity;
    ArticleReminderView localPresenter = localActivity.articleReminderPresenter;
    // An unset reminder presenter fails with Kotlin's uninitialized-property exception. In that
    // case no reminder is saved and the dialog stays open.
    if (localPresenter == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("articleReminderPresenter");
      throw null;
    }
    localPresenter.setReminder(articleId, date, localActivity.getPresenter().getQuery());
    dialog.dismiss();
    return Unit.INSTANCE;
  }
}
