/*
 * Opens the article detail screen as the app wires it, with a fresh or reused AppComponent whose
 * activity injector is installed on the application before the activity is built. start() launches
 * ArticleDetailsActivity with the "articleId" extra, and waitForPage() polls the main looper until
 * the ArticleDetailFragment for that id shows a name. Its binding is kept in page for the
 * assertions. Promotion tests first sync the promotion content, so the pager holds that article's
 * neighbours. The presenter answers on background threads, so every check that follows a click or
 * a load polls the looper in short sleeps.
 */
package de.pellaLix.android.article.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.article.detail.ArticleDetailFragment;
import app.base.BaseApplication;
import app.di.AppComponent;
import app.ui.binding.ArticleDetailsBinding;
import app.ui.dimen.ArticleResourceIds;
import de.pellaLix.android.article.image.ArticleImageActivity;
import stubs.server.BackendRule;

/**
 * The article detail screen as the app wires it (AppComponent, CMS API pointed at the backend stand-in), opened as
 * the navigator opens it: ArticleDetailsActivity with the extra "articleId".
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleDetailsActivityTest {
    /**
     * Serves the CMS responses the screen loads for each test.
     */
    @Rule
    public final BackendRule backend = new BackendRule();
    /**
     * Set by start() and used by every later helper and assertion.
     */
    private ArticleDetailsActivity activity;
    /**
     * Reset and filled by waitForPage(); stays null if no matching page appeared.
     */
    private ArticleDetailsBinding page;

    /**
     * Reused across start() calls in one test; tests that build it first keep their own instance.
     */
    private AppComponent component;
    /** The pages ask the app's shopping lists whether the article is on them (else: never). */
    private boolean realLists;

    /**
     * Starts the screen and waits until the article's page shows its name.
     */
    private void open(String articleId) throws Exception {
        start(articleId);
        waitForPage(articleId);
    }

    private void start(String articleId) {
        BaseApplication application = (BaseApplication) RuntimeEnvironment.getApplication();
        // Built lazily, so a component prepared earlier in the test, for example with synced
        // promotions, is kept.
        if (component == null) {
            component = new AppComponent(application);
        }
        if (!realLists) {
            // Replaces the shopping-list checker with one that answers false for every id, unless
            // a test set realLists.
            component.shoppingListCheckerProvider = () -> id -> io.reactivex.rxjava3.core.Observable.just(false);
        }
        // Installed before setup(), so the activity's creation takes its injectors from this
        // component.
        application.activityInjector = component.activityInjectorMap();
        Intent intent = new Intent(application, ArticleDetailsActivity.class).putExtra("articleId", articleId);
        ActivityController<ArticleDetailsActivity> controller = Robolectric.buildActivity(ArticleDetailsActivity.class, intent);
        activity = controller.get();
        // The theme is set before setup(), so the layout inflates under the app theme.
        activity.setTheme(de.pellaLix.android.R.style.AppTheme);
        controller.setup();
    }

    /** The page of the article, once its name shows. */
    private void waitForPage(String articleId) throws InterruptedException {
        // Cleared so a page from an earlier call is never taken for this article.
        page = null;
        // Up to 100 tries of about 20 ms; the loop ends once a matching page has a non-empty name.
        for (int i = 0; i < 100 && (page == null || page.articleNameTextview.getText().length() == 0); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                // The pager also holds neighbour pages, so the fragment is matched by its
                // "currentArticleId" argument.
                if (fragment instanceof ArticleDetailFragment && fragment.getView() != null
                        && articleId.equals(fragment.requireArguments().getString("currentArticleId"))) {
                    page = ArticleDetailsBinding.bind(fragment.getView());
                }
            }
            // The sleep lets background loads finish between looper drains.
            Thread.sleep(20);
        }
    }

    /** A promotion article's page (the promotions loaded as the tab loads them), its neighbours' pages loaded too. */
    private void openInPromotion(String articleId) throws Exception {
        // Always a new component here, so the synced promotions below belong to the component the
        // screen will use.
        component = new AppComponent(RuntimeEnvironment.getApplication());
        // Blocks until the promotion content is stored, so the screen finds the promotion and its
        // neighbours.
        component.promotionContentProvider.get().sync().blockingAwait();
        open(articleId);
        // A further 25 drains let the neighbour pages load as well.
        for (int i = 0; i < 25; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The html a web view was last given (base64, as the pages load it). */
    private static String html(android.webkit.WebView webView) {
        // Flag 0 is Base64.DEFAULT; the bytes are decoded as UTF-8.
        return new String(android.util.Base64.decode(Shadows.shadowOf(webView).getLastLoadData().data, 0), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The next activity the screen starts (its intents start from the presenter's background subscriptions). */
    private Intent nextStarted() throws InterruptedException {
        Intent intent = null;
        // Polls up to 100 times, because the intent is started from a background subscription;
        // returns null if none came.
        for (int i = 0; i < 100 && intent == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            intent = Shadows.shadowOf(activity).getNextStartedActivity();
            Thread.sleep(20);
        }
        return intent;
    }

    @Test
    public void productDetailShowsTheArticleAndItsGallery() throws Exception {
        open("products/100101");
        assertEquals("Erdbeeren", page.articleNameTextview.getText().toString());
        // Prices show with a decimal comma, and the old price carries the "statt" prefix.
        assertEquals("2,49", page.articlePriceLarge.articleDetailsPriceTextview.getText().toString());
        assertEquals("statt 2,99", page.articlePriceLarge.articleDetailsOldPriceTextview.getText().toString());
        assertTrue(html(page.shortDescriptionTextview).contains("Aus Deutschland, Klasse I"));

        // The asset pager's first child is taken as the RecyclerView that holds the image pages.
        RecyclerView images = (RecyclerView) page.articleAssetsViewpager.getChildAt(0);
        // Measured and laid out at 400 × 400 by hand so the first view holder exists and can be
        // clicked.
        images.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        images.layout(0, 0, 400, 400);
        images.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The click records a started intent, which is then used to build the gallery activity by
        // hand.
        Intent gallery = Shadows.shadowOf(activity).getNextStartedActivity();
        ActivityController<ArticleImageActivity> galleryController = Robolectric.buildActivity(ArticleImageActivity.class, gallery);
        galleryController.get().setTheme(de.pellaLix.android.R.style.AppTheme);
        ArticleImageActivity galleryActivity = galleryController.setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Erdbeeren", String.valueOf(galleryActivity.getSupportActionBar().getTitle()));
        // The gallery must show as many assets as the detail pager.
        assertEquals(page.articleAssetsViewpager.getAdapter().getItemCount(), galleryActivity.getAssetAdapter().getItemCount());
    }

    @Test
    public void shareSendsTheArticlesAppLink() throws Exception {
        open("products/100101");
        // The screen's own product load (its presenter's articles) decides what is shared: wait for it too.
        ArticleDetailsPresenterImpl presenter = (ArticleDetailsPresenterImpl) activity.presenter;
        // Polls up to 100 times until the presenter's own product load has filled its articles.
        for (int i = 0; i < 100 && presenter.articles.isEmpty(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Shadows.shadowOf(activity).clickMenuItem(ArticleResourceIds.share_article);
        Intent chooser = nextStarted();
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text must contain the app link that ends in the product number.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://www.de.shop.example/app/p/100101"));
    }

    @Test
    public void externalLinkOpensTheOnlinePage() throws Exception {
        open("products/100102");
        page.externalLinkTextview.performClick();
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString().startsWith("https://www.de.shop.example/info/bananen"));
    }

    @Test
    public void theLongDescriptionShowsAndItsLinksOpenOutside() throws Exception {
        open("products/100101");
        android.widget.LinearLayout html = (android.widget.LinearLayout) page.longDescriptionContainer.binding.htmlContainer;
        android.webkit.WebView webView = (android.webkit.WebView) html.getChildAt(0);
        assertTrue(html(webView).contains("<p>Aus Deutschland, Klasse I</p>"));

        android.webkit.WebViewClient client = Shadows.shadowOf(webView).getWebViewClient();
        // An http link is handled by the client, returning true, and opened as a VIEW intent;
        // about:blank returns false so the web view loads it itself.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://www.de.shop.example/info/erdbeeren"));
        Intent view = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.de.shop.example/info/erdbeeren", view.getDataString());
        assertTrue(!client.shouldOverrideUrlLoading(webView, "about:blank"));
    }

    /** A percent sign or a hash in the html (loaded as a data URL) doesn't cut or change the text. */
    @Test
    public void htmlWithPercentAndHashIsLoadedWhole() throws Exception {
        open("products/100101");
        // Replaces the loaded description, so the check below sees only this html.
        page.longDescriptionContainer.setHtml("<p>20% Rabatt auf #1</p>");
        android.webkit.WebView webView = (android.webkit.WebView) ((android.widget.LinearLayout) page.longDescriptionContainer.binding.htmlContainer).getChildAt(0);
        // Base64 loading keeps characters such as % and # from being read as URL syntax.
        assertEquals("base64", Shadows.shadowOf(webView).getLastLoadData().encoding);
        assertTrue(html(webView).contains("<p>20% Rabatt auf #1</p>"));
    }

    @Test
    public void promotionArticlesStep() throws Exception {
        component = new AppComponent(RuntimeEnvironment.getApplication());
        component.promotionContentProvider.get().sync().blockingAwait(); // as the dashboard has loaded the offers
        // Started without waiting for a page, since this id carries no "products/" prefix; the
        // presenter's articles are awaited instead.
        start("100102");
        ArticleDetailsPresenterImpl presenter = (ArticleDetailsPresenterImpl) activity.presenter;
        for (int i = 0; i < 100 && presenter.articles.isEmpty(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The synced promotion holds seven articles, with 100102 at position 1.
        assertEquals(7, activity.getFragmentAdapter().getItemCount());
        assertEquals(1, activity.getBinding().viewPager.getCurrentItem());
        // The next-article button moves the selection to 100103 and the pager to position 2.
        activity.getBinding().bottomNavigation.binding.nextArticleImageview.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("100103", presenter.selectedProductId);
        assertEquals(2, activity.getBinding().viewPager.getCurrentItem());
        waitForPage("100103");
        assertEquals("Strauchtomaten", page.articleNameTextview.getText().toString());
    }

    /** The toolbar shows the article on screen, not the neighbour whose page loaded last. */
    @Test
    public void theTitleIsTheArticleOnScreen() throws Exception {
        openInPromotion("100102");
        assertEquals("Bananen", page.articleNameTextview.getText().toString());
        assertEquals("Bananen", String.valueOf(activity.getSupportActionBar().getTitle()));
    }

    /** A step to the next article brings its page on screen (the pager settles): the toolbar names that article. */
    @Test
    public void aStepTitlesTheScreenWithTheNextArticle() throws Exception {
        openInPromotion("100101");
        activity.getBinding().bottomNavigation.binding.nextArticleImageview.performClick();
        // Polls up to 50 times until the toolbar title changes to the next article.
        for (int i = 0; i < 50 && !"Bananen".contentEquals(activity.getSupportActionBar().getTitle()); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("Bananen", String.valueOf(activity.getSupportActionBar().getTitle()));
    }

    /** The page's bell opens the date picker; its button keeps a reminder for the article on the picked date. */
    @Test
    public void theReminderButtonKeepsAReminder() throws Exception {
        openInPromotion("100102");
        // The bell must be enabled, or the click below would not open the picker.
        org.junit.Assert.assertTrue("the bell is enabled", page.notificationButtonFrame.isEnabled());
        page.notificationButtonFrame.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The picker is found by its fragment tag "dialog".
        app.reminder.ArticleReminderDialog picker = (app.reminder.ArticleReminderDialog) activity.getSupportFragmentManager().findFragmentByTag("dialog");

        picker.requireView().findViewById(de.pellaLix.android.R.id.dialog_article_reminder_button).performClick();

        // Takes the first non-empty group of article reminders, failing after 5 s.
        java.util.List<app.notification.ContentItem.Article> reminders = component.notificationReminderManagerProvider.get().getArticleGroups()
                .filter(list -> !list.isEmpty()).timeout(5, java.util.concurrent.TimeUnit.SECONDS).blockingFirst();
        assertEquals("100102", reminders.get(0).articleId);
        // The alarm of the reminder is set at its date (RTC_WAKEUP, exact).
        org.robolectric.shadows.ShadowAlarmManager alarms = Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.AlarmManager.class));
        // The alarm is set asynchronously, so this polls up to 100 times for it.
        for (int i = 0; i < 100 && alarms.peekNextScheduledAlarm() == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The alarm must fire at the saved reminder's date.
        assertEquals(reminders.get(0).date.getTime(), alarms.peekNextScheduledAlarm().getTriggerAtMs());
    }

    /** A product's page has no reminder bell: a product has no promotion whose dates a reminder could take. */
    @Test
    public void aProductsPageHasNoReminderBell() throws Exception {
        open("products/100101");
        // GONE, not just disabled, for a product article.
        assertEquals(View.GONE, page.notificationButtonFrame.getVisibility());
    }

    /** The page's footnote link shows the configuration's footnotes in a dialog. */
    @Test
    public void theFootnoteLinkShowsTheFootnotes() throws Exception {
        openInPromotion("100102");
        page.footnotesTextview.performClick();
        Dialog dialog = null;
        // idleFor advances the looper clock 100 ms per try, which also runs delayed work, until an
        // AlertDialog appears.
        for (int i = 0; i < 100 && !(dialog instanceof androidx.appcompat.app.AlertDialog); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
            dialog = ShadowDialog.getLatestDialog();
        }
        TextView text = dialog.findViewById(de.pellaLix.android.R.id.dialog_footnotes_textview);
        // Only the dialog text's first line, trimmed, is compared.
        assertEquals("* Nur solange der Vorrat reicht.", text.getText().toString().split("\n")[0].trim());
    }

    /** The stock in the chosen store names the store at the message's end. */
    @Test
    public void theStockInTheStoreNamesTheStore() throws Exception {
        open("products/100101");
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // The availability is pushed into every detail fragment with a view, so the page shown
            // is among them.
            if (fragment instanceof ArticleDetailFragment && fragment.getView() != null) {
                ((ArticleDetailFragment) fragment).showAvailability(new app.availability.ProductLookup.Found(
                        new app.availability.Product("Hafenstraße", true, null), app.availability.Product.State.InStock, new java.util.Date()));
            }
        }
        assertEquals("In stock at Hafenstraße", page.articleAvailability.productAvailabilityStateTextview.getText().toString());
    }

    /** A web address in a footnote shows as a link in the footnotes dialog. */
    @Test
    public void aFootnotesWebAddressIsALink() throws Exception {
        openInPromotion("100102");
        // The controller is built by hand, with its activity, error controller and datastore set
        // as fields before refresh().
        app.consent.FootnotesController footnotes = new app.consent.FootnotesController();
        footnotes.baseActivity = activity;
        footnotes.errorController = component.errorControllerProvider.get();
        // Answers every datastore call with a single footnote whose text holds a bare web address.
        footnotes.staticContentDatastore = (app.datastore.StaticContentDatastore) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{app.datastore.StaticContentDatastore.class}, (proxy, method, args) -> io.reactivex.rxjava3.core.Single.just(
                        java.util.Collections.singletonList(new app.model.FootNote(3, "*", "<p>Mehr auf www.example.com</p>"))));
        footnotes.refresh();
        Dialog dialog = null;
        for (int i = 0; i < 100 && !(dialog instanceof androidx.appcompat.app.AlertDialog); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
            dialog = ShadowDialog.getLatestDialog();
        }
        TextView text = dialog.findViewById(de.pellaLix.android.R.id.dialog_footnotes_textview);
        // Exactly one URLSpan, so the bare address became a link.
        assertEquals(1, ((android.text.Spanned) text.getText()).getSpans(0, text.length(), android.text.style.URLSpan.class).length);
    }

    /** A product already on the shopping list says so once its page has loaded from the backend. */
    @Test
    public void aProductOnTheListOffersToRemoveIt() throws Exception {
        component = new AppComponent(RuntimeEnvironment.getApplication());
        // Set before open(), so start() keeps the component's real shopping-list checker.
        realLists = true;
        // ANDROID_ID is given a value before the default list is read.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "device-1");
        // Reads the default list on an io thread and blocks until its id is available.
        int listId = component.shoppingListControllerProvider.get().observeDefaultList().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingGet().listId;
        // Stores an entry whose article id is products/100101 in that list, blocking until it is
        // written.
        component.shoppingListDatastoreProvider.get().addEntry(new app.shoppinglist.model.ShoppingListItem(0, "", listId, "", "Erdbeeren", 1, 1, false, 0,
                new java.util.Date(), "", "", false, null, "products/100101", null, null, new java.util.ArrayList<>())).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingAwait();
        open("products/100101");
        // 50 further drains give the page time to hear from the list checker before the button
        // text is read.
        for (int i = 0; i < 50; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("Remove from shopping list", page.shoppinglistButton.getText().toString());
    }
}
