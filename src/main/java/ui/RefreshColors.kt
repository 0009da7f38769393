package ui

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.UiHelpers

/** The app's refresh indicator colours on a SwipeRefreshLayout (as UiHelpers.applyRefreshColors). */
fun SwipeRefreshLayout.applyRefreshColors() = UiHelpers.applyRefreshColors(this)
