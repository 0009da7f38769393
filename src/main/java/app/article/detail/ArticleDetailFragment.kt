/*
 * Fills the article detail screen from data the presenter pushes in and sends user actions back to
 * it. The presenter is the lifecycle observer and calls the view methods: title and promotion, the
 * full article detail, validity, gallery assets, background color and store availability.
 * initViews must run first, since it wires the adapters, the web view client and click listeners
 * that later updates depend on. The shopping list button keeps its state in the view's selected
 * flag, which setShoppingListState writes and the click handler reads to choose between add and
 * remove. Links in the short description and the additional info link open outside the web view.
 */
package app.article.detail

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.SuperscriptSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import app.R
import app.article.ArticleAssetAdapter
import app.article5.ArticleDetail
import app.availability.Product
import app.availability.ProductLookup
import app.callbacks.SwitchCallback
import app.dates.DateUtils
import app.energy.bindEnergyEfficiency
import timber.log.Timber
import app.model.GalleryAsset
import app.resources2.BaseBindingFragment
import app.resources2.DialogLifecycleObserver
import app.resources2.getFormattedString
import app.resources2.getLocalizedString
import app.ui.ImageLoader
import app.ui.binding.ArticleDetailsBinding
import app.util.isUrl
import app.views.clearClickListener
import app.views.setClickEnabled
import app.views.setClickListener
import app.views.setDelayedClickListener
import de.pellaLix.android.article.detail.ArticleDetailsActivity
import javax.inject.Inject

/**
 * Fragment that implements ArticleDetailView; it holds no article state of its own beyond what it
 * writes into the views.
 */
class ArticleDetailFragment : BaseBindingFragment<ArticleDetailsBinding>(), ArticleDetailView {

    @Inject lateinit var presenter: ArticleDetailPresenter
    @Inject lateinit var assetsAdapter: ArticleAssetAdapter
    @Inject lateinit var imageLoaderController: ImageLoader
    /**
     * Injected host activity, used here for the action bar title, for starting link intents, for
     * its isActive flag and for showContent.
     */
    @Inject lateinit var activity: ArticleDetailsActivity

    /**
     * Hands the presenter to the base class as the observer, so the presenter receives this
     * fragment's lifecycle events.
     */
    override fun getLifecycleObserver(): DialogLifecycleObserver {
        return presenter
    }

    /**
     * Inflates without attaching to the container; the binding then wraps the inflated root.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ArticleDetailsBinding.bind(inflater.inflate(R.layout.layout_article_details, container, false))

    override fun initViews() {
        // Clears the action bar title only when the fragment is already resumed; onResume later
        // sets the article name once one has been loaded.
        if (isResumed) activity.supportActionBar?.title = ""
        val strFootnote = getLocalizedString(R.string.article_footnote)
        val content = SpannableString(strFootnote)
        // The underline spans the whole footnote string, from 0 to its length, so the text reads
        // as a link.
        content.setSpan(UnderlineSpan(), 0, strFootnote.length, 0)
        binding.footnotesTextview.text = content
        binding.footnotesTextview.setDelayedClickListener(300) { presenter.onFootnotesClicked() }
        binding.detailsScrollView.setOnScrollChangeListener(SwitchCallback(this))
        binding.articleAssetsViewpager.adapter = assetsAdapter
        // The page indicator follows the pager, and the observer on the next line keeps it updated
        // when showAssets submits a new list.
        binding.assetsPageindicator.setViewPager(binding.articleAssetsViewpager)
        assetsAdapter.registerAdapterDataObserver(binding.assetsPageindicator.adapterDataObserver)
        assetsAdapter.onItemClick = presenter::showImageDetail
        binding.shortDescriptionTextview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(webView: WebView, url: String) {
                super.onPageFinished(webView, url)
                val currentState = lifecycle.currentState
                // Layout is only requested while the lifecycle is at least CREATED and not
                // DESTROYED, so a page finishing late does not touch the container after the
                // fragment is gone.
                if (currentState >= Lifecycle.State.CREATED && currentState != Lifecycle.State.DESTROYED) {
                    // The web view only knows its content height once the page has finished, so
                    // the container is measured again.
                    binding.shortDescriptionContainer.requestLayout()
                }
            }

            // Older overload that receives the URL as a string; a null URL or one that fails isUrl
            // returns false and stays inside the web view.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?) =
                when {
                    url != null && url.isUrl() -> {
                        // Opens the link in whichever app handles ACTION_VIEW; returning true
                        // stops the web view from loading it itself.
                        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        true
                    }
                    else -> false
                }

            // Newer overload with a request object; it applies the same isUrl test to the request
            // URL's string form.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest) =
                when {
                    request.url.toString().isUrl() -> {
                        activity.startActivity(Intent(Intent.ACTION_VIEW, request.url))
                        true
                    }
                    else -> false
                }
        }
        binding.longDescriptionContainer.apply {
            // Long description and certificates start expanded, while seals start collapsed.
            setExpanded(true)
            setTitle(getLocalizedString(R.string.article_details_longdescription_title))
        }
        binding.certificatesContainer.apply {
            setExpanded(true)
            imageLoader = imageLoaderController
            setTitle(getLocalizedString(R.string.article_details_certificates_title))
        }
        binding.sealsContainer.apply {
            setExpanded(false)
            imageLoader = imageLoaderController
            setTitle(getLocalizedString(R.string.article_details_seals_title))
        }
        binding.shoppinglistButtonFrame.setDelayedClickListener(150) {
            // The selected flag set by setShoppingListState decides the action: a selected button
            // removes the article, an unselected one adds it.
            if (binding.shoppinglistButtonFrame.isSelected) {
                presenter.onRemoveFromShoppingList()
            } else {
                presenter.onAddToShoppingList()
            }
        }
        binding.notificationButtonFrame.apply {
            // This is evaluated once, when the views are set up. The reminder button is hidden if
            // the article is a product (no promotion to be reminded of).
            visibility = if (presenter.isOnShoppingList()) View.GONE else View.VISIBLE
            setOnClickListener(ClickListener(this@ArticleDetailFragment))
        }
        // The availability section stays hidden until the presenter changes it.
        binding.articleAvailability.root.visibility = View.GONE
    }

    /** The page that comes on screen titles the activity with its article (loaded pages only). */
    override fun onResume() {
        super.onResume()
        if (binding.articleNameTextview.text.isNotEmpty()) activity.supportActionBar?.title = binding.articleNameTextview.text
    }

    /**
     * Writes the shopping list state into the button, both its selected flag and its label; when
     * the activity is not active the whole button frame is hidden instead and its state is left as
     * it was.
     */
    override fun setShoppingListState(isOnShoppingList: Boolean) {
        if (activity.isActive) {
            binding.shoppinglistButtonFrame.isSelected = isOnShoppingList
            binding.shoppinglistButton.text =
                if (isOnShoppingList) {
                    resources.getText(R.string.article_detail_remove_from_shoppinglist_button_text)
                } else {
                    resources.getText(R.string.article_detail_add_to_shoppinglist_button_text)
                }
        } else {
            binding.shoppinglistButtonFrame.visibility = View.GONE
        }
    }

    /**
     * Sets the action bar title and shows the promotion text only when it is non-blank; null or
     * blank text hides the view.
     */
    override fun showTitleAndPromotion(title: String, promotionText: String?) {
        activity.supportActionBar?.title = title

        binding.promotionDateTextview.run {
            text = promotionText
            isVisible = promotionText.isNullOrBlank().not()
        }
    }

    /**
     * Binds every field of one article, showing or hiding each view by whether its value is
     * present, and ends by applying the shopping list state.
     */
    override fun showArticleDetail(articleDetail: ArticleDetail, symbols: String) {
        Timber.d("articleId %s", articleDetail.articleId)
        activity.showContent(false, true)
        binding.apply {
            articleNameTextview.apply {
                this.text = articleDetail.title
                isVisible = !articleDetail.title.isNullOrBlank()
            }
            brandNameTextview.apply {
                this.text = articleDetail.brandName
                isVisible = !articleDetail.brandName.isNullOrBlank()
            }
            articlePriceLarge.articleDetailsOldPriceTextview.run {
                // ORs in the strike-through flag, so the text view's other paint flags are kept.
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                text =
                    if (articleDetail.oldPricePrefix.isNullOrEmpty()) {
                        articleDetail.oldPriceFormatted
                    } else {
                        "${articleDetail.oldPricePrefix} ${articleDetail.oldPriceFormatted}"
                    }
                setTextColor(
                    try {
                        // A null or unparsable price color throws here and falls back to a fixed
                        // color.
                        Color.parseColor(articleDetail.priceFontColor)
                    } catch (e: Exception) {
                        try {
                            Color.parseColor("#e6eaf0")
                        } catch (e: Exception) {
                            Color.parseColor("#e6eaf0")
                        }
                    }
                )
                // The old price is shown only when its formatted value is non-blank.
                isVisible = !articleDetail.oldPriceFormatted.isNullOrBlank()
            }
            articlePriceLarge.articleDetailsPriceTextview.run {
                val priceIntegerPart = articleDetail.priceFormatted
                val priceColor = articleDetail.priceFontColor
                // Appends the symbols directly after the price, for example "1.99" and "*" give
                // "1.99*".
                val spannableContent =
                    SpannableString(priceIntegerPart + symbols).apply {
                        // Superscript and 0.8 size apply only to the symbol part, from the price
                        // length to the end; for "1.99*" that is 4 to 5, and nothing is raised
                        // when either part is empty.
                        if (priceIntegerPart.isNotEmpty() && symbols.isNotEmpty()) {
                            setSpan(
                                SuperscriptSpan(),
                                priceIntegerPart.length,
                                length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            setSpan(
                                RelativeSizeSpan(0.8f),
                                priceIntegerPart.length,
                                length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        // The color span always covers the whole text, from 0 to its length,
                        // symbols included.
                        setSpan(
                            ForegroundColorSpan(
                                try {
                                    Color.parseColor(priceColor)
                                } catch (e: Exception) {
                                    try {
                                        Color.parseColor("#ffffff")
                                    } catch (e: Exception) {
                                        Color.parseColor("#e6eaf0")
                                    }
                                }
                            ),
                            0,
                            length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                text = spannableContent
            }

            articleVariantInfoTextview.isVisible = articleDetail.hasVariants
            articlePriceLarge.articleDetailsPriceVariantTextview.isVisible = articleDetail.hasPricePerVariant
            // The price block stays visible when either the current price is non-empty or an old
            // price exists.
            articlePriceLarge.root.isVisible =
                articleDetail.priceFormatted.isNotEmpty() ||
                    !articleDetail.oldPriceFormatted.isNullOrBlank()

            articlePriceReductionLarge.root.isVisible =
                !articleDetail.priceReduction.isNullOrBlank()
            articlePriceReductionLarge.articleDetailsPriceReductionTextview.text = articleDetail.priceReduction
            articleDetailsSalesUnitTextview.apply {
                text = articleDetail.salesUnit
                isVisible = !articleDetail.salesUnit.isNullOrBlank()
            }
            articleDetailsBasePriceTextview.apply {
                text = articleDetail.basePriceFormatted
                isVisible = !articleDetail.basePriceFormatted.isNullOrBlank()
            }
            // The HTML is base64-encoded before loadData, so characters such as "#" or "%" in the
            // description cannot break the data URL; the body has its margin and padding removed,
            // and a null description loads an empty body.
            shortDescriptionTextview.loadData(android.util.Base64.encodeToString("<body style=\"margin: 0; padding: 0\">${articleDetail.shortDescription ?: ""}</body>".toByteArray(), android.util.Base64.NO_PADDING), "text/html; charset=utf-8", "base64")

            // The container is hidden for a blank description even though the empty page is still
            // loaded.
            shortDescriptionContainer.isVisible = !articleDetail.shortDescription.isNullOrBlank()
            articleDetailEnergyEfficiencyLayout.bindEnergyEfficiency(
                articleDetail.energyEfficiencyNewLayout,
                articleDetail.energyEfficiencyColor,
                articleDetail.energyEfficiencyScale,
                articleDetail.energyEfficiencyIndex,
                articleDetail.energyEfficiencyClass
            )
            val longDescription = articleDetail.longDescription
            longDescriptionContainer.apply {
                isVisible = !longDescription.isNullOrBlank()
                setHtml(longDescription)
            }

            // A null certificate list hides the section; otherwise empty strings are dropped, and
            // the section shows only if at least one certificate is left.
            articleDetail.certificates?.let {
                val nonEmptyCertificates = mutableListOf<String>().apply {
                    for (nonEmpty in it.filter { it.isNotEmpty() }) {
                        add(nonEmpty)
                    }
                }
                certificatesContainer.apply {
                    isVisible = nonEmptyCertificates.any { it.isNotEmpty() }
                    setBadges(nonEmptyCertificates, false)
                }
            } ?: run {
                certificatesContainer.visibility = View.GONE
            }

            // Seals follow the same rules as certificates, but their badges are set with true
            // instead of false.
            articleDetail.seals?.let {
                val nonEmptySeals = mutableListOf<String>().apply {
                    for (nonEmpty in it.filter { it.isNotEmpty() }) {
                        add(nonEmpty)
                    }
                }
                sealsContainer.apply {
                    isVisible = nonEmptySeals.any { it.isNotEmpty() }
                    setBadges(nonEmptySeals, true)
                }
            } ?: run {
                sealsContainer.visibility = View.GONE
            }

            // The divider depends on the visibility just set for the three sections, so it has to
            // come after them; it shows if any one of them is visible.
            bottomDivider.isVisible =
                sealsContainer.isVisible || certificatesContainer.isVisible || longDescriptionContainer.isVisible

            notAvailableTextview.isVisible = articleDetail.showNotAvailableHint
            // The reminder button is clickable only when the remind service is on and no
            // not-available hint is shown.
            notificationButtonFrame.setClickEnabled(articleDetail.remindServiceEnabled && !articleDetail.showNotAvailableHint)
            // The external link is shown and wired only for a value that passes isUrl; any other
            // value hides it.
            if (articleDetail.additionalInfoUrl.isUrl()) {
                externalLinkTextview.setDelayedClickListener {
                    presenter.openExternalLink(articleDetail.additionalInfoUrl)
                }
                externalLinkTextview.isVisible = true
            } else {
                externalLinkTextview.isVisible = false
            }

            // Reuses setShoppingListState, so an inactive activity hides the button here as well.
            setShoppingListState(articleDetail.isOnShoppingList)
        }
    }

    /** The promotion's validity under the title: "start - end", either part may be missing. */
    override fun showValidity(validityStart: String, validityEnd: String) {
        // Blank parts are dropped before joining, so both parts give "start - end", one part gives
        // just that part, and none gives an empty string, which hides the promotion view.
        val promotionText = listOf(validityStart, validityEnd).filter { it.isNotBlank() }.joinToString(" - ")
        // Keeps the title already in the action bar, or an empty one if there is none, and only
        // replaces the promotion line.
        showTitleAndPromotion(activity.supportActionBar?.title?.toString() ?: "", promotionText)
    }

    override fun showAssets(assets: List<GalleryAsset>) {
        // The indicator shows only with more than one asset; one asset or none hides it.
        binding.assetsPageindicator.visibility = if (assets.size > 1) View.VISIBLE else View.GONE
        assetsAdapter.submitList(assets)
    }

    override fun applyBackgroundColor(backgroundColor: String) {
        // Only values that start with "#" are parsed, and a parse failure falls back to a fixed
        // color; any other value uses the dark_royal_blue resource.
        val color = if (backgroundColor.startsWith("#")) {
            try {
                Color.parseColor(backgroundColor)
            } catch (e: Exception) {
                try {
                    Color.parseColor("#e6eaf0")
                } catch (e: Exception) {
                    Color.parseColor("#e6eaf0")
                }
            }
        } else {
            ContextCompat.getColor(requireContext(), R.color.dark_royal_blue)
        }

        binding.apply {
            // The same color goes behind both the price block and the price reduction block.
            articlePriceLarge.root.setBackgroundColor(color)
            articlePriceReductionLarge.root.setBackgroundColor(color)
        }
    }

    /**
     * Shows the store availability header and renders one lookup result; the progress bar is
     * hidden first in every case.
     */
    override fun showAvailability(lookupResult: ProductLookup) {
        binding.articleAvailability.apply {
            productAvailabilityHeaderGroup.visibility = View.VISIBLE
            productAvailabilityProgressbar.hide()
            when (lookupResult) {
                ProductLookup.Idle -> {
                    val str = getString(R.string.article_detail_availability_no_store_selected)
                    val boldString = getString(R.string.article_detail_availability_no_store_selected_bold)
                    val boldMessage = SpannableString(str)
                    // Relies on the bold fragment appearing inside the full message, because the
                    // span runs from its first occurrence to its end.
                    val boldStart = boldMessage.indexOf(boldString)
                    val boldEnd = boldStart + boldString.length
                    boldMessage.setSpan(StyleSpan(Typeface.BOLD), boldStart, boldEnd, 0)
                    boldMessage.setSpan(UnderlineSpan(), boldStart, boldEnd, 0)
                    productAvailabilityStateTextview.text = boldMessage
                    // With no store selected, the indicator turns grey and the last-checked line
                    // and action parts are hidden.
                    productAvailabilityIndicatorView.setBackgroundResource(R.drawable.ic_indicator_grey)
                    productAvailabilityLastCheckedTextview.visibility = View.GONE
                    productAvailabilityActionTextview.visibility = View.GONE
                    productAvailabiltiyActionGroup.visibility = View.GONE
                }
                is ProductLookup.Found -> {
                    // Each of the four product states picks its own message string, and every
                    // message is formatted with the store name.
                    val str = when (lookupResult.productState) {
                        Product.State.InStock -> getFormattedString(
                            R.string.article_detail_availability_state_in_stock,
                            lookupResult.product.name
                        )
                        Product.State.LowStock -> getFormattedString(
                            R.string.article_detail_availability_state_low_stock,
                            lookupResult.product.name
                        )
                        Product.State.OutOfStock -> getFormattedString(
                            R.string.article_detail_availability_state_out_of_stock,
                            lookupResult.product.name
                        )
                        Product.State.Unknown -> getFormattedString(
                            R.string.article_detail_availability_state_unknown,
                            lookupResult.product.name
                        )
                    }
                    val boldMessage = SpannableString(str)
                    // The span starts at the first occurrence of the product name and ends right
                    // after it. For example, a name "Main" at index 3 gives a span from 3
                    // to 7.
                    val boldStart = boldMessage.indexOf(lookupResult.product.name)
                    val boldEnd = boldStart + lookupResult.product.name.length
                    boldMessage.setSpan(StyleSpan(Typeface.BOLD), boldStart, boldEnd, 0)
                    boldMessage.setSpan(UnderlineSpan(), boldStart, boldEnd, 0)

                    // Day and time both come from the same last-checked date and fill the two
                    // placeholders of the last-checked line.
                    val day = DateUtils.formatWeekdayDayMonth(lookupResult.lastCheckedDate)
                    val time = DateUtils.formatHourMinute(lookupResult.lastCheckedDate)

                    productAvailabilityStateTextview.text = boldMessage
                    // Maps the state to a color: green for in stock, yellow for low stock, red for
                    // out of stock and grey for unknown.
                    productAvailabilityIndicatorView.setBackgroundResource(
                        when (lookupResult.productState) {
                            Product.State.InStock -> R.drawable.ic_indicator_green
                            Product.State.LowStock -> R.drawable.ic_indicator_yellow
                            Product.State.OutOfStock -> R.drawable.ic_indicator_red
                            Product.State.Unknown -> R.drawable.ic_indicator_grey
                        }
                    )
                    // Both action icons are hidden first; the state branch below then shows at
                    // most one of them.
                    productAvailabilityActionArrowImageview.visibility = View.GONE
                    productAvailabilityActionImageview.visibility = View.GONE
                    productAvailabilityLastCheckedTextview.run {
                        visibility = View.VISIBLE
                        text = getFormattedString(
                            R.string.article_detail_availability_last_checked,
                            day,
                            time
                        )
                    }
                    productAvailabiltiyActionGroup.visibility = View.VISIBLE
                    when (lookupResult.productState) {
                        Product.State.InStock, Product.State.LowStock -> {
                            // A checkable store gets the check label with the arrow icon; any
                            // other store gets the navigate label with the other icon.
                            if (lookupResult.product.isCheckable) {
                                productAvailabilityActionTextview.text =
                                    getLocalizedString(R.string.article_detail_availability_check)
                                productAvailabilityActionArrowImageview.visibility = View.VISIBLE
                                productAvailabilityActionImageview.visibility = View.GONE
                            } else {
                                productAvailabilityActionArrowImageview.visibility = View.GONE
                                productAvailabilityActionImageview.visibility = View.VISIBLE
                                productAvailabilityActionTextview.text =
                                    getLocalizedString(R.string.article_detail_availability_navigate_to)
                            }
                            // Only the navigate case wires the action text to the presenter,
                            // clearing its click listener before setting the new one.
                            if (!lookupResult.product.isCheckable) {
                                productAvailabilityActionTextview.clearClickListener()
                                productAvailabilityActionTextview.setClickListener {
                                    presenter.onAvailabilityActionClicked()
                                }
                            }
                        }
                        // Out of stock and unknown always show the check action with the arrow,
                        // whether or not the store is checkable.
                        Product.State.OutOfStock, Product.State.Unknown -> {
                            productAvailabilityActionTextview.visibility = View.VISIBLE
                            productAvailabilityActionTextview.text =
                                getLocalizedString(R.string.article_detail_availability_check)
                            productAvailabilityActionArrowImageview.visibility = View.VISIBLE
                            productAvailabilityActionImageview.visibility = View.GONE
                        }
                    }
                }
            }
            // The whole section forwards a tap to the presenter for every result, Idle included.
            root.setClickListener {
                presenter.onAvailabilityClicked()
            }
        }
    }

    /**
     * Acts only while the header group is still GONE, meaning no lookup result has been shown yet;
     * once showAvailability has made the header visible, this call changes nothing.
     */
    override fun hideAvailabilitySection() = binding.articleAvailability.run {
        if (productAvailabilityHeaderGroup.visibility == View.GONE) {
            root.visibility = View.GONE
            productAvailabilityProgressbar.hide()
            productAvailabilityHeaderGroup.visibility = View.GONE
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
