package app.ui

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

/** Kotlin forms of UiHelpers as the recipes tab calls them. */
fun SwipeRefreshLayout.applyRefreshColors() = UiHelpers.applyRefreshColors(this)

fun ExtendedFloatingActionButton.styleExtendedFab() = UiHelpers.styleExtendedFab(this)
