/*
 * Packs many unrelated callbacks into one class. Each constructor records a kind number and a
 * target object, and each interface method switches on kind (or assumes one kind) and casts target
 * to the type that branch needs. The largest branch posts a gzip-compressed JSON log batch over
 * HTTP and turns the reply into a status, a redirect URL and a wait time. Other branches build
 * reactive pipelines for promotions, articles, news and store state, assemble recipe and
 * home-screen view models, or react to scroll, refresh, window-inset, lifecycle and tab events.
 * Kind 22 creates a nested kind 23 instance to map each list element, and apply rethrows checked
 * exceptions unchecked through rethrow.
 */
package app.callbacks;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.article2.ArticleCallable;
import app.article2.ArticleLoaderImpl;

import app.article5.Article;
import app.article5.ArticleDetail;
import app.article5.ArticleGroup;

import app.articles2.ArticleStateProvider;
import app.articles2.FilterApplyFunction;
import app.articles2.FilterApplyFunctionAlt;
import app.articles2.FilterApplyFunctionSecond;
import app.articles2.ObservableResult;
import app.articles2.StateCombiner;
import app.articles2.WeekListLoader;

import app.resources2.BaseActivity;
import app.resources2.BaseWebViewFragment;
import app.resources2.ToolbarMarginHost;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;

import app.config.model.FastNavigationItem;
import app.config.model.HomeSection;
import app.config.model.RecipeConfig;

import app.elletec.DatastoreConsentsSource;

import app.consent.FootnotesController;

import de.pellaLix.android.activities.MainPresenterImpl;
import de.pellaLix.android.article.detail.ArticleDetailsActivity;
import de.pellaLix.android.base.viewbinding.FragmentViewBindingDelegate$1$onCreate$1$1;
import de.pellaLix.android.magazines.activities.list.MagazineListActivity;
import de.pellaLix.android.news.list.NewsListActivity;
import de.pellaLix.android.recipes.detail.RecipeDetailActivity;

import app.article.detail.ArticleDetailFragment;

import app.provider.ArticleDetailsResult;

import app.dispatch2.StringKeyedFunction;
import app.dispatch2.TaskCallback;

import com.google.firebase.encoders.config.EncoderConfig;
import com.google.firebase.encoders.EncodingException;


import kotlin.NoWhenBranchMatchedException;


import app.functional.Mapper;
import app.functional.PairCombiner;

import io.reactivex.rxjava3.internal.functions.ObjectHelper;

import index.IndexUpdatePolicy;

import interactor.GetArticlePerWeekInteractor2;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import app.model.LocaleCode;

import com.google.android.datatransport.runtime.logging.Logging;

import app.main.callbacks.TaskCallable;

import model.SyncState;

import app.news.NewsRepositoryImpl;

import app.news2.News;

import app.mapping2.ModelMapper;

import io.reactivex.rxjava3.internal.operators.observable.ObservableFromIterable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

import io.reactivex.rxjava3.internal.operators.mixed.ObservableConcatMapSingle;
import io.reactivex.rxjava3.internal.util.ErrorMode;
import io.reactivex.rxjava3.internal.operators.observable.ObservableToListSingle;

import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import app.config.ConfigRepository;

import promotion.model2.Promotion;
import promotion.model2.PromotionDetail;
import promotion.model2.PromotionState;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import recipe.RecipeSourceImpl;

import app.recipe.adapters.DetailItem;

import app.recipe.detail.RecipeInfo;
import app.recipe.detail.RecipeViewModel;

import app.recipe2.Ingredient;
import app.recipe2.PreparationStep;
import app.recipe2.RecipeDetail;

import app.model2.TitleSource;

import app.repository.ItemNameComparator;
import app.repository.StaticContentRepository;
import app.repository.StoreListRepository;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.android.datatransport.cct.internal.LogResponse;

import app.di2.StringResolver;

import com.google.android.datatransport.runtime.TransportContext;

import scheduling.EventStoreCallback;

import app.data.api.SettingsStore;

import app.shoppinglist.model.ShoppingListItem;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;

import app.store5.Store;

import app.store3.StoreSourceImpl;

import storestate.StoreResult;
import storestate.StoreSnapshot;
import storestate.StoreStatus;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Shared callback that dispatches on {@code kind} to the behaviour belonging to the wrapped {@code target}.
 */
public final class SwitchCallback implements SynchronizationGuard.CriticalSection, Mapper, NestedScrollView.OnScrollChangeListener, SwipeRefreshLayout.OnRefreshListener, OnApplyWindowInsetsListener, Observer, TabLayoutMediator.TabConfigurationStrategy, PairCombiner {
    /**
     * Chosen by the constructor overload and never changed afterwards; every switch below reads it
     * to pick the branch, so a kind whose branch expects a different target type fails with
     * ClassCastException.
     */
    public final int kind;
    /**
     * Holds the object the chosen branch works on; each branch casts it to its own type instead of
     * keeping a typed field per kind.
     */
    public final Object target;

    @Override
    public Object execute() {
        // Kind 1 cleans up the event store and kind 3 resets the client metrics. Every other kind
        // treats the target as an EventStoreCallback and reschedules each stored transport context.
        switch (this.kind) {
            case 1:
                // Hands cleanUp's return value straight back to the caller of the critical
                // section.
                return ((EventStore) this.target).cleanUp();
            case 3:
                ((ClientHealthMetricsStore) this.target).resetClientMetrics();
                return null;
            default: {
                EventStoreCallback eventStoreCallback = (EventStoreCallback) this.target;
                // Each context that loadActiveContexts returns is handed to the scheduler with the
                // same second argument 1, and the loop produces no value of its own.
                for (TransportContext transportContext : eventStoreCallback.store.loadActiveContexts()) {
                    eventStoreCallback.scheduler.schedule(transportContext, 1);
                }
                return null;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        // Wraps every branch so that checked exceptions, mainly the IO failures of kind 0, leave
        // apply through rethrow even though Mapper.apply declares none.
        try {
            Object obj2 = this.target;
            switch (this.kind) {
                case 0: {
                    // Kind 0 sends one log batch. It opens a POST connection, writes the
                    // gzip-compressed JSON body, and maps the outcome onto a Response made of
                    // status code, optional redirect URL and wait time in milliseconds.
                    TransportBackend transportBackend = (TransportBackend) obj2;
                    TransportBackend.Request request = (TransportBackend.Request) obj;
                    Objects.requireNonNull(transportBackend);
                    Logging.d("CctTransportBackend", "Making request to: %s", request.url);
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
                    // Waits at most 30000 ms to connect, while reads use the timeout the backend
                    // was built with.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(transportBackend.readTimeout);
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed here; the 301, 302 and 307 check further down
                    // reports the Location to the caller instead.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.0.0"));
                    // These headers must agree with the GZIPOutputStream and the JSON encoder used
                    // below. Accept-Encoding lets the server gzip its reply, which the
                    // Content-Encoding check on the response undoes.
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String str = request.apiKey;
                    // The key header is sent only when the request carries one; a null key leaves
                    // it out.
                    if (str != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
                    }
                    // Only opening and encoding the request map to 500/400; reading the response may throw.
                    try {
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        try {
                            // Compressing inside the raw stream means the gzip stream has to be
                            // closed first, because closing it writes the gzip trailer before the
                            // connection stream is closed.
                            OutputStream gzipOutputStream = new GZIPOutputStream(outputStream);
                            try {
                                EncoderConfig encoderConfigProvider = transportBackend.configProvider;
                                BatchedLogRequest logRequest = request.payload;
                                OutputStreamWriter outputStreamWriter = new OutputStreamWriter(gzipOutputStream);
                                BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter);
                                ((JsonDataEncoderBuilder) encoderConfigProvider).build().encode(logRequest, bufferedWriter);
                                // Pushes buffered characters into the gzip stream. Without this
                                // the gzip close would lose text still held in the BufferedWriter,
                                // since only the gzip stream is closed explicitly.
                                bufferedWriter.flush();
                            } catch (Throwable th) {
                                try {
                                    gzipOutputStream.close();
                                } catch (Throwable th2) {
                                    th.addSuppressed(th2);
                                }
                                throw th;
                            }
                            gzipOutputStream.close();
                        } catch (Throwable th) {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (Throwable th2) {
                                    th.addSuppressed(th2);
                                }
                            }
                            throw th;
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (ConnectException | UnknownHostException e2) {
                        Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e2);
                        return new TransportBackend.Response(500, null, 0L);
                    } catch (EncodingException | IOException e3) {
                        Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e3);
                        return new TransportBackend.Response(400, null, 0L);
                    }
                    // Reading the status sends the request if it has not gone yet. Exceptions from
                    // here on are not mapped to a status; they leave through rethrow.
                    int responseCode = httpURLConnection.getResponseCode();
                    Logging.i("CctTransportBackend", "Status Code: %d", responseCode);
                    Logging.i("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
                    Logging.i("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
                    // For a redirect, the Location header becomes the Response URL, so the caller
                    // can retry against it. A missing header makes new URL throw
                    // MalformedURLException.
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        URL url = new URL(httpURLConnection.getHeaderField("Location"));
                        return new TransportBackend.Response(responseCode, url, 0L);
                    }
                    // Any other status that is not 200 is returned with no body read and a wait of
                    // 0.
                    if (responseCode != 200) {
                        return new TransportBackend.Response(responseCode, null, 0L);
                    }
                    InputStream inputStream = httpURLConnection.getInputStream();
                    TransportBackend.Response response;
                    try {
                        // The body is decompressed only when the server labels it gzip; otherwise
                        // the raw stream is parsed directly.
                        InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                        try {
                            InputStreamReader inputStreamReader = new InputStreamReader(gZIPInputStream);
                            // Parses the JSON reply and keeps only its next-request wait. A reply
                            // carrying a wait of 5000 yields Response(200, null, 5000).
                            long nextRequestWaitMillis = LogResponse.fromJson(new BufferedReader(inputStreamReader)).getNextRequestWaitMillis();
                            response = new TransportBackend.Response(responseCode, null, nextRequestWaitMillis);
                        } catch (Throwable th) {
                            if (gZIPInputStream != null) {
                                try {
                                    gZIPInputStream.close();
                                } catch (Throwable th2) {
                                    th.addSuppressed(th2);
                                }
                            }
                            throw th;
                        }
                        if (gZIPInputStream != null) {
                            gZIPInputStream.close();
                        }
                    } catch (Throwable th) {
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                        }
                        throw th;
                    }
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    return response;
                }
                case 5: {
                    // Kind 5 drains a cursor into the target map, creating one set per distinct
                    // value of column 0.
                    Map map = (Map) obj2;
                    Cursor cursor = (Cursor) obj;
                    // Each row is added under the long in column 0. Rows (7,a,b), (7,c,d) and
                    // (9,e,f) give key 7 two EventRows and key 9 one. An empty cursor leaves the
                    // map unchanged.
                    while (cursor.moveToNext()) {
                        long j2 = cursor.getLong(0);
                        // The long key is boxed to Long for both get and put, so later lookups
                        // must also use Long keys to find these sets.
                        Set set = (Set) map.get(j2);
                        if (set == null) {
                            set = new HashSet();
                            map.put(j2, set);
                        }
                        set.add(new EventRow(cursor.getString(1), cursor.getString(2), null));
                    }
                    return null;
                }
                case 6: {
                    MainPresenterImpl mainPresenterImpl = (MainPresenterImpl) obj2;
                    String str2 = (String) obj;
                    Intrinsics.checkNotNullParameter(mainPresenterImpl, "this$0");
                    Intrinsics.checkNotNullParameter(str2, "it");
                    // The task only runs when the returned Single is subscribed, and again for
                    // each subscriber, not when apply returns.
                    TaskCallable taskCall = new TaskCallable(str2, mainPresenterImpl);
                    return new SingleFromCallable<>(taskCall);
                }
                case 7: {
                    Store store = (Store) obj2;
                    StoreSnapshot storeSnapshot = (StoreSnapshot) obj;
                    Intrinsics.checkNotNullParameter(store, "$store");
                    Intrinsics.checkNotNullParameter(storeSnapshot, "it");
                    // Kind 7 copies the snapshot's status and date into a Loaded result for the
                    // store captured at construction.
                    StoreStatus status = storeSnapshot.status;
                    Date date = storeSnapshot.date;
                    return new StoreResult.Loaded(store, status, date);
                }
                case 8: {
                    GetArticlePerWeekInteractor2 getArticlePerWeekInteractor2 = (GetArticlePerWeekInteractor2) obj2;
                    Article article = (Article) obj;
                    Intrinsics.checkNotNullParameter(getArticlePerWeekInteractor2, "this$0");
                    Intrinsics.checkNotNullParameter(article, "article");
                    // Kind 8 maps the config stream through StringKeyedFunction, keyed by this
                    // article's promotion id.
                    String str6 = article.promotionId;
                    ConfigRepository configRepository = getArticlePerWeekInteractor2.promotionController;
                    // A lateinit field that was never set throws here, before any Observable is
                    // built.
                    if (configRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("promotionController");
                        throw null;
                    }
                    Observable observable = configRepository.observeConfig();
                    StringKeyedFunction stringKeyedFunction = new StringKeyedFunction(str6, 3);
                    Objects.requireNonNull(observable);
                    return new ObservableMap<>(observable, stringKeyedFunction);
                }
                case 10: {
                    ArticleDetail articleDetail = (ArticleDetail) obj2;
                    Promotion promotion = (Promotion) obj;
                    Intrinsics.checkNotNullParameter(articleDetail, "$article");
                    Intrinsics.checkNotNullParameter(promotion, "it");
                    // Kind 10 pairs the captured article with the emitted promotion, using an
                    // empty string for the middle field.
                    return new ArticleDetailsResult(articleDetail, "", promotion);
                }
                case 11: {
                    ArticleDetailsResult articleDetailsResult = (ArticleDetailsResult) obj2;
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(articleDetailsResult, "$articleResult");
                    Intrinsics.checkNotNullParameter(list, "items");
                    ArticleDetail articleDetail = articleDetailsResult.article;
                    // Kind 11 marks the article as on the shopping list when any item's articleId
                    // equals it. An empty list skips the loop and leaves the flag false, and the
                    // scan stops at the first match.
                    boolean z2 = false;
                    if (!list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            if (Intrinsics.areEqual(((ShoppingListItem) iterator.next()).articleId, articleDetailsResult.article.articleId)) {
                                z2 = true;
                                break;
                            }
                        }
                    }
                    // This mutates the article held in the captured result, so the Single below
                    // emits that same result with the updated flag.
                    articleDetail.isOnShoppingList = z2;
                    ArticleCallable articleCall = new ArticleCallable(articleDetailsResult);
                    return new SingleFromCallable<>(articleCall);
                }
                case 12: {
                    ArticleLoaderImpl articleLoaderImpl = (ArticleLoaderImpl) obj2;
                    String str8 = (String) obj;
                    Intrinsics.checkNotNullParameter(articleLoaderImpl, "this$0");
                    Intrinsics.checkNotNullParameter(str8, "it");
                    // Kind 12 throws if the field was never set. Otherwise it turns the title
                    // Single into a Completable through TaskCallback, which receives both the
                    // loader and the incoming string.
                    TitleSource titleSource = articleLoaderImpl.priceController;
                    if (titleSource == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("localeRegionProvider");
                        throw null;
                    }
                    Single articleSingle = titleSource.observeTitle();
                    TaskCallback taskCallback = new TaskCallback(articleLoaderImpl, str8);
                    Objects.requireNonNull(articleSingle);
                    return new SingleFlatMapCompletable<>(articleSingle, taskCallback);
                }
                case 16: {
                    FootnotesController footnotesController = (FootnotesController) obj2;
                    String str9 = (String) obj;
                    Intrinsics.checkNotNullParameter(footnotesController, "this$0");
                    Intrinsics.checkNotNullParameter(str9, "it");
                    IndexUpdatePolicy indexUpdatePolicy = IndexUpdatePolicy.INSTANCE;
                    // Kind 16 does nothing when the policy reports the string as current, and
                    // returns a Completable that completes immediately.
                    if (!indexUpdatePolicy.isUpToDate(str9)) {
                        Completable startFrom = footnotesController.getStaticContentDatastore().refreshAll();
                        SettingsStore preferenceController = footnotesController.preferenceController;
                        if (preferenceController == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("preferenceController");
                            throw null;
                        }
                        // startWith runs the putString Completable first, so the last_index_update
                        // value is stored before refreshAll starts. If the refresh then fails, the
                        // stored value stays written.
                        return startFrom.startWith(preferenceController.putString("last_index_update", indexUpdatePolicy.defaultDate()));
                    }
                    return CompletableEmpty.INSTANCE;
                }
                case 17: {
                    StoreSourceImpl storeSourceImpl = (StoreSourceImpl) obj2;
                    Store store = (Store) obj;
                    Objects.requireNonNull(storeSourceImpl);
                    Intrinsics.checkNotNullParameter(store, "store");
                    return store.hasNoId() ? SyncState.IdleState.INSTANCE : new SyncState.LoadedState(store);
                }
                case 18: {
                    StaticContentRepository staticContentRepository = (StaticContentRepository) obj2;
                    Iterable list2 = (List) obj;
                    Intrinsics.checkNotNullParameter(staticContentRepository, "this$0");
                    Intrinsics.checkNotNullParameter(list2, "list");
                    // Kind 18 turns config items into display items. The list is pre-sized to the
                    // input size when the input is a Collection, or to 10 otherwise.
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
                    for (FastNavigationItem fastNavigationItem : (Iterable<FastNavigationItem>) list2) {
                        int order = fastNavigationItem.order;
                        HomeSection type = fastNavigationItem.type;
                        StringResolver stringResolver = staticContentRepository.contentDatastore;
                        if (stringResolver == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stringProvider");
                            throw null;
                        }
                        String stringId = fastNavigationItem.stringId;
                        Context context = staticContentRepository.context;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        String packageName = context.getPackageName();
                        Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
                        Context context2 = staticContentRepository.context;
                        if (context2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        // Resolves the title by looking up a string resource whose name is
                        // stringId in the app's own package, then passing that resource id to the
                        // resolver.
                        String title = stringResolver.getString(context2.getResources().getIdentifier(stringId, "string", packageName));
                        int icon;
                        // Picks the icon from the section type's ordinal. Ordinals 0 to 4 each
                        // have a drawable, and any other ordinal throws
                        // NoWhenBranchMatchedException, which stops the whole mapping.
                        switch (fastNavigationItem.type.ordinal()) {
                            case 0:
                                icon = be.aldi.android.R.drawable.ic_offer_cyan;
                                break;
                            case 1:
                                icon = be.aldi.android.R.drawable.ic_onlineshop_cyan;
                                break;
                            case 2:
                                icon = be.aldi.android.R.drawable.ic_magazine_cyan;
                                break;
                            case 3:
                                icon = be.aldi.android.R.drawable.ic_products_cyan;
                                break;
                            case 4:
                                icon = be.aldi.android.R.drawable.ic_recipe_cyan;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        String ctaLink = fastNavigationItem.ctaLink;
                        arrayList.add(new home.fastnav.FastNavigationItem(order, type, title, icon, ctaLink));
                    }
                    // The result is a new list sorted by ItemNameComparator, so the config order
                    // is not kept in the output.
                    return CollectionsKt.sortedWith(arrayList, new ItemNameComparator<>());
                }
                case 19: {
                    StoreListRepository storeListRepository = (StoreListRepository) obj2;
                    Store store2 = (Store) obj;
                    Objects.requireNonNull(storeListRepository);
                    Intrinsics.checkNotNullParameter(store2, "store");
                    // As in kinds 17 and 24, a store without an id maps to the shared IdleState,
                    // and any other store is wrapped in LoadedState.
                    return store2.hasNoId() ? SyncState.IdleState.INSTANCE : new SyncState.LoadedState(store2);
                }
                case 22: {
                    NewsRepositoryImpl newsRepositoryImpl = (NewsRepositoryImpl) obj2;
                    List list3 = (List) obj;
                    Intrinsics.checkNotNullParameter(newsRepositoryImpl, "this$0");
                    Intrinsics.checkNotNullParameter(list3, "it");
                    // Kind 22 emits the list's elements one by one, maps each through a nested
                    // kind 23 callback, and collects the results back into a single list in the
                    // same order.
                    ObservableFromIterable iterableSource = new ObservableFromIterable<>(list3);
                    ModelMapper modelMapper = newsRepositoryImpl.newsMapper;
                    // The mapper is checked before any emission, so an unset field throws at once
                    // instead of inside the stream.
                    if (modelMapper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("newsViewModelTransformer");
                        throw null;
                    }
                    SwitchCallback mapper = new SwitchCallback(modelMapper);
                    return new ObservableMap<>(iterableSource, mapper).toList();
                }
                case 23:
                    // Kind 23 converts one News item with the captured mapper.
                    return ((ModelMapper) obj2).toModel((News) obj);
                case 24: {
                    DatastoreConsentsSource datastoreConsentsSource = (DatastoreConsentsSource) obj2;
                    Store store3 = (Store) obj;
                    Objects.requireNonNull(datastoreConsentsSource);
                    Intrinsics.checkNotNullParameter(store3, "store");
                    return store3.hasNoId() ? SyncState.IdleState.INSTANCE : new SyncState.LoadedState(store3);
                }
                case 25: {
                    Article article4 = (Article) obj2;
                    PromotionState promotionState = (PromotionState) obj;
                    Intrinsics.checkNotNullParameter(article4, "$article");
                    Intrinsics.checkNotNullParameter(promotionState, "state");
                    // Past promotions first, then current, then upcoming.
                    Promotion pastPromotion = null;
                    for (Promotion promotion : promotionState.pastPromotions) {
                        // Kind 25: a promotion matches when its id equals the article's
                        // promotionId; only the first match in each list counts.
                        if (Intrinsics.areEqual(promotion.id, article4.promotionId)) {
                            pastPromotion = promotion;
                            break;
                        }
                    }
                    // A match whose date is null counts as no date, so the search moves on to the
                    // next list. If the past match has no date but the current one has, the
                    // current date is returned.
                    Date date = pastPromotion != null ? pastPromotion.promotionDate : null;
                    if (date == null) {
                        Promotion currentPromotion = null;
                        for (Promotion promotion : promotionState.currentPromotions) {
                            if (Intrinsics.areEqual(promotion.id, article4.promotionId)) {
                                currentPromotion = promotion;
                                break;
                            }
                        }
                        date = currentPromotion != null ? currentPromotion.promotionDate : null;
                    }
                    if (date == null) {
                        Promotion upcomingPromotion = null;
                        for (Promotion promotion : promotionState.upcomingPromotions) {
                            if (Intrinsics.areEqual(promotion.id, article4.promotionId)) {
                                upcomingPromotion = promotion;
                                break;
                            }
                        }
                        // If nothing matches in any of the three lists, the result is null.
                        return upcomingPromotion != null ? upcomingPromotion.promotionDate : null;
                    }
                    return date;
                }
                case 26: {
                    ArticleStateProvider articleStateProvider = (ArticleStateProvider) obj2;
                    ObservableResult observableResult = (ObservableResult) obj;
                    Intrinsics.checkNotNullParameter(articleStateProvider, "this$0");
                    Intrinsics.checkNotNullParameter(observableResult, "result");
                    // Kind 26 collects, in display order, the Single loaders that make up the
                    // weekly article state.
                    ArrayList arrayList2 = new ArrayList<>();
                    Iterable promotions = observableResult.state.promotions;
                    ArrayList arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(promotions, 10));
                    // Flattens every article of every group of every promotion into one list.
                    for (PromotionDetail promotionDetail : (Iterable<PromotionDetail>) promotions) {
                        Iterable groups = promotionDetail.groups;
                        ArrayList groupArticles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
                        for (ArticleGroup articleGroup : (Iterable<ArticleGroup>) groups) {
                            groupArticles.add(articleGroup.articles);
                        }
                        arrayList3.add(CollectionsKt.flatten(groupArticles));
                    }
                    List articles2 = CollectionsKt.flatten(arrayList3);
                    for (Article article3 : (List<Article>) articles2) {
                        List<ShoppingListItem> shoppingListItems = observableResult.shoppingListItems;
                        boolean z3 = false;
                        // A List is always a Collection, so this only skips the scan when the list
                        // is empty, which leaves the flag false.
                        if (!(shoppingListItems instanceof Collection) || !shoppingListItems.isEmpty()) {
                            for (ShoppingListItem shoppingListItem : shoppingListItems) {
                                if (Intrinsics.areEqual(shoppingListItem.articleId, article3.articleId)) {
                                    z3 = true;
                                    break;
                                }
                            }
                        }
                        article3.isInShoppingList = z3;
                    }
                    // The filter controller receives all flattened articles, already marked with
                    // their shopping-list state, together with the current filter settings.
                    articleStateProvider.getFilterArticleController().updateProducts(articles2, observableResult.filterSettings);
                    Iterable iterable2 = observableResult.state.pastPromotions;
                    ArrayList arrayList4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    // Past promotions are filtered with FilterApplyFunctionAlt, and only those
                    // that keep items in every group are retained.
                    for (PromotionDetail promotionDetail2 : (Iterable<PromotionDetail>) iterable2) {
                        arrayList4.add(promotionDetail2.filterItems(new FilterApplyFunctionAlt(observableResult)));
                    }
                    ArrayList arrayList5 = new ArrayList<>();
                    for (Object obj3 : arrayList4) {
                        if (((PromotionDetail) obj3).hasItemsInEveryGroup()) {
                            arrayList5.add(obj3);
                        }
                    }
                    Iterable iterable3 = observableResult.state.currentPromotions;
                    ArrayList arrayList6 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                    // Current promotions use FilterApplyFunctionSecond, with the same every-group
                    // filter.
                    for (PromotionDetail promotionDetail3 : (Iterable<PromotionDetail>) iterable3) {
                        arrayList6.add(promotionDetail3.filterItems(new FilterApplyFunctionSecond(observableResult)));
                    }
                    ArrayList arrayList7 = new ArrayList<>();
                    for (Object obj4 : arrayList6) {
                        if (((PromotionDetail) obj4).hasItemsInEveryGroup()) {
                            arrayList7.add(obj4);
                        }
                    }
                    Iterable iterable4 = observableResult.state.upcomingPromotions;
                    ArrayList arrayList8 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
                    // Upcoming promotions use FilterApplyFunction, with the same every-group
                    // filter.
                    for (PromotionDetail promotionDetail4 : (Iterable<PromotionDetail>) iterable4) {
                        arrayList8.add(promotionDetail4.filterItems(new FilterApplyFunction(observableResult)));
                    }
                    ArrayList arrayList9 = new ArrayList<>();
                    for (Object obj5 : arrayList8) {
                        if (((PromotionDetail) obj5).hasItemsInEveryGroup()) {
                            arrayList9.add(obj5);
                        }
                    }
                    // Past promotions get week loaders with section 0 and no leading header
                    // loader.
                    if (!arrayList5.isEmpty()) {
                        Iterator it4 = arrayList5.iterator();
                        while (it4.hasNext()) {
                            arrayList2.add(articleStateProvider.loadWeek(0, (PromotionDetail) it4.next()));
                        }
                    }
                    if (!arrayList7.isEmpty()) {
                        // Current and upcoming sections each start with one WeekListLoader built
                        // from their first retained promotion (sections 1 and 2), followed by one
                        // week loader per promotion. Empty sections add nothing.
                        WeekListLoader weekListLoader = new WeekListLoader(1, (PromotionDetail) CollectionsKt.first(arrayList7));
                        arrayList2.add(new SingleFromCallable(weekListLoader));
                        Iterator it5 = arrayList7.iterator();
                        while (it5.hasNext()) {
                            arrayList2.add(articleStateProvider.loadWeek(1, (PromotionDetail) it5.next()));
                        }
                    }
                    if (!arrayList9.isEmpty()) {
                        WeekListLoader weekListLoader2 = new WeekListLoader(2, (PromotionDetail) CollectionsKt.first(arrayList9));
                        arrayList2.add(new SingleFromCallable(weekListLoader2));
                        Iterator it6 = arrayList9.iterator();
                        while (it6.hasNext()) {
                            arrayList2.add(articleStateProvider.loadWeek(2, (PromotionDetail) it6.next()));
                        }
                    }
                    int bufferSize = Flowable.bufferSize();
                    // Runs the loaders one after another in list order, with a prefetch of 2 and
                    // the first error ending the stream at once.
                    ObservableFromIterable listObservable = new ObservableFromIterable<>(arrayList2);
                    ObjectHelper.verifyPositive(2, "prefetch");
                    ObservableConcatMapSingle concatMapObservable = new ObservableConcatMapSingle<>(listObservable, Functions.identity(), ErrorMode.IMMEDIATE, 2);
                    // Gathers every loaded value into one list, with an initial capacity of 16.
                    ObservableToListSingle observableShare = new ObservableToListSingle<>(concatMapObservable, 16);
                    // The combined list is turned into the final state together with the three
                    // filtered promotion lists and the original result.
                    StateCombiner stateCombiner = new StateCombiner(articleStateProvider, observableResult, arrayList5, arrayList7, arrayList9);
                    return new SingleMap<>(observableShare, stateCombiner);
                }
                default:
                    // Remaining kinds, 27 in the constructors, parse the input string with the
                    // captured LocaleCode companion.
                    return ((LocaleCode.Companion) obj2).parse((String) obj);
            }
        } catch (Throwable thrown) {
            // Passes the original throwable on unchanged instead of wrapping it.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int i2, int i3, int i4, int i5) {
        // Kind 9 assumes the fragment sits in an ArticleDetailsActivity; any other host activity
        // fails the cast.
        ArticleDetailFragment articleDetailFragment = (ArticleDetailFragment) this.target;
        Intrinsics.checkNotNullParameter(articleDetailFragment, "this$0");
        ArticleDetailsActivity articleDetailsActivity = (ArticleDetailsActivity) articleDetailFragment.requireActivity();
        // Negative direction: true once the content has scrolled away from the top, false while it
        // is at the top.
        boolean canScrollVertically = nestedScrollView.canScrollVertically(-1);
        // pendingRefresh stores the last seen state, so the toolbar is changed only when that
        // state flips and not on every scroll event.
        if (articleDetailsActivity.pendingRefresh != canScrollVertically) {
            if (canScrollVertically) {
                articleDetailsActivity.pendingRefresh = true;
                // Scrolled content elevates the toolbar through the Kotlin default-argument
                // helper, and returning to the top removes the elevation.
                BaseActivity.elevateToolbarDefault$default(articleDetailsActivity, false, 1, null);
            } else {
                articleDetailsActivity.pendingRefresh = false;
                articleDetailsActivity.elevateToolbar(false);
            }
        }
    }

    @Override
    public void onRefresh() {
        Object obj = this.target;
        switch (this.kind) {
            case 13: {
                BaseWebViewFragment baseWebViewFragment = (BaseWebViewFragment) obj;
                Intrinsics.checkNotNullParameter(baseWebViewFragment, "this$0");
                // Kind 13 shows the refresh spinner itself, then reloads whatever URL the web view
                // currently shows.
                baseWebViewFragment.getBinding().swipeRefresh.setRefreshing(true);
                baseWebViewFragment.loadUrl2(baseWebViewFragment.getWebView().getUrl());
                return;
            }
            case 20: {
                MagazineListActivity magazineListActivity = (MagazineListActivity) obj;
                Intrinsics.checkNotNullParameter(magazineListActivity, "this$0");
                // Kind 20 restarts the presenter to reload the magazine list.
                magazineListActivity.requirePresenter().start();
                return;
            }
            default: {
                // Kinds other than 13 and 20, 21 in the constructors, hand the refresh gesture to
                // the news presenter.
                NewsListActivity newsListActivity = (NewsListActivity) obj;
                Intrinsics.checkNotNullParameter(newsListActivity, "this$0");
                newsListActivity.getPresenter().onRefresh();
                return;
            }
        }
    }

    @Override
    public Object combine(Object obj, Object obj2) {
        // Kind 29 merges the config and the recipe into one view model holding a header, an
        // ingredients list and a steps list.
        RecipeSourceImpl recipeSource = (RecipeSourceImpl) this.target;
        RecipeConfig config = (RecipeConfig) obj;
        RecipeDetail recipe = (RecipeDetail) obj2;
        Intrinsics.checkNotNullParameter(recipeSource, "this$0");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(recipe, "recipe");
        RecipeInfo recipeInfo = new RecipeInfo(recipe.difficultyLevel, recipe.workingTime, recipe.cookingTime);
        String id = recipe.recipeUrl;
        String title = recipe.title;
        String imageUrl = recipe.primaryImageUrl;
        boolean isFavorite = recipe.isFavorite;
        Intrinsics.checkNotNullParameter(recipe, "recipe");
        Intrinsics.checkNotNullParameter(config, "config");
        ArrayList ingredientItems = new ArrayList<>();
        // The ingredients list always starts with the servings row.
        ingredientItems.add(new DetailItem.Servings(recipe.servingsNumber));
        for (Ingredient ingredient : recipe.ingredientList) {
            // An ingredient with an empty unitId shows its quantity alone. Otherwise the label is
            // quantity plus space plus the unit name from config.units; quantity "200" with a unit
            // mapped to "grams" gives "200 grams". A unitId missing from the map gives the text
            // "null".
            if (ingredient.unitId.length() == 0) {
                ingredientItems.add(new DetailItem.IngredientItem(ingredient, ingredient.quantity));
                continue;
            }
            String label = ingredient.quantity + " " + String.valueOf(config.units.get(ingredient.unitId));
            ingredientItems.add(new DetailItem.IngredientItem(ingredient, label));
        }
        // A non-empty tip ends both the ingredients list and the steps list.
        if (recipe.tip.length() > 0) {
            ingredientItems.add(new DetailItem.Tip(recipe.tip));
        }
        Intrinsics.checkNotNullParameter(recipe, "recipe");
        ArrayList stepItems = new ArrayList<>();
        // The steps list always starts with the header, followed by one item per step in recipe
        // order.
        stepItems.add(DetailItem.StepsHeader.INSTANCE);
        Iterable steps = recipe.preparationSteps;
        ArrayList mappedSteps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(steps, 10));
        for (PreparationStep step : (Iterable<PreparationStep>) steps) {
            mappedSteps.add(new DetailItem.Step(step));
        }
        stepItems.addAll(mappedSteps);
        if (recipe.tip.length() > 0) {
            stepItems.add(new DetailItem.Tip(recipe.tip));
        }
        return new RecipeViewModel(id, title, imageUrl, isFavorite, recipeInfo, ingredientItems, stepItems);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        ToolbarMarginHost toolbarMarginHost = (ToolbarMarginHost) this.target;
        Intrinsics.checkNotNullParameter(toolbarMarginHost, "this$0");
        // Kind 14 stores the top of the insets for the mask passed to getInsets, then reapplies
        // the toolbar margins with it.
        toolbarMarginHost.setTopMargin(windowInsetsCompat.getInsets(7).top);
        ToolbarMarginHost.ToolbarMargins.applyMargins(toolbarMarginHost);
        // With a toolbar, the insets are marked consumed so child views do not apply them again;
        // without one, they pass through unchanged.
        return toolbarMarginHost.getToolbar() != null ? WindowInsetsCompat.CONSUMED : windowInsetsCompat;
    }

    @Override
    public void onChanged(Object obj) {
        // Each emitted LifecycleOwner gets a new observer from the view-binding delegate added to
        // its lifecycle, after the target is passed to LifecycleBinder.bind.
        LifecycleBinder.bind(this.target);
        LifecycleOwner lifecycleOwner = (LifecycleOwner) obj;
        Intrinsics.checkNotNullParameter(this.target, "this$0");
        lifecycleOwner.getLifecycle().addObserver(new FragmentViewBindingDelegate$1$onCreate$1$1());
    }

    /** Kind 28: the recipe detail's tabs, ingredients (page 0) and preparation (page 1). */
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        RecipeDetailActivity recipeDetailActivity = (RecipeDetailActivity) this.target;
        // Any position other than 0 receives the preparation label.
        tab.setText(recipeDetailActivity.getStringProvider().getString(position == 0
                ? de.pellaLix.android.R.string.recipes_detail_tab_ingredients : de.pellaLix.android.R.string.recipes_detail_tab_preparation));
    }

    /**
     * Each constructor fixes kind from the argument's static type, so the overload chosen at the
     * call site decides which branch runs later.
     */
    public SwitchCallback(SQLiteDatabase database) {
        this.kind = 4;
        this.target = database;
    }

    public SwitchCallback(FootnotesController footnotesController) {
        this.kind = 16;
        this.target = footnotesController;
    }

    public SwitchCallback(MainPresenterImpl mainPresenterImpl) {
        this.kind = 6;
        this.target = mainPresenterImpl;
    }

    public SwitchCallback(MagazineListActivity magazineListActivity) {
        this.kind = 20;
        this.target = magazineListActivity;
    }

    public SwitchCallback(NewsListActivity newsListActivity) {
        this.kind = 21;
        this.target = newsListActivity;
    }

    public SwitchCallback(RecipeDetailActivity recipeDetailActivity) {
        this.kind = 28;
        this.target = recipeDetailActivity;
    }

    public SwitchCallback(ArticleDetailsResult articleDetailsResult) {
        this.kind = 11;
        this.target = articleDetailsResult;
    }

    public SwitchCallback(GetArticlePerWeekInteractor2 interactor) {
        this.kind = 8;
        this.target = interactor;
    }

    public SwitchCallback(NewsRepositoryImpl newsRepositoryImpl) {
        this.kind = 22;
        this.target = newsRepositoryImpl;
    }

    public SwitchCallback(ArticleDetailFragment articleDetailFragment) {
        this.kind = 9;
        this.target = articleDetailFragment;
    }

    public SwitchCallback(ArticleLoaderImpl articleLoaderImpl) {
        this.kind = 12;
        this.target = articleLoaderImpl;
    }

    public SwitchCallback(LocaleCode.Companion localeCodeCompanion) {
        this.kind = 27;
        this.target = localeCodeCompanion;
    }

    /**
     * Kind 22 creates this form for every News list it maps.
     */
    public SwitchCallback(ModelMapper modelMapper) {
        this.kind = 23;
        this.target = modelMapper;
    }

    public SwitchCallback(Map map) {
        this.kind = 5;
        this.target = map;
    }

    public SwitchCallback(StoreSourceImpl storeSourceImpl) {
        this.kind = 17;
        this.target = storeSourceImpl;
    }

    public SwitchCallback(TransportBackend transportBackend) {
        this.kind = 0;
        this.target = transportBackend;
    }

    public SwitchCallback(StaticContentRepository staticContentRepository) {
        this.kind = 18;
        this.target = staticContentRepository;
    }

    public SwitchCallback(StoreListRepository storeListRepository) {
        this.kind = 19;
        this.target = storeListRepository;
    }

    public SwitchCallback(ArticleStateProvider articleStateProvider) {
        this.kind = 26;
        this.target = articleStateProvider;
    }

    public SwitchCallback(ToolbarMarginHost toolbarMarginHost) {
        this.kind = 14;
        this.target = toolbarMarginHost;
    }

    public SwitchCallback(BaseWebViewFragment baseWebViewFragment) {
        this.kind = 13;
        this.target = baseWebViewFragment;
    }

    public SwitchCallback(DatastoreConsentsSource datastoreConsentsSource) {
        this.kind = 24;
        this.target = datastoreConsentsSource;
    }

    public SwitchCallback(Store store) {
        this.kind = 7;
        this.target = store;
    }

    public SwitchCallback(Article article) {
        this.kind = 25;
        this.target = article;
    }

    public SwitchCallback(ArticleDetail articleDetail) {
        this.kind = 10;
        this.target = articleDetail;
    }

    /**
     * Kind 2 reaches the default branch of execute, which reschedules the stored contexts.
     */
    public SwitchCallback(EventStoreCallback eventStoreCallback) {
        this.kind = 2;
        this.target = eventStoreCallback;
    }

    public SwitchCallback(RecipeSourceImpl recipeSource) {
        this.kind = 29;
        this.target = recipeSource;
    }

    /**
     * Kind 1 cleans up the event store inside execute.
     */
    public SwitchCallback(EventStore eventStoreCleaner) {
        this.kind = 1;
        this.target = eventStoreCleaner;
    }

    /**
     * Kind 3 resets the client metrics inside execute and returns null.
     */
    public SwitchCallback(ClientHealthMetricsStore contextCleaner) {
        this.kind = 3;
        this.target = contextCleaner;
    }

    // Lets checked exceptions pass through methods that do not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure turns the cast into a no-op, so the original throwable is thrown as is
        // and the compiler does not require checked exceptions to be declared. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
