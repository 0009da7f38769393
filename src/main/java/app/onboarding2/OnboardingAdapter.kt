package app.onboarding2

import android.animation.Animator
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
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
    private val stringResolver: StringResolver,
    private val settingsProvider: PlaybackState
) : ItemListAdapter<Strategy>() {
    var selectedStore: SyncState.LoadedState? = null
    var onSelectStoreClick: () -> Unit = {}
    var onRemoveStoreClick: () -> Unit = {}
    var onTrackingToggled: (Boolean, Boolean) -> Unit = { _, _ -> }
    var onDismissClick: () -> Unit = {}
    var onPushActivateClick: () -> Unit = {}
    var onPushLaterClick: () -> Unit = {}

    /**
     * This has no else branch, so each Strategy subtype must map to a view type here, and the
     * numbers must match those in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is PassThroughStrategy -> 0
        is DefaultStrategy -> 1
        is FallbackStrategy -> 3
        is ExtraStrategy -> 4
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        when (getItemViewType(position)) {
            4 -> {
                // A holder of any other class is left unbound instead of failing the cast.
                val vh = holder as? TrackingIntroHolder ?: return
                vh.binding.stepImageView.setImageResource(
                    R.drawable.illu_tracking)
                vh.binding.stepTitleTextView.text = stringResolver.getString(
                    R.string.onboarding_tracking_title)
                val text = stringResolver.getString(
                    R.string.onboarding_tracking_popup_message)
                vh.binding.stepMessageTextView.text = text
                // The layout is read just below, and it is null until the text view has been laid
                // out.
                vh.binding.stepMessageTextView.onPreDraw()
                val ellipsized = vh.binding.stepMessageTextView.layout.text.toString()
                // The more link shows only when the laid-out text differs from the full message,
                // meaning it was cut short.
                val more = !ellipsized.contentEquals(text)
                vh.binding.stepMoreTextView.visibility = if (more) View.VISIBLE else View.GONE
                vh.binding.stepBottomSpace.visibility = View.VISIBLE
            }
            3 -> {
                val vh = holder as? ExpandableTrackingHolder ?: return
                // The guideline begins at half the base captured when the holder was created, so
                // 240 becomes 120.
                vh.binding.guideline.setGuidelineBegin(vh.guidelineBase / 2)
                val stepMessageView = vh.binding.stepMessageView
                OneShotPreDrawListener.a(stepMessageView,
                    MaxLinesRunnable(stepMessageView, vh))
            }
            0 -> {
                val vh = holder as? PushPromptHolder ?: return
                vh.binding.stepImageView.setImageResource(
                    R.drawable.illu_push)
                vh.binding.stepTitleTextView.text = stringResolver.getString(
                    R.string.onboarding_push_promotion_title)
                vh.binding.stepMessageTextView.text = stringResolver.getString(
                    R.string.onboarding_push_promotion_message)
                vh.binding.stepButtonContainer.visibility = View.VISIBLE
                vh.binding.stepPrimaryActionTextView.text = stringResolver.getString(
                    R.string.onboarding_push_promotion_activate_button)
                vh.binding.stepSecondaryActionTextView.text = stringResolver.getString(
                    R.string.onboarding_push_promotion_later_button)
            }
            1 -> {
                val vh = holder as? ShoppingListHolder ?: return
                vh.binding.stepImageView.setImageResource(
                    R.drawable.illu_shopping_list)
                vh.binding.stepTitleTextView.text = stringResolver.getString(
                    R.string.onboarding_shoppinglist_title)
                vh.binding.stepMessageTextView.text = stringResolver.getString(
                    R.string.onboarding_shoppinglist_message)
            }
            2 -> {
                val vh = holder as? StoreAvailabilityHolder ?: return
                // Both branches set all three visibilities because a recycled holder keeps
                // whatever the previous bind left.
                selectedStore?.also { sync ->
                    vh.binding.storeItemView.bind(sync.store,
                        false, ChangeIndexAction(this))
                    vh.binding.subtitleTextView.text = stringResolver.getString(
                        R.string.onboarding_goods_availability_store_selected_message)
                    vh.binding.storeItemView.visibility = View.VISIBLE
                    vh.binding.selectStoreTextView.visibility = View.GONE
                    vh.binding.dividerView.visibility = View.GONE
                } ?: run {
                    vh.binding.subtitleTextView.text = stringResolver.getString(
                        R.string.onboarding_goods_availability_store_unselected_message)
                    vh.binding.storeItemView.visibility = View.GONE
                    vh.binding.selectStoreTextView.visibility = View.VISIBLE
                    vh.binding.dividerView.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Listeners are attached once here rather than on every bind, so rebinding never stacks
     * handlers.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        when (viewType) {
            2 -> {
                val binding = StoreFinderItemBinding.inflate(
                    parent.inflater, parent, false)
                StoreAvailabilityHolder(binding).apply {
                    binding.selectStoreTextView.setOnClick(OnClickInvoker(this@OnboardingAdapter))
                    binding.selectStoreTextView.makeAccessibleClickable()
                }
            }
            3 -> {
                val binding = OnboardingTrackingBinding.bind(
                    parent.inflater.inflate(R.layout.item_onboarding_tracking, parent, false))
                // guidelineBase is read from settingsProvider once per holder, so later values
                // reach only newly created holders.
                ExpandableTrackingHolder(binding, settingsProvider.getPositionSeconds()).apply {
                    binding.stepMoreView.setOnThrottledClick(150, ExpandAction(this))
                    binding.moreButton.setOnThrottledClick(150, ReloadAction(this))
                    val link = stringResolver.getString(
                        R.string.onboarding_tracking_extended_message_clickable_data_privacy_text)
                    val text = stringResolver.getFormattedString(
                        R.string.onboarding_tracking_extended_message_text,
                        link)
                    binding.stepMessageView.setClickableSpan(text, link,
                        ClearAction(this@OnboardingAdapter))
                    binding.saveTextView.setOnClick(SyncAction(this@OnboardingAdapter, this))
                    binding.saveTextView.makeAccessibleClickable()
                }
            }
            0 -> {
                val binding = OnboardingPageBinding.inflate(
                    parent.inflater, parent, false)
                PushPromptHolder(binding).apply {
                    // The lambda currently held in onPushActivateClick and onPushLaterClick is
                    // passed here, so assigning new ones later affects only holders created
                    // afterwards.
                    binding.stepPrimaryActionTextView.setOnClick(onPushActivateClick)
                    binding.stepPrimaryActionTextView.makeAccessibleClickable()
                    binding.stepSecondaryActionTextView.setOnClick(onPushLaterClick)
                    binding.stepSecondaryActionTextView.makeAccessibleClickable()
                }
            }
            1 -> {
                val binding = OnboardingPageBinding.inflate(
                    parent.inflater, parent, false)
                ShoppingListHolder(binding)
            }
            4 -> {
                val binding = OnboardingPageBinding.inflate(
                    parent.inflater, parent, false)
                TrackingIntroHolder(binding).apply {
                    binding.stepMoreTextView.setOnClick(TrackingMoreAction(this@OnboardingAdapter))
                }
            }
            else -> {
                // Any view type not handled above is rejected rather than given a blank holder.
                throw UnknownViewTypeException
            }
        }

    inner class PushPromptHolder(
        override val binding: OnboardingPageBinding
    ) : BindingViewHolder(binding)

    inner class StoreAvailabilityHolder(
        override val binding: StoreFinderItemBinding
    ) : BindingViewHolder(binding)

    inner class ShoppingListHolder(
        override val binding: OnboardingPageBinding
    ) : BindingViewHolder(binding)

    inner class ExpandableTrackingHolder(
        override val binding: OnboardingTrackingBinding,
        val guidelineBase: Int
    ) : BindingViewHolder(binding) {
        /**
         * This is the line limit restored each time the message collapses.
         */
        var collapsedMaxLines = 4
        var expanded = false
        var animating = false
        var rotation = 0f

        fun toggleExpanded() {
            // Toggles that arrive while the button is still rotating are ignored.
            if (!animating) {
                // Rotation accumulates, so each toggle turns the button another half turn: 0, then
                // 180, then 360.
                rotation += 180
                binding.moreButton.animate()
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
                // The expanded state and visibilities change immediately; only the button rotation
                // is animated.
                expanded = !expanded
                binding.moreGroup.visibility = if (expanded) View.VISIBLE else View.GONE
                binding.saveDivider.visibility = if (expanded) View.VISIBLE else View.GONE
                binding.saveTextView.visibility = if (expanded) View.VISIBLE else View.GONE
                // When expanded the message has no practical line limit.
                binding.stepMessageView.maxLines = if (expanded) {
                    Integer.MAX_VALUE
                } else {
                    collapsedMaxLines
                }
                val layoutParams = binding.stepMoreView.layoutParams as
                        ConstraintLayout.LayoutParams
                // This is 1f when expanded and 0.1f when collapsed, and the params are reassigned
                // below so the change is laid out.
                layoutParams.E = if (expanded) 1f else 0.1f
                binding.stepMoreView.layoutParams = layoutParams
            }
        }
    }

    inner class TrackingIntroHolder(
        override val binding: OnboardingPageBinding
    ) : BindingViewHolder(binding)
}
