/*
 * Holds the application's dependency bindings as public Provider fields, one per binding, plus a
 * factory that builds the injector for an AppSettingsActivity. Most provider fields have no
 * initializer, so they stay null after construction until something assigns them. Only component
 * and the twenty-five Greek-lettered injector factory providers get values while the object is
 * built, and each factory provider receives this instance. The settings factory's create checks
 * its argument and hands this component and the activity to AppSettingsActivitySubcomponentImpl.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import de.pellaLix.android.PellaLixApplication;
import de.pellaLix.android.data.AldiDatabase;
import de.pellaLix.android.settings.activities.appsettings.AppSettingsActivity;
import inject.Injector;
import java.util.Map;
import java.util.Objects;
import provision.Provider;

/*
 * Dependency wiring of the application: holds a provider for each binding.
 */
public final class AppComponent implements Injector {

  /** Creates the injector for an {@link AppSettingsActivity}. */
  public static final class AppSettingsActivitySubcomponentFactory implements Injector.Factory {
    /**
     * The component shared by every injector this factory creates; create passes it on to each new
     * subcomponent.
     */
    public final AppComponent component;

    /**
     * Only the component is stored; the second argument is accepted but not kept, so its value has
     * no effect on what create builds.
     */
    public AppSettingsActivitySubcomponentFactory(AppComponent component, AlphaInjectorFactoryProvider marker) {
      this.component = component;
    }

    /**
     * Builds the injector for one AppSettingsActivity. The parameter is typed Object to satisfy
     * Injector.Factory, so the type check happens at run time inside the method.
     */
    @Override
    public Injector create(Object instance) {
      // Passing any object that is not an AppSettingsActivity fails here with ClassCastException.
      // A null reference passes the cast and is caught by the next line instead.
      AppSettingsActivity activity = (AppSettingsActivity) instance;
      // A null instance is rejected with NullPointerException, so no subcomponent is ever built
      // without an activity.
      Objects.requireNonNull(activity);
      // Each call builds a separate subcomponent, so every activity instance gets its own graph
      // over the one shared component.
      return new AppSettingsActivitySubcomponentImpl(component, activity, null);
    }
  }

  /**
   * From here down to the Greek-lettered factories, the fields are declared without an
   * initializer. Each one is null right after construction, and calling get on it before it is
   * assigned throws NullPointerException.
   */
  public Provider<theme.Repository> themeRepositoryProvider;
  public Provider<exchange.Store> exchangeStoreProvider;
  public Provider<wallet.Source> walletSourceProvider;
  public Provider<update.Repository> updateRepositoryProvider;
  public Provider<aisle.Service> aisleServiceProvider;
  public Provider<refund.Source> refundSourceProvider;
  public Provider<billing.Source> billingSourceProvider;
  public Provider<schedule.Source> scheduleSourceProvider;
  public Provider<receipt.Controller> receiptControllerProvider;
  public Provider<cipher.Mapper> cipherMapperProvider;
  public Provider<price.Controller> priceControllerProvider;
  public Provider<schedule.Store> scheduleStoreProvider;
  public Provider<order.Loader> orderLoaderProvider;
  public Provider<payment.Manager> paymentManagerProvider;
  public Provider<wishlist.Handler> wishlistHandlerProvider;
  public Provider<gift.Repository> giftRepositoryProvider;
  public Provider<store.Scheduler> storeSchedulerProvider;
  public Provider<coupon.Service> couponServiceProvider;
  public Provider<index.Repository> indexRepositoryProvider;
  public Provider<coupon.Repository> couponRepositoryProvider;
  public Provider<grocery.Controller> groceryControllerProvider;
  public Provider<coupon.Store> couponStoreProvider;
  public Provider<discount.Repository> discountRepositoryProvider;
  public Provider<coupon.Source> couponSourceProvider;
  public Provider<jobs.Store> jobsStoreProvider;
  public Provider<gift.Store> giftStoreProvider;
  public Provider<highlight.Source> highlightSourceProvider;
  public Provider<export.Source> exportSourceProvider;
  public Provider<kit.Source> kitSourceProvider;
  public Provider<upgrade.Manager> upgradeManagerProvider;
  public Provider<banner.Manager> bannerManagerProvider;
  public Provider<journey.Store> journeyStoreProvider;
  public Provider<flyer.Repository> flyerRepositoryProvider;
  public Provider<history.Source> historySourceProvider;
  public Provider<quick.Manager> quickManagerProvider;
  /**
   * The only provider here whose type carries type arguments. Both the key and the value of the
   * table are String.
   */
  public Provider<mapping.Table<String, String>> stringTableProvider;
  public Provider<page.Repository> pageRepositoryProvider;
  public Provider<navigation.Source> navigationSourceProvider;
  public Provider<quick.Service> quickServiceProvider;
  public Provider<origin.Source> originSourceProvider;
  public Provider<highlight.Manager> highlightManagerProvider;
  public Provider<message.Source> messageSourceProvider;
  public Provider<kit.Store> kitStoreProvider;
  public Provider<keyword.Store> keywordStoreProvider;
  public Provider<kiosk.Controller> kioskControllerProvider;
  public Provider<gallery.Source> gallerySourceProvider;
  public Provider<kiosk.Store> kioskStoreProvider;
  public Provider<filter.Manager> filterManagerProvider;
  public Provider<kiosk.Loader> kioskLoaderProvider;
  public Provider<keyword.Source> keywordSourceProvider;
  public Provider<kiosk.Helper> kioskHelperProvider;
  public Provider<image.Store> imageStoreProvider;
  public Provider<journal.Source> journalSourceProvider;
  public Provider<login.Source> loginSourceProvider;
  public Provider<kiosk.Client> kioskClientProvider;
  /**
   * This field and sharedPreferencesProvider further down have the same type,
   * Provider<SharedPreferences>. The type alone cannot tell them apart, so code must pick the
   * right one by field name.
   */
  public Provider<SharedPreferences> settingsPreferencesProvider;
  public Provider<defaults.Cache> defaultsCacheProvider;
  public Provider<settings.Source> settingsSourceProvider;
  public Provider<identity.Handler> identityHandlerProvider;
  public Provider<defaults.Service> defaultsServiceProvider;
  public Provider<identity.Repository> identityRepositoryProvider;
  public Provider<quota.Source> quotaSourceProvider;
  public Provider<offer.Reader> offerReaderProvider;
  public Provider<preference.Source> preferenceSourceProvider;
  public Provider<yard.Controller> yardControllerProvider;
  public Provider<update.Source> updateSourceProvider;
  /**
   * This is one of several Provider<String> fields, for the web text, the base URLs and the
   * exchange and topic values. Because they share a type, swapping two of them still compiles, so
   * each must be read through the intended field.
   */
  public Provider<String> webTextProvider;
  /**
   * Provider<http.Connection> is declared here for the vendor and again for footer, sync, lookup
   * and mirror. These five are separate fields and none is derived from another here.
   */
  public Provider<http.Connection> vendorConnectionProvider;
  public Provider<web.Store> webStoreProvider;
  public Provider<String> vendorBaseUrlProvider;
  public Provider<web.Source> webSourceProvider;
  /**
   * Provider<remote.RestAdapter> is declared here for the vendor and again for footer, sync,
   * lookup and mirror. Each adapter is its own field with no initializer.
   */
  public Provider<remote.RestAdapter> vendorRestAdapterProvider;
  public Provider<version.Store> versionStoreProvider;
  public Provider<vendor.Store> vendorStoreProvider;
  public Provider<template.Repository> templateRepositoryProvider;
  public Provider<footer.Service> footerServiceProvider;
  public Provider<quest.Service> questServiceProvider;
  public Provider<String> exchangeHostProvider;
  public Provider<usage.Source> usageSourceProvider;
  public Provider<String> exchangePathProvider;
  public Provider<extra.Repository> extraRepositoryProvider;
  public Provider<String> exchangeLabelProvider;
  public Provider<hub.Store> hubStoreProvider;
  public Provider<exchange.Source> exchangeSourceProvider;
  public Provider<hub.Source> hubSourceProvider;
  public Provider<update.Store> updateStoreProvider;
  public Provider<extra.Store> extraStoreProvider;
  public Provider<http.Cache> httpCacheProvider;
  public Provider<voucher.Store> voucherStoreProvider;
  /**
   * This http.Client provider is the footer's. httpClientProvider and lookupClientProvider are two
   * further fields of the same type, each unassigned here.
   */
  public Provider<http.Client> footerClientProvider;
  public Provider<photo.Source> photoSourceProvider;
  public Provider<http.Connection> footerConnectionProvider;
  public Provider<share.Store> shareStoreProvider;
  public Provider<String> footerBaseUrlProvider;
  public Provider<share.Source> shareSourceProvider;
  public Provider<remote.RestAdapter> footerRestAdapterProvider;
  public Provider<notice.Handler> noticeHandlerProvider;
  public Provider<vendor.Source> vendorSourceProvider;
  public Provider<voucher.Source> voucherSourceProvider;
  public Provider<footer.Source> footerSourceProvider;
  /**
   * Aliases this instance. Field initializers run in declaration order, so it is set before the
   * factory providers below are created. Code reading component reaches the same object as code
   * holding the AppComponent itself.
   */
  public final AppComponent component = this;
  /**
   * Each factory provider is constructed during field initialization and handed this before the
   * constructor body runs. Any provider field of this component that they read at that moment is
   * still null. The fields are typed Provider<Object>, so callers must cast what get returns.
   */
  public Provider<Object> alphaInjectorFactoryProvider = new AlphaInjectorFactoryProvider(this);
  public Provider<Object> betaInjectorFactoryProvider = new BetaInjectorFactoryProvider(this);
  public Provider<Object> gammaInjectorFactoryProvider = new GammaInjectorFactoryProvider(this);
  public Provider<Object> deltaInjectorFactoryProvider = new DeltaInjectorFactoryProvider(this);
  public Provider<Object> epsilonInjectorFactoryProvider = new EpsilonInjectorFactoryProvider(this);
  /**
   * The letters follow the Greek alphabet order with digamma placed between epsilon and zeta. All
   * twenty-five fields are built the same way, each with this component as the only argument.
   */
  public Provider<Object> digammaInjectorFactoryProvider = new DigammaInjectorFactoryProvider(this);
  public Provider<Object> zetaInjectorFactoryProvider = new ZetaInjectorFactoryProvider(this);
  public Provider<Object> etaInjectorFactoryProvider = new EtaInjectorFactoryProvider(this);
  public Provider<Object> thetaInjectorFactoryProvider = new ThetaInjectorFactoryProvider(this);
  public Provider<Object> iotaInjectorFactoryProvider = new IotaInjectorFactoryProvider(this);
  public Provider<Object> kappaInjectorFactoryProvider = new KappaInjectorFactoryProvider(this);
  public Provider<Object> lambdaInjectorFactoryProvider = new LambdaInjectorFactoryProvider(this);
  public Provider<Object> muInjectorFactoryProvider = new MuInjectorFactoryProvider(this);
  public Provider<Object> nuInjectorFactoryProvider = new NuInjectorFactoryProvider(this);
  public Provider<Object> xiInjectorFactoryProvider = new XiInjectorFactoryProvider(this);
  public Provider<Object> omicronInjectorFactoryProvider = new OmicronInjectorFactoryProvider(this);
  public Provider<Object> piInjectorFactoryProvider = new PiInjectorFactoryProvider(this);
  public Provider<Object> rhoInjectorFactoryProvider = new RhoInjectorFactoryProvider(this);
  public Provider<Object> sigmaInjectorFactoryProvider = new SigmaInjectorFactoryProvider(this);
  public Provider<Object> tauInjectorFactoryProvider = new TauInjectorFactoryProvider(this);
  public Provider<Object> upsilonInjectorFactoryProvider = new UpsilonInjectorFactoryProvider(this);
  public Provider<Object> phiInjectorFactoryProvider = new PhiInjectorFactoryProvider(this);
  public Provider<Object> chiInjectorFactoryProvider = new ChiInjectorFactoryProvider(this);
  public Provider<Object> psiInjectorFactoryProvider = new PsiInjectorFactoryProvider(this);
  public Provider<Object> omegaInjectorFactoryProvider = new OmegaInjectorFactoryProvider(this);
  /**
   * The application and the context are exposed through two separate fields of different types.
   * Both are null until assigned.
   */
  public Provider<PellaLixApplication> applicationProvider;
  public Provider<Context> contextProvider;
  public Provider<dispatch.Repository> dispatchRepositoryProvider;
  public Provider<payment.Repository> paymentRepositoryProvider;
  public Provider<SharedPreferences> sharedPreferencesProvider;
  public Provider<settings.Helper> settingsHelperProvider;
  public Provider<defaults.Client> defaultsClientProvider;
  public Provider<offer.Loader> offerLoaderProvider;
  public Provider<journal.Store> journalStoreProvider;
  public Provider<notify.Handler> notifyHandlerProvider;
  /**
   * This is a second Provider<notify.Handler>, next to notifyHandlerProvider. The two share a
   * type, so the name is the only thing that tells them apart.
   */
  public Provider<notify.Handler> alternateNotifyHandlerProvider;
  public Provider<dispatch.Source> dispatchSourceProvider;
  public Provider<defaults.Source> defaultsSourceProvider;
  public Provider<payment.Writer> paymentWriterProvider;
  public Provider<format.Source> formatSourceProvider;
  public Provider<session.Validator> sessionValidatorProvider;
  public Provider<settings.Store> settingsStoreProvider;
  public Provider<defaults.Controller> defaultsControllerProvider;
  public Provider<environment.Repository> environmentRepositoryProvider;
  public Provider<environment.Store> environmentStoreProvider;
  public Provider<environment.Source> environmentSourceProvider;
  public Provider<defaults.Handler> defaultsHandlerProvider;
  public Provider<keychain.Source> keychainSourceProvider;
  public Provider<payment.Parser> paymentParserProvider;
  public Provider<environment.Controller> environmentControllerProvider;
  public Provider<environment.Service> environmentServiceProvider;
  public Provider<receipt.Source> receiptSourceProvider;
  /**
   * The only provider here typed with the application's database class. Like the other unassigned
   * fields, it yields nothing until it is set.
   */
  public Provider<AldiDatabase> aldiDatabaseProvider;
  public Provider<price.Source> priceSourceProvider;
  public Provider<order.Helper> orderHelperProvider;
  public Provider<wishlist.Service> wishlistServiceProvider;
  public Provider<receipt.Service> receiptServiceProvider;
  public Provider<price.Repository> priceRepositoryProvider;
  public Provider<price.Manager> priceManagerProvider;
  public Provider<order.Service> orderServiceProvider;
  public Provider<wishlist.Source> wishlistSourceProvider;
  /**
   * The dispatcher, the client and the logging level are three separate providers. The level's
   * type is nested in intercept.RequestLogger.
   */
  public Provider<http.Dispatcher> httpDispatcherProvider;
  public Provider<http.Client> httpClientProvider;
  public Provider<intercept.RequestLogger.Level> loggingLevelProvider;
  public Provider<http.Connection> syncConnectionProvider;
  public Provider<String> syncBaseUrlProvider;
  public Provider<remote.RestAdapter> syncRestAdapterProvider;
  public Provider<sync.Source> syncSourceProvider;
  public Provider<adjust.Source> adjustSourceProvider;
  public Provider<adjust.Manager> adjustManagerProvider;
  public Provider<adjust.Service> adjustServiceProvider;
  public Provider<inventory.Loader> inventoryLoaderProvider;
  public Provider<wishlist.Manager> wishlistManagerProvider;
  public Provider<defaults.Store> defaultsStoreProvider;
  public Provider<journal.Manager> journalManagerProvider;
  public Provider<store.Parser> storeParserProvider;
  public Provider<index.Store> indexStoreProvider;
  public Provider<order.Manager> orderManagerProvider;
  public Provider<wishlist.Store> wishlistStoreProvider;
  public Provider<sync.Store> syncStoreProvider;
  public Provider<inventory.Service> inventoryServiceProvider;
  public Provider<wishlist.Repository> wishlistRepositoryProvider;
  public Provider<dispatch.Store> dispatchStoreProvider;
  public Provider<defaults.Repository> defaultsRepositoryProvider;
  public Provider<defaults.Helper> defaultsHelperProvider;
  public Provider<store.Loader> storeLoaderProvider;
  public Provider<index.Source> indexSourceProvider;
  /**
   * There are twelve Provider<Resources> fields, alpha through mu, with no digamma. They are
   * distinguished only by name.
   */
  public Provider<Resources> alphaResourcesProvider;
  public Provider<Resources> betaResourcesProvider;
  public Provider<Resources> gammaResourcesProvider;
  public Provider<Resources> deltaResourcesProvider;
  public Provider<Resources> epsilonResourcesProvider;
  public Provider<Resources> zetaResourcesProvider;
  public Provider<Resources> etaResourcesProvider;
  public Provider<Resources> thetaResourcesProvider;
  public Provider<Resources> iotaResourcesProvider;
  public Provider<Resources> kappaResourcesProvider;
  public Provider<Resources> lambdaResourcesProvider;
  public Provider<Resources> muResourcesProvider;
  /**
   * A map from String keys to Resources, held in its own provider. It is declared apart from the
   * twelve single Resources providers above, and nothing here fills it from them.
   */
  public Provider<Map<String, Resources>> resourcesByKeyProvider;
  public Provider<palette.Source> paletteSourceProvider;
  public Provider<vault.Source> vaultSourceProvider;
  public Provider<offer.Cache> offerCacheProvider;
  public Provider<yard.Handler> yardHandlerProvider;
  public Provider<offer.Repository> offerRepositoryProvider;
  public Provider<yard.Store> yardStoreProvider;
  public Provider<format.Store> formatStoreProvider;
  public Provider<dispatch.Resolver> dispatchResolverProvider;
  public Provider<payment.Source> paymentSourceProvider;
  public Provider<yard.Repository> yardRepositoryProvider;
  public Provider<zone.Repository> zoneRepositoryProvider;
  public Provider<ticket.Source> ticketSourceProvider;
  public Provider<ledger.Service> ledgerServiceProvider;
  public Provider<ledger.Repository> ledgerRepositoryProvider;
  /**
   * No initializer connects these five lookup fields (base URL, client, connection, adapter,
   * source). Each one is null until it is assigned on its own.
   */
  public Provider<String> lookupBaseUrlProvider;
  public Provider<http.Client> lookupClientProvider;
  public Provider<http.Connection> lookupConnectionProvider;
  public Provider<remote.RestAdapter> lookupRestAdapterProvider;
  public Provider<lookup.Source> lookupSourceProvider;
  public Provider<offer.Client> offerClientProvider;
  public Provider<journal.Handler> journalHandlerProvider;
  public Provider<feature.Source> featureSourceProvider;
  public Provider<offline.Repository> offlineRepositoryProvider;
  public Provider<offline.Store> offlineStoreProvider;
  public Provider<offline.Source> offlineSourceProvider;
  public Provider<consent.Service> consentServiceProvider;
  public Provider<consent.Repository> consentRepositoryProvider;
  /**
   * Despite its name, this field's type is Provider<consent.Store>. It is the only consent.Store
   * provider in the class, next to the consent service, repository and source.
   */
  public Provider<consent.Store> elleTecProvider;
  public Provider<consent.Source> consentSourceProvider;
  public Provider<menu.Store> menuStoreProvider;
  public Provider<menu.Source> menuSourceProvider;
  public Provider<kitchen.Repository> kitchenRepositoryProvider;
  public Provider<journey.Repository> journeyRepositoryProvider;
  public Provider<buffer.Source> bufferSourceProvider;
  public Provider<permission.Store> permissionStoreProvider;
  public Provider<permission.Source> permissionSourceProvider;
  public Provider<permission.Service> permissionServiceProvider;
  public Provider<permission.Repository> permissionRepositoryProvider;
  public Provider<editor.Store> editorStoreProvider;
  public Provider<editor.Source> editorSourceProvider;
  public Provider<channel.Source> channelSourceProvider;
  public Provider<media.Source> mediaSourceProvider;
  public Provider<media.Repository> mediaRepositoryProvider;
  public Provider<lens.Controller> lensControllerProvider;
  public Provider<template.Source> templateSourceProvider;
  public Provider<media.Manager> mediaManagerProvider;
  public Provider<lens.Loader> lensLoaderProvider;
  public Provider<template.Store> templateStoreProvider;
  public Provider<channel.Repository> channelRepositoryProvider;
  public Provider<banner.Service> bannerServiceProvider;
  public Provider<journey.Source> journeySourceProvider;
  public Provider<quest.Manager> questManagerProvider;
  public Provider<usage.Store> usageStoreProvider;
  /**
   * The topic host, path and label are three more Provider<String> fields, laid out like the
   * exchange host, path and label above.
   */
  public Provider<String> topicHostProvider;
  public Provider<String> topicPathProvider;
  public Provider<String> topicLabelProvider;
  public Provider<topic.Source> topicSourceProvider;
  public Provider<video.Manager> videoManagerProvider;
  public Provider<video.Service> videoServiceProvider;
  public Provider<video.Source> videoSourceProvider;
  public Provider<scanner.Source> scannerSourceProvider;
  public Provider<quiz.Store> quizStoreProvider;
  public Provider<module.Source> moduleSourceProvider;
  public Provider<module.Handler> moduleHandlerProvider;
  public Provider<quiz.Source> quizSourceProvider;
  public Provider<nutrition.Controller> nutritionControllerProvider;
  public Provider<rating.Source> ratingSourceProvider;
  /**
   * mirrorSourceProvider and alternateMirrorSourceProvider share the type Provider<mirror.Source>,
   * with the mirror connection and adapter fields between them.
   */
  public Provider<mirror.Source> mirrorSourceProvider;
  public Provider<http.Connection> mirrorConnectionProvider;
  public Provider<remote.RestAdapter> mirrorRestAdapterProvider;
  public Provider<mirror.Source> alternateMirrorSourceProvider;
  public Provider<news.Source> newsSourceProvider;
  public Provider<listing.Store> listingStoreProvider;
  public Provider<jobs.Source> jobsSourceProvider;
  public Provider<entry.Repository> entryRepositoryProvider;
  public Provider<entry.Controller> entryControllerProvider;
  public Provider<entry.Source> entrySourceProvider;
  public Provider<entry.Loader> entryLoaderProvider;
  public Provider<grocery.Tracker> groceryTrackerProvider;
  public Provider<grocery.Parser> groceryParserProvider;
  public Provider<grocery.Service> groceryServiceProvider;
  public Provider<grocery.Source> grocerySourceProvider;
  public Provider<grocery.Scheduler> grocerySchedulerProvider;
  public Provider<discount.Loader> discountLoaderProvider;
  public Provider<jobs.Service> jobsServiceProvider;
  public Provider<discount.Mapper> discountMapperProvider;
  public Provider<jobs.Manager> jobsManagerProvider;
  public Provider<highlight.Mapper> highlightMapperProvider;
  public Provider<kit.Repository> kitRepositoryProvider;
  public Provider<offer.Mapper> offerMapperProvider;
  public Provider<journal.Repository> journalRepositoryProvider;
  public Provider<guide.Repository> guideRepositoryProvider;
  public Provider<history.Store> historyStoreProvider;
  public Provider<entry.Manager> entryManagerProvider;
  public Provider<grocery.Cache> groceryCacheProvider;
  public Provider<discount.Manager> discountManagerProvider;
  public Provider<jobs.Repository> jobsRepositoryProvider;
  public Provider<segment.Source> segmentSourceProvider;
  public Provider<tag.Source> tagSourceProvider;
  public Provider<region.Store> regionStoreProvider;
  public Provider<viewer.Store> viewerStoreProvider;
  public Provider<digest.Source> digestSourceProvider;
  public Provider<engage.Store> engageStoreProvider;
  public Provider<engage.Source> engageSourceProvider;
  public Provider<catalog.Source> catalogSourceProvider;
  public Provider<agenda.Store> agendaStoreProvider;
  public Provider<zoom.Source> zoomSourceProvider;
  public Provider<agenda.Source> agendaSourceProvider;
  public Provider<launch.Service> launchServiceProvider;
  public Provider<launch.Repository> launchRepositoryProvider;
  public Provider<launch.Store> launchStoreProvider;
  public Provider<defaults.Loader> defaultsLoaderProvider;
  public Provider<kernel.Source> kernelSourceProvider;
  public Provider<layout.Store> layoutStoreProvider;
  public Provider<layout.Source> layoutSourceProvider;
  public Provider<join.Source> joinSourceProvider;
  public Provider<header.Store> headerStoreProvider;
  public Provider<cookie.Source> cookieSourceProvider;
  public Provider<event.Source> eventSourceProvider;
  public Provider<badge.Repository> badgeRepositoryProvider;
  public Provider<header.Source> headerSourceProvider;
  public Provider<frame.Source> frameSourceProvider;
  /**
   * The last binding field. All provider fields after the Greek-lettered factories are also left
   * without an initializer, so they too stay null until assigned.
   */
  public Provider<inbox.Source> inboxSourceProvider;
}
