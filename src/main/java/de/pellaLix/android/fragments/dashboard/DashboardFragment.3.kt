/*
 * Shows a horizontal list of stages in a fragment and connects its callbacks to an injected
 * DashboardPresenter. initViews gives the adapter its two callbacks before the list is built, so
 * the presenter handlers are already in place when the adapter is attached. The retry button on
 * the no-connection view asks the presenter to load the stages again. The presenter also serves as
 * the dialog lifecycle observer.
 */
package de.pellaLix.android.fragments.dashboard

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import app.dashboard.DashboardPresenter
import app.dashboard.DashboardView
import app.resources2.BaseBindingFragment
import app.resources2.DialogLifecycleObserver
import de.pellaLix.android.models.FastNavigationItemViewModel
import de.pellaLix.android.views.CustomLinearLayoutManager
import javax.inject.Inject

class DashboardFragment : BaseBindingFragment<DashboardFragmentBinding>(), DashboardView {

    /**
     * Adapts DashboardPresenter.openInAppLink to a one-argument function type so it can be stored
     * as the adapter's onOpenInAppLink callback; each call passes the tapped item through
     * unchanged.
     */
    class OpenInAppLinkReference(private val receiver: DashboardPresenter) : (FastNavigationItemViewModel) -> Unit {
        override fun invoke(p1: FastNavigationItemViewModel) = receiver.openInAppLink(p1)
    }

    /**
     * Wraps showNewsList as a no-argument function for the adapter's onClearStagesList callback.
     */
    class ShowNewsListReference(private val receiver: DashboardPresenter) : Function0<Unit> {
        override fun invoke() {
            receiver.showNewsList()
        }
    }

    private val handler by lazy { Handler(Looper.getMainLooper()) }

    override fun createBinding(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): DashboardFragmentBinding = DashboardFragmentBinding.inflate(inflater, container, false)

    /**
     * Field-injected; reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var stageAdapter: StageAdapter

    @Inject
    lateinit var presenter: DashboardPresenter

    override fun getFooterView(): View? = binding3.bottomNav

    /**
     * Returns the presenter itself, so the observer and the presenter are one object.
     */
    override val lifecycleObserver: DialogLifecycleObserver
        get() = presenter

    override fun initViews() {
        stageAdapter.run {
            onOpenInAppLink = OpenInAppLinkReference(presenter)
            onClearStagesList = ShowNewsListReference(presenter)
        }

        initStageView()

        binding3.dashboardNoConnectionView.setTryAgainClickListener {
            presenter.loadStages()
        }
    }

    private fun initStageView() {
        // The override reads stageAdapter.items on every call, so it follows the adapter's current
        // list, not the list at creation time.
        val manager = object : CustomLinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false) {
            // Horizontal scrolling is only allowed while no stage of type 0 is shown
            override fun canScrollHorizontally(): Boolean =
                stageAdapter.items.none { it.type == 0 }
        }

        with(binding3.dashboardRecyclerView) {
            // Tells RecyclerView that adapter changes don't change the list's own size, so it can
            // skip a full relayout.
            setHasFixedSize(true)
            layoutManager = manager
            adapter = stageAdapter
        }
    }

    override fun getToolbar(): Toolbar = binding3.dashboardToolbar
}
