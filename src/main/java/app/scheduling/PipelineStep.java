/*
 * Bundles many small steps into one class: each constructor records three captured objects and a
 * case number, and the interface method called decides what runs. apply() switches on that number
 * to write an event into the transport SQLite store or read stored events back. Its other cases
 * chain shopping-list, article, catalog and search data through RxJava operators, save promotions,
 * create product alert phrases, queue item deletions or push list updates. execute() persists an
 * event through a DefaultScheduler and schedules its upload. subscribe() emits a preference value
 * after registering a change listener. Case 1 writes the layout that case 2 reads back: inline
 * payloads or numbered chunks.
 */
package app.scheduling;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.Base64;

import app.article2.ArticleSourceImpl;
import app.article3.ArticleGroupSaveTask;
import app.article3.PromotionRepository;
import app.content.ContentItem;
import app.content.SearchQuery;
import app.data.api.ArticleSource;
import app.data.api.DeviceInfoController;
import app.data.api.SettingsStore;
import app.dates.DateUtils;
import app.dispatch2.CallbackFunction;
import app.dispatch2.RouterFunction;
import app.dispatch2.TaskCallback;
import app.factories.FootNotesProviderImpl;
import app.factories.IsFirstVariantPredicate;
import app.factories.IsSecondVariantPredicate;
import app.functional.Mapper;
import app.model.LocaleCode;
import app.pages.CommonUtilsKt;
import app.pages.PageUtilsKt;
import app.preferences.ListenerSubscription;
import app.preferences.PreferenceFlowListener;
import app.preferences.RxSharedPreferences;
import app.productalert.ProductAlertRepositoryImpl;
import app.productalert.ProductAlertTransform;
import app.productalert.remote.ProductAlertApi;
import app.provider.ArticleDetailsResult;
import app.remote.transform.ListWebTransformer;
import app.shopping.repository.DeletionQueueRepository;
import app.shopping.repository.ShoppingListItemRepository;
import app.shopping3.ShoppingListRepository;
import app.shoppinglist.ArticleShoppingListRepository;
import app.shoppinglist.ItemListMapper;
import app.shoppinglist.ShoppingListSupplier;
import app.shoppinglist.model.ShoppingList;
import app.shoppinglist.model.ShoppingListArticle;
import app.shoppinglist.model.ShoppingListItem;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import com.google.android.datatransport.Encoding;
import kotlin.jvm.internal.Intrinsics;
import app.shoppinglist.remote.ShoppingListApi;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import app.model2.TitleSource;
import timber.log.Timber;
import app.article5.Article;
import app.article5.ArticleDetail;
import io.reactivex.rxjava3.internal.operators.observable.ObservableConcatMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableCreate;
import io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableScalarXMap;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import product.CatalogItem;
import productalert.mapping.ProductAlertMapper;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.core.ObservableEmitter;
import res.ColorIds;
import res.StringIds;
import io.reactivex.rxjava3.operators.ScalarSupplier;
import shoppinglist2.CategoryFunction;
import shoppinglist2.CategoryNameComparator;
import shoppinglist2.CategoryPageSourceImpl;
import shoppinglist2.CategoryTask;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import io.reactivex.rxjava3.internal.util.ErrorMode;
import com.google.android.datatransport.runtime.TransportContext;
import kotlin.Pair;
import io.reactivex.rxjava3.internal.functions.Functions;
import util2.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import de.pellaLix.productalert.remote.entities.CreatePhrasesEntity;

/**
 * apply() reads caseId, but execute() and subscribe() never do. Those two cast the slots to the
 * types stored by the DefaultScheduler and RxSharedPreferences constructors respectively.
 */
public final class PipelineStep implements SynchronizationGuard.CriticalSection, io.reactivex.rxjava3.functions.Function, Mapper, io.reactivex.rxjava3.core.ObservableOnSubscribe
{
	/**
	 * First slot, cast in apply() to the type its case expects. For most cases it is the
	 * repository, store or source whose members the step calls; for cases 6, 7 and 13 it is a
	 * list, a catalog item or an item uuid.
	 */
	public final Object owner;

	/**
	 * Second slot, the value the step uses besides owner, such as the transport context, article,
	 * article id, token or preference key.
	 */
	public final Object argument;

	/**
	 * Third slot. For case 2 it is the list that apply() fills with events read from the cursor;
	 * for the other cases it is a further captured value, such as the event, date, footnotes or
	 * default preference value.
	 */
	public final Object extra;

	// selects which of the bundled bodies apply() runs
	public final int caseId;

	// The store's limits (its config is private to the library): the library's EventStoreConfig.DEFAULT, the config
	// the store runs with.
	private static final long MAX_STORAGE_BYTES = 10 * 1024 * 1024;

	/**
	 * Payloads of at most 81,920 bytes are stored inline in the events row; longer ones are split
	 * into chunks of this size.
	 */
	private static final int MAX_BLOB_BYTES = 80 * 1024;

	// The stored row id of the context with this backend, priority and extras, or null (the store's lookup is private
	// to the library).
	private static Long findContextId(SQLiteDatabase database, TransportContext transportContext)
	{
		List<String> selectionArgs = new ArrayList<>(Arrays.asList(
			transportContext.getBackendName(), String.valueOf(PriorityMapping.toInt(transportContext.getPriority()))));
		// Extras, when present, are matched in the Base64 form (flag 0) that case 1 writes, so the
		// lookup finds rows inserted there.
		String selection = "backend_name = ? and priority = ?";
		if (transportContext.getExtras() != null)
		{
			selection += " and extras = ?";
			selectionArgs.add(Base64.encodeToString(transportContext.getExtras(), 0));
		}
		else
		{
			// In SQL, "= ?" never matches NULL, so contexts without extras need an "is null" test
			// to be found.
			selection += " and extras is null";
		}
		try (Cursor cursor = database.query("transport_contexts", new String[] {"_id"}, selection,
			selectionArgs.toArray(new String[0]), null, null, null))
		{
			// Only the first matching row is used. A missing row yields null, and case 1 then
			// inserts one.
			return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
		}
	}

	@Override
	public Object apply(Object input)
	{
		// Each case casts owner, argument and extra to the types its constructor stored, and casts
		// input to the value the upstream step delivers. The instance built with caseId 14 reaches
		// the default branch.
		switch (caseId)
		{
		// Case 1 writes one event into the database passed as input. It returns the new events row
		// id, or -1 when nothing is written.
		case 1:
			SQLiteEventStore store = (SQLiteEventStore) owner;
			TransportContext transportContext = (TransportContext) argument;
			EventInternal event = (EventInternal) extra;
			SQLiteDatabase database = (SQLiteDatabase) input;
			Encoding defaultEncoding = Encoding.of("proto");
			long maxStorageBytes;
			try (SQLiteStatement pageCountStatement = database.compileStatement("PRAGMA page_count");
				SQLiteStatement pageSizeStatement = database.compileStatement("PRAGMA page_size"))
			{
				// The current database size in bytes, as page count times page size. For example,
				// 2,000 pages of 4,096 bytes give 8,192,000.
				maxStorageBytes = pageCountStatement.simpleQueryForLong() * pageSizeStatement.simpleQueryForLong();
			}

			// At or above 10 MiB the event is dropped before any row is written. For example,
			// 2,560 pages of 4,096 bytes already reach the limit exactly.
			if (maxStorageBytes >= MAX_STORAGE_BYTES)
			{
				return -1L;
			}

			// Reuses the transport_contexts row for this backend, priority and extras, inserting
			// one only when none exists. Events of the same context therefore share one
			// context_id.
			Long existingContextId = findContextId(database, transportContext);
			long contextId;
			if (existingContextId != null)
			{
				contextId = existingContextId.longValue();
			}
			else
			{
				ContentValues contentValues = new ContentValues();
				contentValues.put("backend_name", transportContext.getBackendName());
				contentValues.put("priority", Integer.valueOf(PriorityMapping.toInt(transportContext.getPriority())));
				contentValues.put("next_request_ms", Integer.valueOf(0));
				if (transportContext.getExtras() != null)
				{
					contentValues.put("extras", Base64.encodeToString(transportContext.getExtras(), 0));
				}
				contextId = database.insert("transport_contexts", null, contentValues);
			}

			int maxBlobSize = MAX_BLOB_BYTES;
			byte[] payloadBytes = event.getPayload();
			// A payload of exactly 81,920 bytes still counts as inline; one byte more switches to
			// chunked storage.
			boolean singleChunk = payloadBytes.length <= maxBlobSize;
			ContentValues eventValues = new ContentValues();
			eventValues.put("context_id", Long.valueOf(contextId));
			eventValues.put("transport_name", event.getTransportName());
			eventValues.put("timestamp_ms", Long.valueOf(event.getEventMillis()));
			eventValues.put("uptime_ms", Long.valueOf(event.getUptimeMillis()));
			eventValues.put("payload_encoding", event.getEncodedPayload().getEncoding().getName());
			eventValues.put("code", event.getCode());
			eventValues.put("num_attempts", Integer.valueOf(0));
			eventValues.put("inline", Boolean.valueOf(singleChunk));
			// Chunked events keep an empty payload column. Their bytes live only in
			// event_payloads, keyed by the id returned below.
			eventValues.put("payload", singleChunk ? payloadBytes : new byte[0]);
			long eventId = database.insert("events", null, eventValues);

			// payloads above the blob limit are stored in numbered chunks
			if (!singleChunk)
			{
				// Example: 200,000 bytes give ceil(200,000 / 81,920) = 3 chunks of 81,920, 81,920
				// and 36,160 bytes, with sequence_num 1 to 3. Case 2 reads them back in that
				// order.
				int chunkCount = (int) Math.ceil(((double) payloadBytes.length) / ((double) maxBlobSize));
				for (int i = 1; i <= chunkCount; i++)
				{
					byte[] chunk = Arrays
						.copyOfRange(payloadBytes, (i - 1) * maxBlobSize, Math.min(i * maxBlobSize, payloadBytes.length));

					ContentValues chunkValues = new ContentValues();
					chunkValues.put("event_id", Long.valueOf(eventId));
					chunkValues.put("sequence_num", Integer.valueOf(i));
					chunkValues.put("bytes", chunk);
					database.insert("event_payloads", null, chunkValues);
				}
			}

			// Adds one event_metadata row per metadata entry, with keys and values cast to String.
			// An empty map adds none.
			for (Map.Entry entry : Collections.unmodifiableMap(event.getMetadata()).entrySet())
			{
				ContentValues metadataValues = new ContentValues();
				metadataValues.put("event_id", Long.valueOf(eventId));
				metadataValues.put("name", (String) entry.getKey());
				metadataValues.put("value", (String) entry.getValue());
				database.insert("event_metadata", null, metadataValues);
			}

			return eventId;
		// Case 2 turns each remaining row of the events cursor into a PersistedEvent for the
		// context in argument and appends it to the list in extra. It returns null, so the filled
		// list is the result. Columns are read by position: 0 id, 1 transport name, 2 timestamp, 3
		// uptime, 4 encoding, 5 payload, 6 code, 7 inline flag. The feeding query must select them
		// in that order.
		case 2:
			SQLiteEventStore store2 = (SQLiteEventStore) owner;
			List<PersistedEvent> persistedEvents = (List<PersistedEvent>) extra;
			TransportContext context = (TransportContext) argument;
			Cursor cursor = (Cursor) input;
			Encoding defaultEncoding2 = Encoding.of("proto");
			Objects.requireNonNull(store2);

			while (cursor.moveToNext())
			{
				long id = cursor.getLong(0);
				// A nonzero flag means case 1 stored the payload inline.
				boolean isInline = cursor.getInt(7) != 0;

				EventInternal.Builder builder = EventInternal.builder();
				builder.setTransportName(cursor.getString(1));
				builder.setEventMillis(cursor.getLong(2));
				builder.setUptimeMillis(cursor.getLong(3));

				if (isInline)
				{
					String encodingName = cursor.getString(4);
					// A null encoding column falls back to proto, both here and for chunked rows.
					Encoding encoding = encodingName == null ? defaultEncoding2 : Encoding.of(encodingName);
					byte[] payload = cursor.getBlob(5);
					builder.setEncodedPayload(new EncodedPayload(encoding, payload));
				}
				else
				{
					String encodingName2 = cursor.getString(4);
					Encoding encoding2 = encodingName2 == null ? defaultEncoding2 : Encoding.of(encodingName2);
					// Chunk rows are fetched through the database behind this cursor, which must
					// therefore be a SQLiteCursor. They are ordered by sequence_num, so
					// RouterFunction.READ_BYTES receives them in the order case 1 wrote them.
					byte[] payload2 = (byte[]) RouterFunction.READ_BYTES.apply(
						((android.database.sqlite.SQLiteCursor) cursor).getDatabase().query(
							"event_payloads",
							new String[] {"bytes"},
							"event_id = ?",
							new String[] {String.valueOf(id)},
							null,
							null,
							"sequence_num"
						)
					);
					builder.setEncodedPayload(new EncodedPayload(encoding2, payload2));
				}

				// The code is set only when its column is not NULL, so an event stored without a
				// code is rebuilt without one.
				if (!cursor.isNull(6))
				{
					builder.setCode(cursor.getInt(6));
				}

				persistedEvents.add(PersistedEvent.create(id, context, builder.build()));
			}

			return null;
		// Case 3 loads the items of the ShoppingList it receives. It flat-maps them, with the
		// captured article and date, through an ItemListMapper, so the result is the Single that
		// mapper returns.
		case 3:
			ArticleShoppingListRepository repository = (ArticleShoppingListRepository) owner;
			Article article = (Article) argument;
			Date date = (Date) extra;
			ShoppingList shoppingList = (ShoppingList) input;
			// Each of these checks throws when a captured value or the input is null, naming the
			// parameter.
			Intrinsics.checkNotNullParameter(repository, "this$0");
			Intrinsics.checkNotNullParameter(article, "$article");
			Intrinsics.checkNotNullParameter(shoppingList, "shoppingList");
			Single listItemsObservable = repository.getItemDatastore().getItems(shoppingList.listId);
			ItemListMapper listMapper = new ItemListMapper(repository, article, shoppingList, date);
			Objects.requireNonNull(listItemsObservable);
			return new SingleFlatMap<>(listItemsObservable, listMapper);
		// Case 4 adds the article to the list whose items arrive as input. It either merges into
		// an item with the same article id or inserts a new item, then emits the ShoppingList.
		case 4:
			final ArticleShoppingListRepository repositoryTwo = (ArticleShoppingListRepository) owner;
			final Article articleTwo = (Article) argument;
			final ShoppingList shoppingListTwo = (ShoppingList) extra;
			List<ShoppingListItem> shoppingListItems = (List<ShoppingListItem>) input;
			Intrinsics.checkNotNullParameter(repositoryTwo, "this$0");
			Intrinsics.checkNotNullParameter(articleTwo, "$article");
			Intrinsics.checkNotNullParameter(shoppingListTwo, "$shoppingList");
			Intrinsics.checkNotNullParameter(shoppingListItems, "itemList");

			String articleTitle = articleTwo.title;
			String shoppingListId = shoppingListTwo.uuid;
			// The new item carries the current time and the device id.
			Date currentDate = Calendar.getInstance().getTime();
			DeviceInfoController deviceInfoController = repositoryTwo.deviceInfoController;
			// An unset deviceInfoController makes the Kotlin intrinsic throw
			// UninitializedPropertyAccessException, so the throw null that follows is never
			// reached.
			if (deviceInfoController == null)
			{
				Intrinsics.throwUninitializedPropertyAccessException("deviceInfoController");
				throw null;
			}
			String deviceId = deviceInfoController.getDeviceId();
			Intrinsics.checkNotNullExpressionValue(currentDate, "time");
			ShoppingListItem tempItem = new ShoppingListItem(
				0,
				null,
				shoppingListTwo.listId,
				shoppingListId,
				articleTitle,
				1,
				0,
				false,
				0,
				currentDate,
				deviceId,
				null,
				false,
				null,
				articleTwo.articleId,
				articleTwo.imgUrl,
				PageUtilsKt.toPageInfo(articleTwo),
				null,
				145859
			);

			boolean insertNew = true;

			// Each existing item whose articleData carries the candidate's article id is merged
			// and then becomes the candidate. A later match therefore compares against, and merges
			// with, that item. Items without articleData never match.
			for (ShoppingListItem existing : shoppingListItems)
			{
				ShoppingListArticle articleData = existing.articleData;
				if (articleData != null && Intrinsics.areEqual(articleData.articleId, tempItem.articleId))
				{
					repositoryTwo.mergeItem(tempItem, existing, articleTwo);
					insertNew = false;
					tempItem = existing;
				}
			}

			// With no match the new item is inserted; otherwise the last matched item is updated.
			// Either way the ShoppingList is emitted only after the write completes.
			if (insertNew)
			{
				return repositoryTwo.getItemDatastore().insertItem(tempItem)
					.andThen(new SingleFromCallable<>(new ShoppingListSupplier(shoppingListTwo, 2)));
			}

			return repositoryTwo.getItemDatastore().updateItem(tempItem)
				.andThen(new SingleFromCallable<>(new ShoppingListSupplier(shoppingListTwo, 3)));
		// Case 5 waits for the title from localeRegionProvider. It then flat-maps that title,
		// together with the article id, the items in input and the footnotes, through an
		// ItemListMapper.
		case 5:
			ArticleSourceImpl articleSource = (ArticleSourceImpl) owner;
			String articleId = (String) argument;
			List footNotes = (List) extra;
			List<ShoppingListItem> shoppingListItemList = (List<ShoppingListItem>) input;
			Intrinsics.checkNotNullParameter(articleSource, "this$0");
			Intrinsics.checkNotNullParameter(articleId, "$articleId");
			Intrinsics.checkNotNullParameter(footNotes, "$footNotes");
			Intrinsics.checkNotNullParameter(shoppingListItemList, "shoppingListItems");
			TitleSource localeRegionProvider = articleSource.localeRegionProvider;
			if (localeRegionProvider == null)
			{
				Intrinsics.throwUninitializedPropertyAccessException("localeRegionProvider");
				throw null;
			}
			Single localeObservable = localeRegionProvider.observeTitle();
			ItemListMapper articleMapper = new ItemListMapper(articleSource, articleId, shoppingListItemList, footNotes);
			Objects.requireNonNull(localeObservable);
			return new SingleFlatMap<>(localeObservable, articleMapper);
		// Case 6 completes an article detail. It flags whether any shopping-list item has the same
		// article id, builds the footnote title and wraps both in an ArticleDetailsResult.
		case 6:
			List<ShoppingListItem> shoppingItems = (List<ShoppingListItem>) owner;
			ArticleSourceImpl articleSourceTwo = (ArticleSourceImpl) argument;
			List footNotesList = (List) extra;
			ArticleDetail articleDetail = (ArticleDetail) input;
			Intrinsics.checkNotNullParameter(shoppingItems, "$shoppingListItems");
			Intrinsics.checkNotNullParameter(articleSourceTwo, "this$0");
			Intrinsics.checkNotNullParameter(footNotesList, "$footNotes");
			Intrinsics.checkNotNullParameter(articleDetail, "article");
			boolean onList = false;

			// An empty list leaves the flag false, and the loop stops at the first match.
			if (!shoppingItems.isEmpty())
			{
				Iterator<ShoppingListItem> iterator = shoppingItems.iterator();
				while (iterator.hasNext())
				{
					if (Intrinsics.areEqual(iterator.next().articleId, articleDetail.articleId))
					{
						onList = true;
						break;
					}
				}
			}

			articleDetail.isOnShoppingList = onList;

			ArticleSource footNoteController = articleSourceTwo.footNoteController;
			if (footNoteController == null)
			{
				Intrinsics.throwUninitializedPropertyAccessException("footNoteController");
				throw null;
			}
			String footnoteTitle = footNoteController
				.buildTitle(articleDetail.footnotes, footNotesList);

			return new ArticleDetailsResult(articleDetail, footnoteTitle, null);
		// Case 7 sorts the categories in input by name and stores the sorted list as the section's
		// items. It maps each category through CategoryFunction in order, keeps only product
		// groups, and passes that list to TaskCallback along with the shopping-list items.
		case 7:
			CatalogItem catalogItem = (CatalogItem) owner;
			CategoryPageSourceImpl categorySource = (CategoryPageSourceImpl) argument;
			List<ShoppingListItem> shoppingListItemsList = (List<ShoppingListItem>) extra;
			List shoppingListItem = (List) input;
			Intrinsics.checkNotNullParameter(catalogItem, "$category");
			Intrinsics.checkNotNullParameter(categorySource, "this$0");
			Intrinsics.checkNotNullParameter(shoppingListItemsList, "$shoppingListItems");
			Intrinsics.checkNotNullParameter(shoppingListItem, "categoryList");

			// The assignment both replaces the section's items and yields the list to iterate, so
			// owner must be a CatalogItem.SectionItem.
			Observable catalogSingle = Observable.fromIterable(
				((CatalogItem.SectionItem) catalogItem).items =
					CollectionsKt.sortedWith(shoppingListItem, new CategoryNameComparator<>()));

			io.reactivex.rxjava3.functions.Function categoryFunction = new CategoryFunction(categorySource, 1)::apply;
			// Validates the prefetch of 2 used below. concatMap subscribes to one mapped source at
			// a time, which keeps the categories' sorted order.
			Preconditions.checkPositive(2, "prefetch");
			Observable mappedSingle;
			// a source that already holds its value is mapped directly instead of through a concat
			if (catalogSingle instanceof ScalarSupplier)
			{
				Object scalarValue = ((ScalarSupplier) catalogSingle).get();
				// A holder whose value is null gives an empty stream; otherwise the function is
				// applied to that one value.
				mappedSingle = scalarValue == null
					? ObservableEmpty.INSTANCE
					: ObservableScalarXMap.scalarXMap(scalarValue, categoryFunction);
			}
			else
			{
				mappedSingle = new ObservableConcatMap<>(catalogSingle, categoryFunction, 2, ErrorMode.IMMEDIATE);
			}

			io.reactivex.rxjava3.functions.Predicate filter =
				Functions.isInstanceOf(CatalogItem.ProductGroupItem.class);

			// Elements that are not a ProductGroupItem are dropped before everything is gathered
			// into one list.
			Single categoryItems = new ObservableFilter<>(mappedSingle, filter).toList();
			TaskCallback callback = new TaskCallback(categorySource, shoppingListItemsList);
			return new SingleMap<>(categoryItems, callback);
		// Case 8 assembles the search result list in this order: the search items, chosen and
		// ordered by limit, with headers and banners between sections; a placeholder layout when
		// needed; then a divider and the services in input.
		case 8:
			FootNotesProviderImpl footNotesProvider = (FootNotesProviderImpl) owner;
			SearchQuery query = (SearchQuery) argument;
			List<ShoppingListItem> shoppingListItemList2 = (List<ShoppingListItem>) extra;
			Collection<ContentItem> contentItems = (List) input;
			Intrinsics.checkNotNullParameter(footNotesProvider, "this$0");
			Intrinsics.checkNotNullParameter(query, "$result");
			Intrinsics.checkNotNullParameter(shoppingListItemList2, "$shoppingListItems");
			Intrinsics.checkNotNullParameter(contentItems, "services");

			SearchQuery.SearchResults results = (SearchQuery.SearchResults) query;
			List<ContentItem> searchItems;
			// limit picks the items: 3 shows recipes only, 1 puts products before promotions, and
			// any other value puts promotions before products.
			int filterType = footNotesProvider.limit;

			if (filterType == 3)
			{
				searchItems = results.recipes;
			}
			else if (filterType == 1)
			{
				searchItems = CollectionsKt.plus(results.products, results.promotions);
			}
			else
			{
				searchItems = CollectionsKt.plus(results.promotions, results.products);
			}

			Intrinsics.checkNotNullParameter(searchItems, "searchItems");
			ArrayList<ContentItem> resultItems = new ArrayList<>();

			if (!searchItems.isEmpty())
			{
				// Recipe results open with a count; for example, 12 recipes give a CountItem of 12
				// as the first entry.
				if (footNotesProvider.limit == 3)
				{
					int size = searchItems.size();
					resultItems.add(new ContentItem.CountItem(size));
				}

				boolean productHeaderAdded = false;
				boolean promotionHeaderAdded = false;

				for (ContentItem item : searchItems)
				{
					if (item instanceof ContentItem.ArticleItem)
					{
						ContentItem.ArticleItem articleItem = (ContentItem.ArticleItem) item;
						// Each article item's isInShoppingList is set to true when some
						// shopping-list item has the same article id, and to false otherwise. An
						// earlier value is therefore always overwritten.
						boolean inShoppingList = false;
						if (!shoppingListItemList2.isEmpty())
						{
							for (ShoppingListItem listItem : shoppingListItemList2)
							{
								if (Intrinsics.areEqual(listItem.articleId, articleItem.article.articleId))
								{
									inShoppingList = true;
									break;
								}
							}
						}
						articleItem.article.isInShoppingList = inShoppingList;
					}

					// The first ArticleWithBadge gets the promotions header and the first
					// ArticleHeader gets the products header, each added once, with a Banner in
					// front of whichever header comes second. Example with limit 1, an
					// ArticleHeader P and an ArticleWithBadge A: products header, P, Banner,
					// promotions header, A, then the closing Banner.
					if (item instanceof ContentItem.ArticleWithBadge && !promotionHeaderAdded)
					{
						if (productHeaderAdded)
						{
							resultItems.add(ContentItem.Banner.instance);
						}

						promotionHeaderAdded = true;
						resultItems.add(new ContentItem.RangeItem(StringIds.search_header_promotions_title, ColorIds.turquoise_blue));
					}
					else if (item instanceof ContentItem.ArticleHeader && !productHeaderAdded)
					{
						if (promotionHeaderAdded)
						{
							resultItems.add(ContentItem.Banner.instance);
						}

						productHeaderAdded = true;
						resultItems.add(new ContentItem.RangeItem(StringIds.search_header_products_title, ColorIds.dark_royal_blue));
					}

					resultItems.add(item);
				}

				// A closing Banner is added unless the results are a single Placeholder or limit
				// is 3.
				if ((searchItems.size() != 1 || !(CollectionsKt.first(searchItems) instanceof ContentItem.Placeholder)) &&
					footNotesProvider.limit != 3)
				{
					resultItems.add(ContentItem.Banner.instance);
				}

				boolean containsPlaceholder = false;
				for (ContentItem item : searchItems)
				{
					if (item instanceof ContentItem.Placeholder)
					{
						containsPlaceholder = true;
						break;
					}
				}

				// When any Placeholder is present, entries matching the two variant predicates are
				// removed, and the list then ends with a Banner and a Placeholder.
				if (containsPlaceholder)
				{
					CollectionsKt.removeAll(resultItems, IsFirstVariantPredicate.INSTANCE);
					CollectionsKt.removeAll(resultItems, IsSecondVariantPredicate.INSTANCE);
					resultItems.add(ContentItem.Banner.instance);
					resultItems.add(ContentItem.Placeholder.instance);
				}
			}

			// Services follow a Divider. With no services, a result that is a single Placeholder
			// clears everything, so the returned list is empty.
			if (!contentItems.isEmpty())
			{
				resultItems.add(ContentItem.Divider.instance);
				resultItems.addAll(contentItems);
			}
			else if (searchItems.size() == 1 && CollectionsKt.first(searchItems) instanceof ContentItem.Placeholder)
			{
				resultItems.clear();
			}

			// Returns a copy of resultItems.
			return CollectionsKt.toList(resultItems);
		// Replaces the market's stored groups, then saves each group's articles one after another (none when building
		// those saves fails).
		case 9:
			PromotionRepository promotionRepository = (PromotionRepository) owner;
			final List articleGroups = (List) argument;
			final String promotionId = (String) extra;
			LocaleCode localeCode = (LocaleCode) input;
			Intrinsics.checkNotNullParameter(promotionRepository, "this$0");
			Intrinsics.checkNotNullParameter(articleGroups, "$articleGroups");
			Intrinsics.checkNotNullParameter(promotionId, "$promotionId");
			Intrinsics.checkNotNullParameter(localeCode, "it");
			// andThen subscribes to the save-building Single only after the group replacement
			// completes. A failing replacement therefore ends the chain before any article save is
			// built.
			return new CompletableFromAction(
				new ArticleGroupSaveTask(promotionRepository, promotionId, articleGroups, localeCode))
				.andThen(new SingleOnErrorReturn<>(
					new SingleFromCallable<>(new CategoryTask(articleGroups, promotionRepository, promotionId)),
					CallbackFunction.DEFAULT, null
				)).flatMapCompletable(saves -> Completable.concat((List<Completable>) saves));
		// Case 11 posts the phrase, with the token and the locale's language tag, through the
		// product alert API. It then maps the response through a ProductAlertTransform built from
		// the repository's mapper.
		case 11:
			ProductAlertRepositoryImpl productAlertRepository = (ProductAlertRepositoryImpl) owner;
			final String idToken = (String) argument;
			String phrase = (String) extra;
			LocaleCode locale = (LocaleCode) input;
			Intrinsics.checkNotNullParameter(productAlertRepository, "this$0");
			Intrinsics.checkNotNullParameter(idToken, "$token");
			Intrinsics.checkNotNullParameter(phrase, "$expression");
			Intrinsics.checkNotNullParameter(locale, "it");
			ProductAlertApi api = productAlertRepository.requireApi();
			String languageTag = locale.toLanguageTag();
			Single phrasesObservable = api.createPhrases(
				idToken,
				new CreatePhrasesEntity(phrase, languageTag)
			);
			ProductAlertMapper productAlertMapper = productAlertRepository.requireTransformer();
			ProductAlertTransform transform = new ProductAlertTransform(productAlertMapper, 2);
			Objects.requireNonNull(phrasesObservable);
			return new SingleMap<>(phrasesObservable, transform);
		// Case 12 wraps an ArticleGroupSaveTask with the list, the items in input and the captured
		// items. Nothing runs until the returned Completable is subscribed.
		case 12:
			ShoppingListItemRepository shoppingListItemRepository = (ShoppingListItemRepository) owner;
			ShoppingList items = (ShoppingList) argument;
			final List<ShoppingListItem> deletedItems = (List<ShoppingListItem>) extra;
			List itemsToSave = (List) input;
			Intrinsics.checkNotNullParameter(shoppingListItemRepository, "this$0");
			Intrinsics.checkNotNullParameter(items, "$list");
			Intrinsics.checkNotNullParameter(deletedItems, "$items");
			Intrinsics.checkNotNullParameter(itemsToSave, "it");
			return new CompletableFromAction(
				new ArticleGroupSaveTask(shoppingListItemRepository, items, itemsToSave, deletedItems));
		// Case 13 adds an item uuid to the list's deletion queue, kept in preferences as one
		// comma-separated string.
		case 13:
			final String itemUUID = (String) owner;
			DeletionQueueRepository deletionQueueRepository = (DeletionQueueRepository) argument;
			String shoppingListUUID = (String) extra;
			List<String> deletedItemUUIDs = (List<String>) input;
			Intrinsics.checkNotNullParameter(itemUUID, "$itemUUID");
			Intrinsics.checkNotNullParameter(deletionQueueRepository, "this$0");
			Intrinsics.checkNotNullParameter(shoppingListUUID, "$shoppingListUUID");
			Intrinsics.checkNotNullParameter(deletedItemUUIDs, "idList");

			Timber.Forest.d(new StringBuilder("deletion list ")
				.append(deletedItemUUIDs.size())
				.append(" + ")
				.append(itemUUID)
				.toString());

			// A uuid that is already queued leaves the preferences untouched, and the step
			// completes at once.
			boolean alreadyExists = false;

			if (!deletedItemUUIDs.isEmpty())
			{
				for (String uuid : deletedItemUUIDs)
				{
					if (Intrinsics.areEqual(uuid, itemUUID))
					{
						alreadyExists = true;
						break;
					}
				}
			}

			if (!alreadyExists)
			{
				SettingsStore settingsStore = deletionQueueRepository.getPreferences();
				// Example: for list uuid L with queued ids a and b and new id c, key
				// deletion_queue_L gets "a,b,c". The set drops duplicate ids and keeps insertion
				// order, and a limit of -1 means nothing is cut short.
				String key = Intrinsics.stringPlus("deletion_queue_", shoppingListUUID);
				List<String> singleItemList = CommonUtilsKt.singletonList(itemUUID);

				Set<String> mutableSet = CollectionsKt.toMutableSet(deletedItemUUIDs);
				CollectionsKt.addAll(mutableSet, singleItemList);

				return settingsStore.putString(
					key,
					CollectionsKt.joinToString(mutableSet, ",", "", "", -1, "...", null)
				);
			}

			return CompletableEmpty.INSTANCE;
		// Case 14 sends the items in input as an update of the list named by the first captured
		// item's uuid. It uses the cached list's updatedAt, formatted as a UTC ISO date. An empty
		// captured list makes first() throw NoSuchElementException.
		default:
			ShoppingListRepository listRepository = (ShoppingListRepository) owner;
			List<ShoppingListItem> items3 = (List<ShoppingListItem>) argument;
			Pair cachedPair = (Pair) extra;
			List listItems = (List) input;
			Intrinsics.checkNotNullParameter(listRepository, "this$0");
			Intrinsics.checkNotNullParameter(items3, "$items");
			Intrinsics.checkNotNullParameter(cachedPair, "$cache");
			Intrinsics.checkNotNullParameter(listItems, "it");

			ShoppingListApi listApi = listRepository.listApi;
			String listUuid = ((ShoppingListItem) CollectionsKt.first(items3)).shoppingListUuid;
			ListWebTransformer listWebTransformer = listRepository.listTransformer;
			DateUtils dateUtils = DateUtils.INSTANCE;
			String formattedDate = DateUtils.formatUtcIsoDate(((ShoppingList) cachedPair.getFirst()).updatedAt);

			return listApi.updateList(
				listUuid,
				listWebTransformer.toUpdateListEntity(listItems, formattedDate)
			);
		}
	}

	/**
	 * Runs as a SynchronizationGuard critical section on the instance from the DefaultScheduler
	 * constructor. It stores the event, then schedules its context with 1 as the attempt number,
	 * so the event is already in the store when the upload is scheduled.
	 */
	@Override
	public Object execute()
	{
		DefaultScheduler defaultScheduler = (DefaultScheduler) owner;
		TransportContext transportContext = (TransportContext) argument;
		EventInternal event = (EventInternal) extra;
		defaultScheduler.workScheduler.persist(transportContext, event);
		defaultScheduler.clock.schedule(transportContext, 1);
		return null;
	}

	/**
	 * Registers for changes, then emits the current preference value. Works only on instances from
	 * the RxSharedPreferences constructor.
	 */
	@Override
	public void subscribe(ObservableEmitter emitter)
	{
		final RxSharedPreferences rxSharedPreferences = (RxSharedPreferences) owner;
		final String key = (String) argument;
		final String defaultValue = (String) extra;
		Intrinsics.checkNotNullParameter(rxSharedPreferences, "this$0");
		Intrinsics.checkNotNullParameter(key, "$flag");
		Intrinsics.checkNotNullParameter(defaultValue, "$default");
		PreferenceFlowListener listener = new PreferenceFlowListener(key, defaultValue, emitter);
		ListenerSubscription subscription = new ListenerSubscription(rxSharedPreferences, listener);
		ObservableEmitter createEmitter = emitter;
		// The cancel action is set before the listener is registered, so disposing the stream runs
		// the ListenerSubscription's cancel.
		createEmitter.setCancellable(subscription::cancel);
		rxSharedPreferences.preferences.registerOnSharedPreferenceChangeListener(listener);
		// Reading after registering means a change made between the two calls still reaches the
		// emitter through the listener.
		String currentValue =
			rxSharedPreferences.preferences.getString(key, defaultValue);
		// A disposed emitter gets no initial value, and a null result is never emitted.
		if (currentValue != null && !createEmitter.isDisposed())
		{
			createEmitter.onNext(currentValue);
		}
	}

	/**
	 * Builds case 3, where the date travels to the ItemListMapper.
	 */
	public PipelineStep(ArticleShoppingListRepository repository, Article article, Date date)
	{
		caseId = 3;
		owner = repository;
		argument = article;
		extra = date;
	}

	public PipelineStep(ArticleShoppingListRepository repository, Article article, ShoppingList shoppingList)
	{
		caseId = 4;
		owner = repository;
		argument = article;
		extra = shoppingList;
	}

	public PipelineStep(ArticleSourceImpl articleSource, String articleId, List footnotes)
	{
		caseId = 5;
		owner = articleSource;
		argument = articleId;
		extra = footnotes;
	}

	public PipelineStep(String itemUuid, DeletionQueueRepository repository, String shoppingListId)
	{
		caseId = 13;
		owner = itemUuid;
		argument = repository;
		extra = shoppingListId;
	}

	public PipelineStep(List shoppingList, ArticleSourceImpl articleSource, List footnotes)
	{
		caseId = 6;
		owner = shoppingList;
		argument = articleSource;
		extra = footnotes;
	}

	public PipelineStep(FootNotesProviderImpl footNotesProvider, SearchQuery query, List shoppingList)
	{
		caseId = 8;
		owner = footNotesProvider;
		argument = query;
		extra = shoppingList;
	}

	public PipelineStep(PromotionRepository promotionRepository, List articles, String id)
	{
		caseId = 9;
		owner = promotionRepository;
		argument = articles;
		extra = id;
	}

	public PipelineStep(ShoppingListItemRepository itemRepository, ShoppingList list, List items)
	{
		caseId = 12;
		owner = itemRepository;
		argument = list;
		extra = items;
	}

	public PipelineStep(ProductAlertRepositoryImpl repository, String token, String expression)
	{
		caseId = 11;
		owner = repository;
		argument = token;
		extra = expression;
	}

	/**
	 * Builds the instance that execute() expects.
	 */
	public PipelineStep(DefaultScheduler scheduler, TransportContext transportContext, EventInternal event)
	{
		caseId = 0;
		owner = scheduler;
		argument = transportContext;
		extra = event;
	}

	/**
	 * Slot order differs from the other SQLiteEventStore constructor: extra holds the list to fill
	 * and argument the transport context.
	 */
	public PipelineStep(SQLiteEventStore eventStore, List events, TransportContext transportContext)
	{
		caseId = 2;
		owner = eventStore;
		extra = events;
		argument = transportContext;
	}

	public PipelineStep(SQLiteEventStore eventStore, TransportContext transportContext, EventInternal event)
	{
		caseId = 1;
		owner = eventStore;
		argument = transportContext;
		extra = event;
	}

	public PipelineStep(CatalogItem catalogItem, CategoryPageSourceImpl categorySource, List shoppingList)
	{
		caseId = 7;
		owner = catalogItem;
		argument = categorySource;
		extra = shoppingList;
	}

	/**
	 * Builds the default branch of apply(). argument holds the items whose list is updated, and
	 * extra holds the pair whose first element is the cached ShoppingList.
	 */
	public PipelineStep(ShoppingListRepository repository, List itemsFiltered, Pair cache)
	{
		caseId = 14;
		owner = repository;
		argument = itemsFiltered;
		extra = cache;
	}

	/**
	 * Builds the instance that subscribe() expects, where flag is the preference key and def its
	 * default value.
	 */
	public PipelineStep(RxSharedPreferences rxSharedPreferences, String flag, String def)
	{
		caseId = 10;
		owner = rxSharedPreferences;
		argument = flag;
		extra = def;
	}
}
