/*
 * Shows filter rows in a RecyclerView, each row a chip group for one filter kind: availability
 * (view type 0), category (1) or topic (any other). setItems caches the option list of the first
 * item of each kind, and a row's chips are built from that cache, or from the item's own options
 * while the cache is still null. Every bind then sets each chip's checked state from
 * filterSelection and enables only chips whose tag is in the bound item's current options. Chip
 * clicks call onClickA, onClickB or onClickC with the chip's option string. updateFilter and the
 * show-all links rebind rows, and the expanded flags live on the adapter rather than on each
 * holder.
 */
package app.articles

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import app.resources2.ItemListAdapter
import app.resources2.SimpleViewHolder
import app.di2.StringResolver
import app.extensions.setEnabledWithAlpha
import app.layout.bind.ChipBinding
import app.promotion5.FilterSettings
import app.resources.R
import com.google.android.material.chip.Chip
import product.filter.FilterItem
import product.filter.FilterableProduct
import product.filter.FilterItem.AvailableAt
import product.filter.FilterItem.Category
import product.filter.FilterItem.Topic
import product.filter.ProductFilterViewModel

/**
 * Shows availability, category and topic filters as chip groups. Chips are built once per holder,
 * and later binds only restyle them unless the show-all state changes how many are shown.
 */
class PromotionFilterAdapter(val resourceProvider: StringResolver) : ItemListAdapter<FilterableProduct, RecyclerView.ViewHolder>() {

    /**
     * Each callback gets the option string its chip was built from. The default does nothing, so
     * clicks before a setter runs are dropped.
     */
    var onClickA: (String) -> Unit = {}
    var onClickB: (String) -> Unit = {}
    var onClickC: (String) -> Unit = {}

    //Default values for show more opening
    @JvmField
    var isBExpanded = false
    /**
     * This is the topic counterpart of isBExpanded. Both flags sit on the adapter, so they outlive
     * any holder. While they are false and isShowAllEnabled is false, a row shows at most ten
     * chips.
     */
    @JvmField
    var isCExpanded = false
    /**
     * When true, every option gets a chip and the category and topic show-all links stay hidden.
     * Setting it does not rebind anything, so the change shows at the next bind.
     */
    var isShowAllEnabled = false

    /** Binds one row again (ToggleClickListener, after a show-all toggle). */
    fun refreshItem(position: Int) = notifyItemChanged(position)

    /**
     * A null state leaves every chip unchecked, because the checks compare against true.
     */
    var filterSelection: ProductFilterViewModel.FilterState? = null
    /**
     * Each list is set only once, by the first setItems list that contains its kind, and is never
     * cleared. Chips keep those first options, and later lists only change which chips are
     * enabled.
     */
    private var filterOptionsA : List<String>? = null
    private var filterOptionsB : List<String>? = null
    private var filterOptionsC : List<String>? = null

    /**
     * Subtitle texts are read again on each bind.
     */
    var labels: FilterSettings = FilterSettings()

    // The names FilterArticlesFragment (the promotion filter sheet) sets them by.
    fun setOnAvailableAtClicked(action: (String) -> Unit) { onClickA = action }
    fun setOnCategoryClicked(action: (String) -> Unit) { onClickB = action }
    fun setOnTopicFilterClicked(action: (String) -> Unit) { onClickC = action }
    /**
     * These setters only assign and do not notify, so the new values take effect at the next bind.
     */
    @JvmName("setShowAllEnabled\$promotion_release") fun setShowAllEnabledFromSheet(enabled: Boolean) { isShowAllEnabled = enabled }
    @JvmName("setLabels\$promotion_release") fun setLabelsFromSheet(settings: FilterSettings) { labels = settings }

    /** The selection the chips show; the rows are bound again. */
    fun updateFilter(state: ProductFilterViewModel.FilterState) {
        // Existing chip groups are kept, so this usually changes only the checked and enabled
        // states.
        filterSelection = state
        notifyDataSetChanged()
    }

    /**
     * onBindViewHolder casts by this value, so an item's viewType must match its class: 0 for
     * AvailableAt, 1 for Category, anything else for Topic. A mismatch throws ClassCastException.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as SimpleViewHolder
        when (items[position].viewType) {
            0 -> (holder as PromotionFilterViewHolder).bind(items[position] as AvailableAt)
            1 -> (holder as PromotionFilterViewHolder).bind(items[position] as Category)
            else -> (holder as PromotionFilterViewHolder).bind(items[position] as Topic)
        }
    }

    /**
     * Every view type gets the same holder class. RecyclerView reuses holders only within a view
     * type, so a holder's existing chips come from rows of the same view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PromotionFilterViewHolder(ChipBinding.inflate(layoutInflater(parent), parent, false))
    }

    /**
     * The null checks mean a later list cannot replace a cached option list.
     */
    override fun setItems(list: List<FilterableProduct>) {

        if (filterOptionsA == null)
            filterOptionsA = list.filterIsInstance<AvailableAt>().firstOrNull()?.options

        if (filterOptionsC == null)
            filterOptionsC = list.filterIsInstance<Topic>().firstOrNull()?.options

        if (filterOptionsB == null)
            filterOptionsB = list.filterIsInstance<Category>().firstOrNull()?.options

        super.setItems(list)
    }

    inner class PromotionFilterViewHolder(val binding: ChipBinding)
        : SimpleViewHolder(binding.root) {

        fun bind(item: FilterItem) {
            when (item) {
                is AvailableAt -> {
                    binding.run {
                        // The availability row keeps its show-all link invisible and makes a chip
                        // for every option, with no ten-chip limit.
                        subtitleView.text = labels.availableAtTitle
                        showAllLinearlayout.isInvisible = true

                        // An empty group means a new holder. Once chips exist they are kept, so
                        // the option set is fixed for the holder's life.
                        if (optionsChipGroupview.childCount == 0) {
                            // The cached list wins; item.options is used only while the cache is
                            // null.
                            filterOptionsA?.let {
                                it.forEach {
                                    val chip = LayoutInflater.from(binding.root.context).inflate(
                                        R.layout.chip_category_filter,
                                        optionsChipGroupview,
                                        false
                                    ) as Chip
                                    chip.apply {
                                        text = it
                                        // The tag holds the option string that the checked and
                                        // enabled checks below match against.
                                        tag = it
                                        setOnClickListener { _ -> onClickA(it) }
                                    }
                                    optionsChipGroupview.addView(chip)
                                }
                            } ?: item.options.forEach {
                                val chip = LayoutInflater.from(binding.root.context).inflate(
                                    R.layout.chip_category_filter,
                                    optionsChipGroupview,
                                    false
                                ) as Chip
                                chip.apply {
                                    text = it
                                    tag = it
                                    setOnClickListener { _ -> onClickA(it) }
                                }
                                optionsChipGroupview.addView(chip)
                            }
                        }

                        // This runs on every bind. For example, if the selection contains "X" but
                        // the item's options do not, the "X" chip is checked yet disabled through
                        // setEnabledWithAlpha with 0.4f.
                        optionsChipGroupview.children.forEach {
                            val chip = it as Chip
                            chip.isChecked = filterSelection?.availableAt?.contains(chip.tag as String) == true
                            it.setEnabledWithAlpha(item.options.contains(chip.tag as String), 0.4f)
                        }
                    }
                }
                is Category -> {
                    binding.run {
                        subtitleView.text = labels.categoryTitle
                        // "Show all" is only offered when the list is cut after ten options
                        val allowShowAll = !isShowAllEnabled && item.options.size > 10
                        // isInvisible keeps the link's space in the layout while hiding it.
                        showAllLinearlayout.isInvisible = !allowShowAll
                        // The arrow points the other way while the list is expanded.
                        icon.rotation = if (isBExpanded) 180f else 0f
                        titleView.text = resourceProvider.getString(
                            if (isBExpanded) R.string.promotion_filter_show_less else R.string.promotion_filter_show_all)

                        val optionsB = filterOptionsB ?: item.options
                        // The expected count is all options when expanded or show-all, otherwise
                        // at most ten. With 14 options, collapsing a group that holds 14 chips
                        // gives an expected 10, so the group is cleared and rebuilt with 10. With
                        // 6 options, min(10, 6) = 6 matches, so nothing is rebuilt.
                        if (optionsChipGroupview.childCount != if (isShowAllEnabled || isBExpanded) optionsB.size else minOf(10, optionsB.size))
                            optionsChipGroupview.removeAllViews()

                        // This branch fills either a new group or one just cleared above.
                        if (binding.optionsChipGroupview.childCount == 0) {
                            filterOptionsB?.let {
                                it.forEachIndexed { index, s ->
                                    if (index < 10 || isShowAllEnabled || isBExpanded) {
                                        val chip = LayoutInflater.from(binding.root.context).inflate(
                                            R.layout.chip_category_filter, optionsChipGroupview, false
                                        ) as Chip
                                        chip.apply {
                                            text = s
                                            tag = s
                                            setOnClickListener { onClickB(s) }
                                        }
                                        optionsChipGroupview.addView(chip)
                                    }
                                }
                            } ?: item.options.forEachIndexed { index, s ->
                                if (index < 10 || isShowAllEnabled || isBExpanded) {
                                    val chip = LayoutInflater.from(binding.root.context).inflate(
                                        R.layout.chip_category_filter, optionsChipGroupview, false
                                    ) as Chip
                                    chip.apply {
                                        text = s
                                        tag = s
                                        setOnClickListener { onClickB(s) }
                                    }
                                    optionsChipGroupview.addView(chip)
                                }
                            }
                        }

                        optionsChipGroupview.children.forEach {
                            val chip = it as Chip
                            // The category matching works the same way as the availability chips
                            // above, using the category selection.
                            chip.isChecked = filterSelection?.category?.contains(chip.tag as String) == true
                            it.setEnabledWithAlpha(item.options.contains(chip.tag as String), 0.4f)
                        }

                        // This flips the shared flag and asks for this row to be rebound, so the
                        // arrow, label and chips follow.
                        showAllLinearlayout.setOnClickListener {
                            // The listener is set again on each bind. Flipping the adapter-wide
                            // flag before the rebind lets the count check above rebuild the chips.
                            isBExpanded = !isBExpanded
                            // adapterPosition is read when the click happens, so the row's current
                            // position is rebound.
                            notifyItemChanged(adapterPosition)
                        }
                    }
                }
                is Topic -> {
                    binding.run {
                        // The topic row follows the same steps as categories, with isCExpanded,
                        // filterOptionsC and onClickC.
                        subtitleView.text = labels.topicTitle
                        // "Show all" is only offered when the list is cut after ten options
                        val allowShowAll = !isShowAllEnabled && item.options.size > 10
                        showAllLinearlayout.isInvisible = !allowShowAll
                        icon.rotation = if (isCExpanded) 180f else 0f
                        titleView.text = resourceProvider.getString(
                            if (isCExpanded) R.string.promotion_filter_show_less else R.string.promotion_filter_show_all)

                        val optionsC = filterOptionsC ?: item.options
                        // For example, with 25 topics collapsed and 25 chips present, the expected
                        // count is 10, so the group is rebuilt to hold only the first ten.
                        if (optionsChipGroupview.childCount != if (isShowAllEnabled || isCExpanded) optionsC.size else minOf(10, optionsC.size))
                            optionsChipGroupview.removeAllViews()

                        if (binding.optionsChipGroupview.childCount == 0) {
                            filterOptionsC?.let {
                                it.forEachIndexed { index, s ->
                                    if (index < 10 || isShowAllEnabled || isCExpanded) {
                                        val chip = LayoutInflater.from(binding.root.context).inflate(
                                            R.layout.chip_category_filter,
                                            optionsChipGroupview,
                                            false
                                        ) as Chip
                                        chip.apply {
                                            text = s
                                            tag = s
                                            setOnClickListener { onClickC(s) }
                                        }
                                        optionsChipGroupview.addView(chip)
                                    }

                                }
                            } ?: item.options.forEachIndexed { index, s ->

                                if (index < 10 || isShowAllEnabled || isCExpanded) {
                                    val chip = LayoutInflater.from(binding.root.context).inflate(
                                        R.layout.chip_category_filter,
                                        optionsChipGroupview,
                                        false
                                    ) as Chip
                                    chip.apply {
                                        text = s
                                        tag = s
                                        setOnClickListener { onClickC(s) }
                                    }
                                    optionsChipGroupview.addView(chip)
                                }

                            }
                        }

                        optionsChipGroupview.children.forEach {
                            val chip = it as Chip
                            // The chip is checked only when the topic selection contains this tag.
                            chip.isChecked = filterSelection?.topic?.contains(chip.tag as String) == true
                            it.setEnabledWithAlpha(item.options.contains(chip.tag as String), 0.4f)
                        }

                        // The click toggles only the topic flag, so the category row's expanded
                        // state is unaffected.
                        showAllLinearlayout.setOnClickListener {
                            isCExpanded = !isCExpanded
                            notifyItemChanged(adapterPosition)
                        }
                    }
                }
            }
        }
    }
}
