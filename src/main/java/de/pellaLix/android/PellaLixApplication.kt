/*
 * Application startup: javax.inject field injection supplies the controllers, and onCreate sets up
 * process-wide state in a fixed order. The order is light mode, Timber logging, the error
 * controller, Adobe Mobile SDK tracking and the privacy controller, then locale-driven CMS setup
 * and the marketing cloud controller.
 */
package de.pellaLix.android

import androidx.appcompat.app.AppCompatDelegate
import app.base.BaseApplication
import app.data.api.ItemCallback as CmsEndPointController
import com.adobe.marketing.mobile.Analytics
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.InvalidInitException
import com.adobe.marketing.mobile.Lifecycle
import com.adobe.marketing.mobile.MobileCore
import app.ui.AppStartupController
import app.ui.ErrorController
import promotion.model.ReminderToggle as IdentityController
import app.inappreview.InAppReviewController as RecipeSelectionProvider
import app.model2.ItemStore as LocaleProvider
import app.log.ReleaseLogTree
import app.consent.SyncService as ProductMapper
import navigation.NavigationController
import timber.log.Timber
import util.callExecutor
import javax.inject.Inject

/**
 * Application singleton.
 *
 */
class PellaLixApplication : BaseApplication() {
    /**
     * Every injected field is lateinit, so it must be set before onCreate reads it; reading one
     * that was never set throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var cmsEndPointController: CmsEndPointController

    @Inject
    lateinit var localeProvider: LocaleProvider

    @Inject
    lateinit var appSettings: RecipeSelectionProvider

    @Inject
    lateinit var marketingCloudController: ProductMapper

    @Inject
    lateinit var navigationController: NavigationController

    @Inject
    lateinit var identityController: IdentityController

    @Inject
    lateinit var privacyController: AppStartupController

    @Inject
    lateinit var errorController: ErrorController

    override fun onCreate() {
        super.onCreate()

        // Force light mode
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        /** Set up Timber logger for the Application.  */
        Timber.plant(ReleaseLogTree())
        errorController.onComplete()
        callExecutor = { }

        // Adobe Mobile SDK setup
        MobileCore.setApplication(this)

        // Analytics, Identity and Lifecycle are registered before MobileCore.start; an
        // InvalidInitException is only logged, so onCreate still goes on to the privacy and locale
        // steps.
        try {
            Analytics.registerExtension()
            Identity.registerExtension()
            Lifecycle.registerExtension()
            MobileCore.start { }
        } catch (ex: InvalidInitException) {
            Timber.e("tracking error - $ex")
        }
        privacyController.init(this)

        // clear() runs before selectedItem is read, so currentLocale is whatever selectedItem
        // returns after clearing; that one value is handed to both CMS calls below.
        localeProvider.clear()
        val currentLocale = localeProvider.selectedItem
        cmsEndPointController.onResult(currentLocale)
        cmsEndPointController.onResults(localeProvider.getCurrentItem(), currentLocale)
        marketingCloudController.initialize(this)
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
