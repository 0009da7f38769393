/*
 * Supplies onboarding pages to a list. getItemViewType maps each Strategy item to a view type
 * number, and onCreateViewHolder inflates the matching binding into one of the inner holder
 * classes and wires its click handlers. onBindViewHolder then fills that holder with images,
 * strings from stringResolver and visibility states. Because the type number links the three
 * methods, a number must name the same page and holder class in all of them. Click callbacks and
 * selectedStore are public fields set by the owner, while the expandable tracking page keeps its
 * expand and animation state inside its holder.
 */
package app.onboarding2

import android.animation.Animator
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import de.pellaLix.android.storefinder.widget.StoreItemView
import androidx.constraintlayout.widget.ConstraintLayout
import app.di2.StringResolver
import app.extensions.makeAccessibleClickable
import app.extensions.setClickableSpan
import app.extensions.setOnClick
import app.extensions.setOnThrottledClick
import app.model2.PlaybackState
import app.resources2.BindingViewHolder
import app.resources2.ItemListAdapter
import app.strategy.DefaultStrategy
import app.strategy.ExtraStrategy
import app.strategy.FallbackStrategy
import app.strategy.PassThroughStrategy
import app.strategy.Strategy
import app.ui.binding.OnboardingTrackingBinding
import app.ui.binding2.OnboardingPageBinding
import app.ui.binding2.StoreFinderItemBinding
import app.viewtype.UnknownViewTypeException
import be.aldi.android.R
import androidx.core.view.OneShotPreDrawListener
import model.SyncState

class OnboardingAdapter(
    @JvmField val stringResolver: StringResolver,
    private val settingsProvider: PlaybackState
) : ItemListAdapter<Strategy, BindingViewHolder>() {
    /**
     * When null, the store page shows the unselected message and the distance row; otherwise it
     * binds this store.
     */
    @JvmField
    var selectedStore: SyncState.LoadedState? = null
    @JvmField
    var onSelectStoreClick: () -> Unit = {}
    @JvmField
    var onRemoveStoreClick: () -> Unit = {}
    @JvmField
    var onTrackingToggled: (Boolean, Boolean) -> Unit = { _, _ -> }
    @JvmField
    var onDismissClick: () -> Unit = {}
    @JvmField
    var onPushActivateClick: () -> Unit = {}
    @JvmField
    var onPushLaterClick: () -> Unit = {}

    /**
     * The first matching is-check wins, so the order matters if one Strategy subtype extends
     * another; any other item throws.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is PassThroughStrategy -> 0
        is DefaultStrategy -> 1
        is FallbackStrategy -> 3
        is ExtraStrategy -> 4
        else -> throw UnknownViewTypeException.INSTANCE
    }

    /**
     * Each branch casts with as? and returns without binding if the holder is of another class,
     * leaving that holder unchanged.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        when (getItemViewType(position)) {
            4 -> {
                val vh = holder as? TrackingIntroHolder ?: return
                (vh.views.stepImageView as ImageView).setImageResource(
                    R.drawable.illu_tracking)
                (vh.views.stepTitleTextView as TextView).text = stringResolver.getString(
                    R.string.onboarding_tracking_title)
                val text = stringResolver.getString(
                    R.string.onboarding_tracking_popup_message)
                vh.views.stepMessageTextView.text = text
                vh.views.stepMessageTextView.onPreDraw()
                // Compares the text held by the view's layout with the full message; any
                // difference shows the more view, and equality hides it with GONE.
                val ellipsized = vh.views.stepMessageTextView.layout.text.toString()
                val more = !ellipsized.contentEquals(text)
                (vh.views.stepMoreTextView as View).visibility = if (more) View.VISIBLE else View.GONE
                (vh.views.stepBottomSpace as View).visibility = View.VISIBLE
            }
            3 -> {
                val vh = holder as? ExpandableTrackingHolder ?: return
                (vh.views.guideline as Guideline).setGuidelineBegin(vh.guidelineBase / 2)
                val stepMessageView = vh.views.stepMessageView
                // MaxLinesRunnable runs once, just before the message view's next draw, after
                // layout; the listener then removes itself.
                OneShotPreDrawListener.add(stepMessageView,
                    MaxLinesRunnable(stepMessageView, vh))
            }
            0 -> {
                val vh = holder as? PushPromptHolder ?: return
                (vh.views.stepImageView as ImageView).setImageResource(
                    R.drawable.illu_push)
                (vh.views.stepTitleTextView as TextView).text = stringResolver.getString(
                    R.string.onboarding_push_promotion_title)
                vh.views.stepMessageTextView.text = stringResolver.getString(
                    R.string.onboarding_push_promotion_message)
                (vh.views.stepButtonContainer as View).visibility = View.VISIBLE
                (vh.views.stepPrimaryActionTextView as TextView).text = stringResolver.getString(
                    R.string.onboarding_push_promotion_activate_button)
                (vh.views.stepSecondaryActionTextView as TextView).text = stringResolver.getString(
                    R.string.onboarding_push_promotion_later_button)
            }
            1 -> {
                val vh = holder as? ShoppingListHolder ?: return
                (vh.views.stepImageView as ImageView).setImageResource(
                    R.drawable.illu_shopping_list)
                (vh.views.stepTitleTextView as TextView).text = stringResolver.getString(
                    R.string.onboarding_shoppinglist_title)
                vh.views.stepMessageTextView.text = stringResolver.getString(
                    R.string.onboarding_shoppinglist_message)
            }
            2 -> {
                val vh = holder as? StoreAvailabilityHolder ?: return
                // also returns selectedStore itself, so the run block below executes only when
                // selectedStore is null, whatever the lambda's last expression yields.
                selectedStore?.also { sync ->
                    (vh.views.storeItemView as StoreItemView).bind(sync.store,
                        false, ChangeIndexAction(this) as (Int) -> String)
                    vh.views.subtitleTextView.text = stringResolver.getString(
                        R.string.onboarding_goods_availability_store_selected_message)
                    (vh.views.storeItemView as View).visibility = View.VISIBLE
                    // With a store chosen, the distance row and divider are hidden; the else
                    // branch reverses all three visibilities.
                    vh.views.distanceTextView.visibility = View.GONE
                    vh.views.dividerView.visibility = View.GONE
                } ?: run {
                    vh.views.subtitleTextView.text = stringResolver.getString(
                        R.string.onboarding_goods_availability_store_unselected_message)
                    (vh.views.storeItemView as View).visibility = View.GONE
                    vh.views.distanceTextView.visibility = View.VISIBLE
                    vh.views.dividerView.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Click listeners are attached once per holder here, not in onBindViewHolder, so rebinding a
     * holder never adds them again.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        when (viewType) {
            2 -> {
                val binding = StoreFinderItemBinding.inflate(
                    parent.inflater, parent, false)
                StoreAvailabilityHolder(binding).apply {
                    binding.distanceTextView.setOnClick(OnClickInvoker(this@OnboardingAdapter))
                    binding.distanceTextView.makeAccessibleClickable()
                }
            }
            3 -> {
                val binding = OnboardingTrackingBinding.bind(
                    parent.inflater.inflate(R.layout.item_onboarding_tracking, parent, false))
                // guidelineBase is fixed when the holder is created from
                // settingsProvider.getPositionSeconds(), so a later change reaches only holders
                // created after it.
                ExpandableTrackingHolder(binding, settingsProvider.getPositionSeconds()).apply {
                    // Both the more view and the arrow button use a throttle value of 150;
                    // RefreshAction and ReloadAction receive this holder.
                    binding.stepMoreView.setOnThrottledClick(150, RefreshAction(this))
                    binding.moreButton.setOnThrottledClick(150, ReloadAction(this))
                    val link = stringResolver.getString(
                        R.string.onboarding_tracking_extended_message_clickable_data_privacy_text)
                    // The link string is inserted into the formatted message, and setClickableSpan
                    // gets the full text, the link substring and ClearAction.
                    val text = stringResolver.getFormattedString(
                        R.string.onboarding_tracking_extended_message_text,
                        link)
                    binding.stepMessageView.setClickableSpan(text, link,
                        ClearAction(this@OnboardingAdapter))
                    (binding.saveTextView as View).setOnClick(SwitchSaveAction(this@OnboardingAdapter, this))
                    (binding.saveTextView as View).makeAccessibleClickable()
                }
            }
            0 -> {
                val binding = OnboardingPageBinding.inflate(
                    parent.inflater, parent, false)
                // onPushActivateClick and onPushLaterClick are read at this point, so a holder
                // created before either field is reassigned keeps calling the old lambda.
                PushPromptHolder(binding).apply {
                    (binding.stepPrimaryActionTextView as View).setOnClick(onPushActivateClick)
                    (binding.stepPrimaryActionTextView as View).makeAccessibleClickable()
                    (binding.stepSecondaryActionTextView as View).setOnClick(onPushLaterClick)
                    (binding.stepSecondaryActionTextView as View).makeAccessibleClickable()
                }
            }
            1 -> {
                val binding = OnboardingPageBinding.inflate(
                    parent.inflater, parent, false)
                // The shopping list page has no click handlers; onBindViewHolder only sets its
                // image, title and message.
                ShoppingListHolder(binding)
            }
            4 -> {
                val binding = OnboardingPageBinding.inflate(
                    parent.inflater, parent, false)
                TrackingIntroHolder(binding).apply {
                    (binding.stepMoreTextView as View).setOnClick(SyncAction(this@OnboardingAdapter))
                }
            }
            else -> {
                // Any other type number throws the same exception as getItemViewType.
                throw UnknownViewTypeException.INSTANCE
            }
        }

    inner class PushPromptHolder(
        @JvmField
        val views: OnboardingPageBinding
    ) : BindingViewHolder(views)

    inner class StoreAvailabilityHolder(
        @JvmField
        val views: StoreFinderItemBinding
    ) : BindingViewHolder(views)

    inner class ShoppingListHolder(
        @JvmField
        val views: OnboardingPageBinding
    ) : BindingViewHolder(views)

    /**
     * guidelineBase is read in onBindViewHolder to place the guideline; the fields below carry the
     * page's toggle state between calls.
     */
    inner class ExpandableTrackingHolder(
        @JvmField
        val views: OnboardingTrackingBinding,
        val guidelineBase: Int
    ) : BindingViewHolder(views) {
        /**
         * Line limit applied by toggleExpanded on every collapse; 4 unless reassigned.
         */
        @JvmField
        var collapsedMaxLines = 4
        @JvmField
        var expanded = false
        /**
         * Set by the arrow animation's start callback and cleared by its end callback;
         * toggleExpanded does nothing while it is true.
         */
        @JvmField
        var animating = false
        /**
         * Target rotation in degrees, growing by 180 on each toggle (0, 180, 360), so the arrow
         * keeps turning the same way.
         */
        @JvmField
        var rotation = 0f

        fun toggleExpanded() {
            if (!animating) {
                rotation += 180
                views.moreButton.animate()
                    .rotation(rotation)
                    .setDuration(300)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .setListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator) = Unit
                        override fun onAnimationCancel(animation: Animator) = Unit
                        override fun onAnimationEnd(animation: Animator) {
                            animating = false
                        }

                        override fun onAnimationStart(animation: Animator) {
                            animating = true
                        }
                    })
                    .start()
                // The expand state and the views switch at once; only the arrow rotation is
                // animated.
                expanded = !expanded
                views.moreGroup.visibility = if (expanded) View.VISIBLE else View.GONE
                views.saveDivider.visibility = if (expanded) View.VISIBLE else View.GONE
                (views.saveTextView as View).visibility = if (expanded) View.VISIBLE else View.GONE
                // Expanded shows the whole message; collapsed cuts it back to collapsedMaxLines.
                views.stepMessageView.maxLines = if (expanded) {
                    Integer.MAX_VALUE
                } else {
                    collapsedMaxLines
                }
                val layoutParams = views.stepMoreView.layoutParams as
                        ConstraintLayout.LayoutParams
                // The more view gets weight 1 when expanded and 0.1 when collapsed; assigning the
                // params back below makes the view apply the new weight.
                layoutParams.horizontalWeight = if (expanded) 1f else 0.1f
                views.stepMoreView.layoutParams = layoutParams
            }
        }
    }

    /**
     * Intro tracking page; onCreateViewHolder sends its more view's clicks to SyncAction.
     */
    inner class TrackingIntroHolder(
        @JvmField
        val views: OnboardingPageBinding
    ) : BindingViewHolder(views)
}
