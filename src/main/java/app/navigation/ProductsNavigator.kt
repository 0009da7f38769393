/*
 * Routes catalog selections to screens, choosing a path by host activity and device type. Inside
 * ProductsActivity it either navigates with the Navigation component on R.id.main_container or,
 * when the master-detail destination is already current, replaces fragments directly in that
 * destination's child fragment manager. Any other host gets a deep-link intent from
 * deepLinkProvider instead. showItemDetails and updateItemList both go through showArticles, while
 * showItemList handles sections and first derives a detail id from the section's first child.
 */
package app.navigation

import android.content.Intent
import androidx.fragment.app.commit
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import app.article.detail.ArticleQuery
import app.category.detail.CategoryDetailArgs
import app.args.CategoryMasterDetailFragmentArgs
import app.screens.CategoryListFragmentArgs
import app.resources2.BaseActivity
import app.di2.DeepLinkProvider
import de.pellaLix.android.article.detail.ArticleDetailsActivity
import de.pellaLix.android.products.category.detail.CategoryDetailFragment
import de.pellaLix.android.products.category.list.CategoryListFragment
import de.pellaLix.android.products.category.masterdetail.CategoryMasterDetailFragment
import de.pellaLix.android.products.products.ProductsActivity
import timber.log.Timber
import product.CatalogItem.ProductGroupItem
import product.CatalogItem.SectionItem
import resources.R

class ProductsNavigator(
    private val activity: BaseActivity
) : ItemsView {

    /**
     * Must be assigned before showMessage or any non-ProductsActivity branch runs, or reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var deepLinkProvider: DeepLinkProvider

    /**
     * Built once, on first use; single-top is off, so navigating to the current destination again
     * pushes a new back-stack entry instead of reusing it.
     */
    private val navOptions by lazy {
        NavOptions.Builder()
            .setLaunchSingleTop(false)
            .setEnterAnim(R.anim.anim_slide_in_from_left)
            .setExitAnim(R.anim.anim_slide_out_to_left)
            .setPopEnterAnim(R.anim.anim_slide_in_from_right)
            .setPopExitAnim(R.anim.anim_slide_out_to_right)
            .build()
    }

    override fun showItemDetails(item: ProductGroupItem) {
        showArticles(item.id, item.title)
    }

    /**
     * Opens search through a promotion deep link, passing searchMode 1 and the category id as
     * intent extras.
     */
    override fun showMessage(categoryId: String) {
        activity.startActivity(
            deepLinkProvider
                .createPromotionIntent("product/search")
                .apply {
                    putExtra("searchMode", 1)
                    putExtra("categoryId", categoryId)
                }
        )
    }

    /**
     * articleId example: a first child ProductGroupItem "p1" gives "p1", a collapsed SectionItem
     * "s2" gives "s2", and an expanded SectionItem, any other type or an empty items list gives
     * "null".
     */
    override fun showItemList(item: SectionItem) {
        // "null" marks a section without a detail entry to open
        val articleId = when (val child = item.items.firstOrNull()) {
            is ProductGroupItem -> child.id
            is SectionItem ->
                if (child.isExpanded) {
                    "null"
                } else {
                    child.id
                }

            else -> "null"
        }
        Timber.d("show categories ${item.id} - $articleId")
        if (activity is ProductsActivity) {
            if (activity.isTablet()) {
                // The master-detail fragment is reached as the first child of the first visible
                // top-level fragment; the cast expects that child to be a
                // CategoryMasterDetailFragment.
                if (activity.findNavController(R.id.main_container).currentDestination?.id == R.id.categoryMasterDetailFragment) {
                    Timber.d("master detail navigation")
                    (activity.supportFragmentManager.fragments.first { it.isVisible }.childFragmentManager.fragments.firstOrNull() as CategoryMasterDetailFragment)
                        .let {
                            it.childFragmentManager.commit {
                                // Arguments are enter, exit, pop-enter and pop-exit, so the list
                                // slides in from the left and slides back out to the right when
                                // popped.
                                setCustomAnimations(
                                    R.anim.anim_slide_in_from_left,
                                    R.anim.anim_slide_in_from_right,
                                    R.anim.anim_slide_out_to_left,
                                    R.anim.anim_slide_out_to_right
                                )
                                replace(
                                    R.id.master_container, CategoryListFragment().apply {
                                        arguments = CategoryListFragmentArgs(
                                            item.id,
                                            item.title,
                                            true,
                                        ).toBundle()
                                    }
                                )
                                // Recording the list replacement lets back restore the previous
                                // master list; the detail transaction below is not recorded.
                                addToBackStack(item.title)
                            }

                            // The detail pane is only replaced when the section has a real child
                            // id; otherwise the current detail stays shown.
                            if (!(articleId == "null" || articleId.isEmpty())) {
                                it.childFragmentManager.commit {
                                    replace(
                                        R.id.detail_container, CategoryDetailFragment().apply {
                                            arguments = CategoryDetailArgs(
                                                articleId,
                                                null,
                                                true,
                                            ).toBundle()
                                        }
                                    )
                                }
                            }
                        }
                } else {
                    // Tablet but not yet in master-detail: opens that destination with the section
                    // and the derived id, which may be the string "null".
                    activity.findNavController(R.id.main_container).navigate(
                        R.id.categoryMasterDetailFragment,
                        CategoryMasterDetailFragmentArgs(
                            item.id, item.title, articleId
                        ).toBundle(),
                        navOptions,
                    )
                }
            } else {
                // Phone layout shows just the category list; the derived articleId is not passed.
                activity.findNavController(R.id.main_container).navigate(
                    R.id.categoryListFragment,
                    CategoryListFragmentArgs(item.id).toBundle(),
                    navOptions,
                )
            }
        } else {
            // An empty articleId is sent as "null" so the detail query parameter always has a
            // value.
            if (activity.isTablet()) {
                activity.startActivity(
                    deepLinkProvider.createProductIntent(
                        "products-tablet/detail/${item.id}?detail=${
                            if (articleId.isEmpty()) {
                                "null"
                            } else {
                                articleId
                            }
                        }"
                    )
                )
            } else {
                // Phone deep link carries only the section id.
                activity.startActivity(
                    deepLinkProvider.createProductIntent(
                        "products/${item.id}"
                    )
                )
            }
        }
    }

    /**
     * Opens article details with in-screen navigation disabled and the add-to-shopping-list option
     * on; the whole query object is passed as an extra, so it must be Parcelable or Serializable.
     */
    override fun showError(article: ArticleQuery) {
        activity.startActivity(
            Intent(activity, ArticleDetailsActivity::class.java).apply {
                putExtra("articleId", article.articleId)
                putExtra("enableNavigation", false)
                putExtra("show_add_to_shoppinglist", true)
                putExtra("product_details", article)
            },
            null
        )
    }

    /**
     * Starts ProductsActivity with a plain intent and no extras.
     */
    override fun hideLoading() {
        activity.startActivity(Intent(activity, ProductsActivity::class.java), null)
    }

    override fun updateItemList(item: SectionItem) {
        showArticles(item.id, item.title)
    }

    /**
     * Shows a category's details, in the detail pane when master-detail is current, as a
     * navigation action otherwise, or through a deep link outside ProductsActivity.
     */
    private fun showArticles(categoryId: String, categoryName: String) {
        Timber.d("show articles $categoryId")
        if (activity is ProductsActivity) {
            if (activity.findNavController(R.id.main_container).currentDestination?.id == R.id.categoryMasterDetailFragment) {
                Timber.d("master detail navigation")
                (activity.supportFragmentManager.fragments.first { it.isVisible }.childFragmentManager.fragments.firstOrNull() as CategoryMasterDetailFragment)
                    .let {
                        it.childFragmentManager.commit {
                            replace(
                                R.id.detail_container, CategoryDetailFragment().apply {
                                    arguments = CategoryDetailArgs(
                                        categoryId,
                                        categoryName,
                                        true,
                                    ).toBundle()
                                }
                            )
                            setCustomAnimations(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim)
                        }
                    }
            } else {
                // Uses the list-to-detail action, so it assumes the current destination is the
                // category list.
                activity.findNavController(R.id.main_container).navigate(
                    R.id.action_categoryListFragment_to_categoryDetailFragment,
                    CategoryDetailArgs(categoryId, categoryName).toBundle(), navOptions
                )
            }
        } else {
            // Outside ProductsActivity the category id is carried in the deep-link path.
            activity.startActivity(
                deepLinkProvider.createProductIntent(
                    "products/detail/$categoryId"
                )
            )
        }
    }
}
