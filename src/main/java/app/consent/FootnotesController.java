/*
 * Supplies footnotes from a static content datastore and shows them in a dialog. loadArticleGroups
 * first runs an update step keyed on the stored last_index_update value, ignores any failure of
 * that step, and then emits the datastore's footnotes. refresh observes footnotes off the main
 * thread and, for every emitted list, builds HTML, linkifies it and shows an AlertDialog on the
 * base activity. buildTitle turns an article's footnote ids into a comma-separated list of
 * symbols. The four public fields are set from outside, and reading one that is still null throws
 * UninitializedPropertyAccessException.
 */
package app.consent;

import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;

import app.data.api.ArticleSource;
import app.data.api.SettingsStore;
import app.resources2.BaseActivity;
import app.resources2.StringProviderHolder;
import be.aldi.android.R;
import app.callbacks.SwitchCallback;
import kotlin.text.StringsKt;
import app.datastore.StaticContentDatastore;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import linkify.LinkifyHelper;
import app.model.FootNote;
import io.reactivex.rxjava3.core.Observable;
import app.ui.ErrorController;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;
import androidx.viewbinding.ViewBindings;

public final class FootnotesController implements ArticleSource {

    public BaseActivity baseActivity;
    public SettingsStore preferenceController;
    public StaticContentDatastore staticContentDatastore;
    public ErrorController errorController;

    public final BaseActivity getBaseActivity() {
        BaseActivity baseActivity = this.baseActivity;
        if (baseActivity != null) {
            return baseActivity;
        }
        Intrinsics.throwUninitializedPropertyAccessException("baseActivity");
        throw null;
    }

    @Override
    public Observable<List<FootNote>> loadArticleGroups() {
        SettingsStore preferenceController = this.preferenceController;
        if (preferenceController != null) {
            // The stored value, or the given default when it is absent, goes to SwitchCallback,
            // which maps it to a Completable; onErrorComplete makes a failure there count as
            // completion, so the footnotes are still read afterwards.
            return preferenceController.getString("last_index_update", "")
                    .flatMapCompletable(new SwitchCallback(this))
                    .onErrorComplete()
                    .andThen(getStaticContentDatastore().getFootNotes());
        }
        Intrinsics.throwUninitializedPropertyAccessException("preferenceController");
        throw null;
    }

    @Override
    public void refresh() {
        // Reading runs on the io scheduler and results arrive on the main thread, where the dialog
        // has to be built; each list the datastore emits opens its own dialog.
        Observable<List<FootNote>> footNotes = getStaticContentDatastore().observeFootNotes().toObservable().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        // Consumer body: builds and shows the footnotes dialog from one emitted list.
        class ShowFootnotesDialog extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(FootnotesController.this.getBaseActivity());
                // A null listener gives the OK button no extra action; AlertDialog still dismisses
                // itself when a button is clicked.
                alertDialogBuilder.setPositiveButton(StringProviderHolder.StringExtensions.getString(FootnotesController.this.getBaseActivity(), R.string.ok), null);
                alertDialogBuilder.setTitle(StringProviderHolder.StringExtensions.getString(FootnotesController.this.getBaseActivity(), R.string.footnotes_title));
                FootnotesController footnotesController = FootnotesController.this;
                LayoutInflater inflater = LayoutInflater.from(footnotesController.getBaseActivity());
                // Inflated without a parent; the layout root must be a ScrollView, as the cast
                // below requires, and must hold the text view that is looked up next.
                View dialogView = inflater.inflate(R.layout.dialog_footnotes, null, false);

                View findViewById = ViewBindings.findChildViewById(dialogView, R.id.dialog_footnotes_textview);
                if (findViewById == null) {
                    // Fails fast, naming the resource of the absent text view.
                    throw new NullPointerException(("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(R.id.dialog_footnotes_textview))));
                }

                TextView textView = (TextView) findViewById;
                ScrollView scrollView = (ScrollView) dialogView;

                StringBuilder sb = new StringBuilder();
                // Each footnote becomes "<p>" plus its symbol and a space, followed by its text
                // with only the first "<p>" removed, so the symbol shares the first paragraph of
                // the text. Example: symbol "*" and text "<p>Price per kg</p>" give "<p>* Price
                // per kg</p>"; a text without "<p>" is appended unchanged.
                for (FootNote footNote : (List<FootNote>) list) {
                    StringBuilder paragraph = new StringBuilder();
                    paragraph.append("<p>");
                    paragraph.append(footNote.symbol);
                    paragraph.append(' ');
                    sb.append(paragraph.toString());
                    String str = footNote.text;
                    Intrinsics.checkNotNullParameter(str, "$this$replaceFirst");
                    String tag = "<p>";
                    int index = str.indexOf(tag);
                    if (index >= 0) {
                        int length = tag.length() + index;
                        if (length < index) {
                            throw new IndexOutOfBoundsException("End index (" + length + ") is less than start index (" + index + ").");
                        }
                        StringBuilder withoutTag = new StringBuilder();
                        withoutTag.append(str, 0, index);
                        withoutTag.append("");
                        withoutTag.append(str, length, str.length());
                        str = withoutTag.toString();
                    }
                    sb.append(str);
                }
                String footnotesText = sb.toString();
                Intrinsics.checkNotNullExpressionValue(footnotesText, "stringBuilder.toString()");
                String html = footnotesText.toString();

                Intrinsics.checkNotNullParameter(html, "<this>");
                // API 24 and later parse with flags 0, the legacy mode; older releases use the
                // one-argument overload, which behaves the same way.
                Spanned spanned = Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(html, 0) : Html.fromHtml(html);
                Intrinsics.checkNotNullExpressionValue(spanned, "fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)");

                textView.setText(spanned);
                // From API 28 the platform Linkify handles the view directly; on older releases
                // LinkifyHelper is used, and the link movement method is set only when some link
                // was found.
                if (Build.VERSION.SDK_INT >= 28) {
                    Linkify.addLinks(textView, Linkify.ALL);
                } else {
                    CharSequence text = textView.getText();
                    if (text instanceof Spannable) {
                        if (LinkifyHelper.addLinks((Spannable) text, Linkify.ALL)) {
                            LinkifyHelper.addLinkMovementMethod(textView);
                        }
                    } else {
                        // Text that is not spannable is copied into a SpannableString and written
                        // back only if links were added, so otherwise the view keeps its text.
                        SpannableString spannableString = SpannableString.valueOf(text);
                        if (LinkifyHelper.addLinks(spannableString, Linkify.ALL)) {
                            LinkifyHelper.addLinkMovementMethod(textView);
                            textView.setText(spannableString);
                        }
                    }
                }
                alertDialogBuilder.setView(scrollView);
                alertDialogBuilder.show();
                return Unit.INSTANCE;
            }

            ShowFootnotesDialog() {
                super(1);
            }
        }
        Function1 showDialog = new ShowFootnotesDialog();
        // Checked only after the stream is built, so a missing errorController throws before
        // anything is subscribed.
        ErrorController controller = this.errorController;
        if (controller != null) {
            // Stream errors go to ReportErrorReference, which passes them to errorController;
            // without an error consumer, RxJava would send them to its global error handler.
            footNotes.subscribe((Consumer) showDialog::invoke, (Consumer) new ReportErrorReference(controller)::invoke);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("errorController");
        throw null;
    }

    @Override
    public String buildTitle(List<String> footNotesArticle, List<FootNote> footNotes) {
        Intrinsics.checkNotNullParameter(footNotesArticle, "footNotesArticle");
        Intrinsics.checkNotNullParameter(footNotes, "footNotes");

        StringBuilder sb = new StringBuilder();
        for (String str : footNotesArticle) {
            for (FootNote footNote : footNotes) {
                if (Intrinsics.areEqual(String.valueOf(footNote.footNoteId), str)) {
                    sb.append(footNote.symbol);
                    sb.append(",");
                }
            }
        }
        // Guarded so that a result with no matches is not shortened to a negative length, which
        // setLength would reject.
        if (sb.length() > 0) {
            sb.setLength(sb.length() - 1);
        }
        String title = sb.toString();
        Intrinsics.checkNotNullExpressionValue(title, "stringBuilder.toString()");
        return title;
    }

    public final StaticContentDatastore getStaticContentDatastore() {
        StaticContentDatastore staticContentDatastore = this.staticContentDatastore;
        if (staticContentDatastore != null) {
            return staticContentDatastore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("staticContentDatastore");
        throw null;
    }

    /**
     * Function reference to {@link ErrorController#reportError(Throwable)}.
     */
    public static final class ReportErrorReference extends FunctionReferenceImpl implements Function1 {

        public ReportErrorReference(Object receiver) {
            super(1, receiver, ErrorController.class, "reportError", "reportError(Ljava/lang/Throwable;)V", 0);
        }

        @Override
        public Object invoke(Object obj) {
            // Casts the receiver to ErrorController, so any other receiver fails here, and hands
            // the non-null error to its onError2.
            Throwable error = (Throwable) obj;
            Intrinsics.checkNotNullParameter(error, "p0");
            ((ErrorController) receiver).onError2(error);
            return Unit.INSTANCE;
        }
    }
}
