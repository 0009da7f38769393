package de.pellaLix.android.article.detail;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.article.detail.ArticleDetailFragment;
import app.base.BaseApplication;
import app.di.AppComponent;
import app.ui.binding.ArticleDetailsBinding;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.BackendRule;

/**
 * The pager of a promotion's articles as the app wires it, opened on the stand-in's second article (Bananen), whose
 * neighbours load beside it.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleDetailPagesTest {
    @Rule
    public final BackendRule backend = new BackendRule();
    private ArticleDetailsActivity activity;
    private AppComponent component;

    /** The page of the article once its name shows. */
    private ArticleDetailsBinding open(String articleId) throws InterruptedException {
        BaseApplication application = (BaseApplication) RuntimeEnvironment.getApplication();
        component = new AppComponent(application);
        application.activityInjector = component.activityInjectorMap();
        component.promotionContentProvider.get().sync().blockingAwait(); // as the promotion tab has loaded them
        ActivityController<ArticleDetailsActivity> controller = Robolectric.buildActivity(ArticleDetailsActivity.class,
                new Intent(application, ArticleDetailsActivity.class).putExtra("articleId", articleId));
        activity = controller.get();
        activity.setTheme(de.pellaLix.android.R.style.AppTheme);
        controller.setup();
        ArticleDetailsBinding page = null;
        for (int i = 0; i < 100 && (page == null || page.articleNameTextview.getText().length() == 0); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof ArticleDetailFragment && fragment.getView() != null
                        && articleId.equals(fragment.requireArguments().getString("currentArticleId"))) {
                    page = ArticleDetailsBinding.bind(fragment.getView());
                }
            }
            Thread.sleep(20);
        }
        for (int i = 0; i < 25; i++) { // the neighbours' pages load too
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return page;
    }

    /** The toolbar shows the article on screen, not the neighbour whose page loaded last. */
    @Test
    public void theTitleIsTheArticleOnScreen() throws Exception {
        ArticleDetailsBinding page = open("100102");
        assertEquals("Bananen", page.articleNameTextview.getText().toString());
        assertEquals("Bananen", String.valueOf(activity.getSupportActionBar().getTitle()));
    }

    /** The page's bell opens the date picker; its button keeps a reminder for the article on the picked date. */
    @Test
    public void theReminderButtonKeepsAReminder() throws Exception {
        ArticleDetailsBinding page = open("100102");
        org.junit.Assert.assertTrue("the bell is enabled", page.notificationButtonFrame.isEnabled());
        page.notificationButtonFrame.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        app.reminder.ArticleReminderDialog picker = (app.reminder.ArticleReminderDialog) activity.getSupportFragmentManager().findFragmentByTag("dialog");

        picker.requireView().findViewById(de.pellaLix.android.R.id.dialog_article_reminder_button).performClick();

        java.util.List<app.notification.ContentItem.Article> reminders = component.notificationReminderManagerProvider.get().getArticleGroups()
                .filter(list -> !list.isEmpty()).timeout(5, java.util.concurrent.TimeUnit.SECONDS).blockingFirst();
        assertEquals("100102", reminders.get(0).articleId);
    }

    /** The page's footnote link shows the configuration's footnotes in a dialog. */
    @Test
    public void theFootnoteLinkShowsTheFootnotes() throws Exception {
        ArticleDetailsBinding page = open("100102");
        page.footnotesTextview.performClick();
        Dialog dialog = null;
        for (int i = 0; i < 100 && !(dialog instanceof androidx.appcompat.app.AlertDialog); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
            dialog = ShadowDialog.getLatestDialog();
        }
        TextView text = dialog.findViewById(de.pellaLix.android.R.id.dialog_footnotes_textview);
        assertEquals("* Nur solange der Vorrat reicht.", text.getText().toString().split("\n")[0].trim());
    }
}
