/*
 * Shows a bottom sheet where the user picks a store, acting as the view half of a presenter that
 * drives it through the StoreListView callbacks. The presenter is injected on attach and observes
 * this lifecycle while the view exists. It receives the list's taps and the location icon's
 * clicks. Its callbacks switch which of four content groups is visible, fill the adapter, or raise
 * alert dialogs and a separate geocoder sheet whose handlers report back to this dialog. The
 * showStoreFavorites flag, fixed at construction, picks how item taps are routed and whether the
 * adapter is marked busy.
 */
package zenrorio

import android.content.Context
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.appcompat.app.AlertDialog.Builder as AlertDialogBuilder
import app.resources2.BaseBottomSheetDialog
import app.ui.binding2.StoreSelectionDialogBinding
import app.store5.GeoCoder
import app.store5.NoticeType
import app.store5.Store
import decorations.DividerDecoration
import dagger.android.support.AndroidSupportInjection
import extensions.setDebouncedClickListener
import javax.inject.Inject
import model.FetchResult
import de.pellaLix.android.R
import search.ui.EditorActionListener
import storefinder.StoreGeoCoderSheet
import app.stores.StoreAdapter
import app.di2.StringResolver

class StoreSelectionDialog(private val showStoreFavorites: Boolean) : BaseBottomSheetDialog(), StoreListView {

    @Inject lateinit var stringProvider: StringResolver
    @Inject lateinit var presenter: ZenroRioView
    @Inject lateinit var storeAdapter: StoreAdapter

    @JvmField var searchText = ""
    lateinit var binding: StoreSelectionDialogBinding
    private var bottomSheet: StoreGeoCoderSheet? = null

    // region lifecycle

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Wrapping the context and cloning the inflater makes the inflated layout use the
        // AppTheme_White style, whatever theme the host activity has.
        val contextThemeWrapper = ContextThemeWrapper(requireContext(), R.style.AppTheme_White)
        val localInflater = inflater.cloneInContext(contextThemeWrapper)

        binding = StoreSelectionDialogBinding.inflate(localInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with addObserver in onViewCreated, so the presenter observes this lifecycle only
        // while a view exists.
        lifecycle.removeObserver(presenter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        lifecycle.addObserver(presenter)
        expandAutomatically = true

        val onboardingListView = binding.dialogStoreListRecyclerview
        onboardingListView.layoutManager = LinearLayoutManager(requireContext())
        onboardingListView.adapter = storeAdapter
        onboardingListView.addItemDecoration(
            DividerDecoration(requireContext(), R.drawable.line_divider, 0)
        )

        // In favorites mode the adapter is marked busy and a tap opens the store map with the
        // WHATS_NEW notice. Otherwise a tap shows the store details.
        if (showStoreFavorites) {
            storeAdapter.isBusy = true
            storeAdapter.onStoreActionClick = { store -> presenter.removeStore(store) }
            storeAdapter.onStoreClick = { store -> presenter.openStoreMap(store, NoticeType.WHATS_NEW) }
        } else {
            storeAdapter.onStoreClick = presenter::showStoreDetails
        }

        // Set after the branch, so in both modes the action button reaches removeStore through
        // this reference.
        storeAdapter.onStoreActionClick = presenter::removeStore

        binding.storeFinderSearchEdittext.setOnEditorActionListener(EditorActionListener(this))

        binding.locationImageview.setDebouncedClickListener {
            presenter.hideLoading()
        }
    }

    // endregion

    // region StoreListView implementation

    override fun showStores(storeList: List<FetchResult>, isLocationResults: Boolean) {
        showOnlyGroup(binding.dialogStoreListRecyclerview.id)
        // isLocationResults is set before setItems, so the new items are bound with the current
        // flag.
        storeAdapter.isLocationResults = isLocationResults
        storeAdapter.setItems(storeList)
    }

    override fun showSavedStores(savedStores: List<GeoCoder>) {
        // A previous sheet, if any, gets dismiss() before the reference is replaced, so only the newest
        // sheet is held.
        bottomSheet?.dismiss()
        val sheet = StoreGeoCoderSheet(savedStores).apply {
            // Both handlers receive this dialog, and the selection handler also gets the new sheet
            // itself.
            storeSelectedCallback = StoreSelectedHandler(this@StoreSelectionDialog, this) as (GeoCoder) -> Unit
            dismissCallback = RetryHandler(this@StoreSelectionDialog) as () -> Unit
        }
        // Kept so onDestroy() and the next showSavedStores call can reach this sheet.
        bottomSheet = sheet
        sheet.show(this@StoreSelectionDialog.parentFragmentManager, "dialog")
    }

    override fun showRetry() {
        // showOnlyGroup makes this layout visible and hides the other three groups it manages.
        showOnlyGroup(binding.storeFinderStartLayout.root.id)
    }

    override fun showNoStores() {
        showOnlyGroup(binding.storeFinderNoInternetLayout.id)
    }

    override fun showNoResults() {
        showOnlyGroup(binding.storeFinderNoResultsLayout.root.id)
    }

    override fun showProgress() {
        // The progress bar is not one of the four groups showOnlyGroup manages, so its id matches
        // none of them and all four are hidden. The bar is then shown here with a 300 ms fade from
        // alpha 0 to 1, and setListener(null) clears any listener left on the view's animator.
        showOnlyGroup(binding.storeFinderProgressbar.id)

        binding.storeFinderProgressbar.apply {
            this.alpha = 0f
            visibility = View.VISIBLE
            animate()
                .alpha(1f)
                .setDuration(300)
                .setListener(null)
                .start()
        }
    }

    override fun hideProgress() {
        // Only hides the bar. The groups stay hidden until another show call selects one.
        binding.storeFinderProgressbar.visibility = View.GONE
    }

    override fun showLoadingIndicator() {
        AlertDialogBuilder(this.requireContext())
            .apply {
                setTitle(stringProvider.getString(R.string.storefinder_yellowmap_dialog_title))
                setMessage(stringProvider.getString(R.string.storefinder_yellowmap_dialog_message))
                // Both buttons use ActionClickListener and are told apart by the index passed: 0
                // for decline, 1 for confirm.
                setNegativeButton(stringProvider.getString(R.string.storefinder_yellowmap_dialog_decline), ActionClickListener(this@StoreSelectionDialog, 0))
                setPositiveButton(stringProvider.getString(R.string.storefinder_yellowmap_dialog_confirm), ActionClickListener(this@StoreSelectionDialog, 1))
                show()
            }
    }

    override fun close() {
        this.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the geocoder sheet kept by showSavedStores, so it does not outlive this
        // dialog.
        bottomSheet?.dismiss()
    }

    // endregion

    // region private methods

    private fun showOnlyGroup(groupId: Int) {
        // Visibility is decided by comparing view ids. For example, passing the no-results
        // layout's root id makes only that view visible. An id that matches none of the four hides
        // them all.
        listOf(
            binding.dialogStoreListRecyclerview,
            binding.storeFinderStartLayout.root,
            binding.storeFinderNoInternetLayout,
            binding.storeFinderNoResultsLayout.root
        ).forEach {
            it.isVisible = groupId == it.id
        }
    }

    // endregion

    override fun showStore(store: Store) {
        AlertDialogBuilder(requireContext())
            .apply {
                setTitle(stringProvider.getString(R.string.article_detail_availability_no_favorite_store_alert_title))
                setMessage(stringProvider.getString(R.string.article_detail_availability_no_favorite_store_alert_message))
                // The save and cancel buttons share StoreFavoriteClickListener with the same store
                // and are told apart by index: 0 for save, 1 for cancel.
                setPositiveButton(stringProvider.getString(R.string.article_detail_availability_no_favorite_store_alert_save_action), StoreFavoriteClickListener(this@StoreSelectionDialog, store, 0))
                setNegativeButton(stringProvider.getString(R.string.article_detail_availability_no_favorite_store_alert_cancel_action), StoreFavoriteClickListener(this@StoreSelectionDialog, store, 1))
                show()
            }
    }

    companion object
    {
        /** The companion as StoreNavigatorImpl names it. */
        @JvmField val companion = this
    }
}
