/*
 * Binds search result rows to views and drives an add and remove count control on them. A sealed
 * base holder keeps the callbacks, press flags and animation timings. Each subclass supplies its
 * row's view binding. The suggestion, product and promotion holders also supply a count binding
 * through getItemCountBinding. bind shows or hides the decrease button and count text depending on
 * whether the row has an item, and wires the decrease button, while bindClickListeners wires the
 * increase button, whose press posts resetRunnable to report onIncrease with the holder's adapter
 * position.
 */
package app.shoppinglist.ui2

import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import app.binding.SimpleViewBinding
import app.binding2.MultiViewBinding
import app.di2.StringResolver
import app.res3.DrawableIds
import app.resources2.BindingViewHolder
import app.shoppinglist.model.ShoppingListRow
import app.ui.ImageLoader
import app.ui.binding.ItemCountBinding
import app.ui.binding.TextFrameBinding
import binding.SearchItemBinding
import androidx.viewbinding.ViewBinding as RootBinding
import viewclick.clearOnClick
import viewclick.clearOnPress
import viewclick.clearOnRelease
import viewclick.setOnClick
import viewclick.setOnPress
import viewclick.setOnRelease

/**
 * Every subclass must provide getBinding; only subclasses that override getItemCountBinding get a
 * working count control, and the rest leave it null.
 */
internal sealed class SearchItemHolder(binding: RootBinding) :
    BindingViewHolder(binding) {

    /**
     * Both callbacks receive the adapter position from getCount, not the count value; the empty
     * defaults mean an unassigned holder ignores presses.
     */
    @JvmField var onIncrease: (Int) -> Unit = {}
    @JvmField var onDecrease: (Int) -> Unit = {}
    /**
     * Set by the increase button's press handler and cleared by its release handler.
     */
    @JvmField var isAnimating = false
    /**
     * Milliseconds for the slide in and slide out of the count controls in animateButtons.
     */
    @JvmField val showDuration = 200L
    @JvmField val quickDuration = 100L
    /**
     * Cleared by handleDecrease when the shown count is 1 or below, which ends the held-decrease
     * repeat described on resetRunnable.
     */
    @JvmField var isCountVisible = false
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    /**
     * While the increase button is held (isAnimating) this reports onIncrease, while the decrease
     * button is held (isCountVisible) it decreases, every quickDuration ms until release.
     */
    @JvmField var resetRunnable: Runnable = AutoScrollTask(this)

    /**
     * Null by default; bind dereferences it with !!, so bind throws for ItemCountHolder and
     * BasicItemHolder, while the other count methods quietly do nothing for them.
     */
    open fun getItemCountBinding(): ItemCountBinding? = null

    /**
     * Example: mask 2 with animate false still calls bind(row, true); mask 0 passes animate
     * through unchanged.
     */
    companion object {
        /** bind with its default-argument mask, as SearchResultAdapter calls it: mask bit 2 animates. */
        @JvmStatic
        fun `bindWithDefaults$default`(holder: SearchItemHolder, row: ShoppingListRow, animate: Boolean, mask: Int, marker: Any?) =
            holder.bind(row, if (mask and 2 != 0) true else animate)
    }

    /** The row's position in the adapter, which onIncrease and onDecrease report. */
    fun getCount(): Int = bindingAdapterPosition

    /**
     * Parses the shown count text, so an empty or non-numeric text throws NumberFormatException.
     * Example: text 3 reports onDecrease and keeps isCountVisible; text 1 clears it first and
     * reports one last decrease; text 0 only clears it and reports nothing.
     */
    fun handleDecrease() {
        getItemCountBinding()?.let { binding ->
            when (binding.countText.text.toString().toInt() >= 1) {
                true -> {
                    if (binding.countText.text.toString().toInt() == 1) {
                        isCountVisible = false
                    }
                    onDecrease(getCount())
                }
                false -> isCountVisible = false
            }
        }
    }

    /**
     * Both views are made visible and jumped to their start offset before animating, so a call
     * during a running slide restarts from that offset. Showing slides them from the right to 0:
     * with width 120 the decrease button starts at 120 and the count text at 84. Hiding reverses
     * this and sets them GONE only when the slide ends.
     */
    private fun animateButtons(show: Boolean) {
        getItemCountBinding()?.let { binding ->
            binding.decreaseButton.apply {
                visibility = View.VISIBLE
                val startX = if (show) width.toFloat() else 0f
                translationX = startX
                animate()
                    .translationX(if (show) 0f else width.toFloat())
                    .setInterpolator(DecelerateInterpolator())
                    .setDuration(showDuration)
                    .withEndAction { if (!show) visibility = View.GONE }
                    .start()
            }

            binding.countText.apply {
                visibility = View.VISIBLE
                val startX = if (show) width * 0.7 else 0f
                translationX = startX.toFloat()
                animate()
                    .translationX(if (show) 0f else (width * 0.7).toFloat())
                    .setInterpolator(DecelerateInterpolator())
                    .setDuration(showDuration)
                    .withEndAction { if (!show) visibility = View.GONE }
                    .start()
            }
        }
    }

    /**
     * Wires only the increase button, since the decrease button's handlers are set in bind; does
     * nothing when there is no count binding.
     */
    fun bindClickListeners() {
        val binding = getItemCountBinding()

        binding?.increaseButton?.let { button ->
            button.setOnClick {
                onIncrease(getCount())
            }
            button.setOnPress {
                isAnimating = true
                // A zero delay runs the first step as soon as the press starts, so counting does
                // not wait quickDuration.
                button.handler.postDelayed(resetRunnable, 0)
            }
            // The repeat started on press stops through this flag; the posted runnable is not
            // removed here.
            button.setOnRelease {
                if (isAnimating) {
                    isAnimating = false
                }
            }
        }
    }

    /**
     * handleDecrease parses this text back, so it must stay a plain integer.
     */
    fun setCount(i: Int) {
        getItemCountBinding()?.countText?.text = i.toString()
    }

    /**
     * A row without an item hides the count controls and a row with one shows its count; animate
     * chooses between sliding and setting visibility directly.
     */
    fun bind(suggestionListItem: ShoppingListRow, animate: Boolean = true) {
        getItemCountBinding()!!.let {
            when (suggestionListItem.item) {
                null -> {
                    // Removing the decrease handlers keeps a recycled holder from reacting to
                    // presses wired for the row it showed before.
                    getItemCountBinding()?.decreaseButton?.let { btn ->
                        btn.clearOnClick()
                        btn.clearOnPress()
                        btn.clearOnRelease()
                    }
                    // Only a visible decrease button is hidden, so rebinding an already hidden
                    // item-less row starts no animation.
                    when (it.decreaseButton.visibility == View.VISIBLE) {
                        true -> {
                            if (animate) {
                                animateButtons(false)
                            } else {
                                it.countText.visibility = View.GONE
                                it.decreaseButton.visibility = View.GONE
                            }
                        }

                        false -> {
                        }
                    }
                }

                else -> {
                    it.countText
                        .text = suggestionListItem.item.count.toString()
                    getItemCountBinding()?.decreaseButton?.let { btn ->
                        btn.setOnClick(AutoScrollStopLambda(this))
                        btn.setOnPress(AutoScrollStartLambda(this, btn))
                        btn.setOnRelease(AutoScrollClearFlagLambda(this))
                    }
                    if (animate) {
                        // Slides in only if the controls are gone or still offset, so rebinding a
                        // row already shown at rest does not replay the animation.
                        if (it.decreaseButton.visibility == View.GONE || it.decreaseButton.translationX != 0f) animateButtons(true)
                    }
                    else {
                        it.countText.visibility = View.VISIBLE
                        it.decreaseButton.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Has no count binding, so its count methods do nothing and bind must not be called on it.
     */
    class ItemCountHolder(
        private val binding: TextFrameBinding
    ) : SearchItemHolder(binding) {
        override fun getBinding(): RootBinding {
            return binding
        }
    }

    /**
     * Builds its count binding from the row's root on each getItemCountBinding call and adds title
     * highlighting and an item image.
     */
    class SuggestionItemHolder(
        @JvmField val imageLoader: ImageLoader,
        private val binding: SearchItemBinding
    ) : SearchItemHolder(binding) {

        override fun getItemCountBinding(): ItemCountBinding? {
            return ItemCountBinding.bind(binding.root)
        }

        /**
         * The count is bound without animation so a freshly bound row appears in its final state,
         * and the click listeners are attached after bind.
         */
        fun bindSuggestion(suggestionListItem: ShoppingListRow) {
            bindTitle(suggestionListItem)
            bind(suggestionListItem, animate = false)
            bindClickListeners()

            // Only a suggestion row with a non-empty article image URL loads through the image
            // loader; any other row gets the placeholder drawable, which also replaces an image
            // left from a previous binding.
            if (suggestionListItem is ShoppingListRow.SuggestionRow
                && !suggestionListItem.suggestion.articleImgUrl.isNullOrEmpty()) {
                ImageLoader.ImageLoaderDefaults.loadImageResizedDefaults(imageLoader,
                    suggestionListItem.suggestion.name,
                    (binding as SearchItemBinding).imageView,
                    false, false, null, 0, DrawableIds.ic_placeholder_item, 60, null
                )
            } else (binding as SearchItemBinding).imageView
                .setImageResource(DrawableIds.ic_placeholder_item)
        }


        fun bindTitle(suggestionListItem: ShoppingListRow) {
            // highlightRange.first is the bold span's start and highlightRange.last its exclusive
            // end. Example: title Milk with range 0..2 bolds indices 0 and 1 only. A range past
            // the title's length makes setSpan throw.
            when (suggestionListItem.highlightRange.isEmpty()) {
                true -> (binding as SearchItemBinding).nameTextView.text = suggestionListItem.title
                else -> (binding as SearchItemBinding).nameTextView.text = SpannableString(suggestionListItem.title).apply {
                    setSpan(
                        StyleSpan(Typeface.BOLD), // Fetten Text
                        suggestionListItem.highlightRange.first, // Start der Ãœbereinstimmung
                        suggestionListItem.highlightRange.last,  // Ende der Ãœbereinstimmung
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }

        override fun getBinding() = binding
    }

    class ProductItemHolder(
        @JvmField val imageLoader: ImageLoader,
        private val binding: SearchItemBinding
    ) : SearchItemHolder(binding) {

        override fun getItemCountBinding(): ItemCountBinding? {
            return ItemCountBinding.bind(binding.root)
        }

        /**
         * Sets only the title, with the same bolding rule as bindTitle; count and image are not
         * bound here.
         */
        fun bindProduct(searchProductItem: ShoppingListRow.PlainArticleRow) {
            when (
                searchProductItem
                    .highlightRange.isEmpty()
            ) {
                true -> (binding as SearchItemBinding).nameTextView.text = searchProductItem.title
                else -> (binding as SearchItemBinding).nameTextView.text = SpannableString(searchProductItem.title).apply {
                    setSpan(
                        StyleSpan(Typeface.BOLD), // Fetten Text
                        searchProductItem.highlightRange.first, // Start der Ãœbereinstimmung
                        searchProductItem.highlightRange.last,  // Ende der Ãœbereinstimmung
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }

        override fun getBinding() = binding
    }

    class PromotionItemHolder(
        @JvmField val imageLoader: ImageLoader,
        @JvmField val stringProvider: StringResolver,
        private val binding: MultiViewBinding
    ) : SearchItemHolder(binding) {

        /**
         * The title goes into the binding's thirdView, which must be a TextView or the cast
         * throws; bolding follows the same first-to-exclusive-last rule as bindTitle.
         */
        fun bindPromotion(searchPromotionItem: ShoppingListRow.PromotionArticleRow) {
            when (searchPromotionItem.highlightRange.isEmpty()) {
                true -> ((binding as MultiViewBinding).thirdView as TextView)
                    .text = searchPromotionItem.title

                else ->
                    ((binding as MultiViewBinding).thirdView as TextView).text = SpannableString(searchPromotionItem.title).apply {
                        setSpan(
                            StyleSpan(Typeface.BOLD), // Fetten Text
                            searchPromotionItem.highlightRange.first, // Start der Ãœbereinstimmung
                            searchPromotionItem.highlightRange.last,  // Ende der Ãœbereinstimmung
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
            }
        }

        override fun getBinding() = binding

        override fun getItemCountBinding(): ItemCountBinding? {
            return ItemCountBinding.bind(binding.root)
        }
    }

    /**
     * Like ItemCountHolder, it exposes only its binding and has no count control.
     */
    class BasicItemHolder(
        private val binding: SimpleViewBinding
    ) : SearchItemHolder(binding) {
        override fun getBinding(): RootBinding {
            return binding
        }
    }
}
