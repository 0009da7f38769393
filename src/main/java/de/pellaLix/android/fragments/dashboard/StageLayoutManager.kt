package de.pellaLix.android.fragments.dashboard

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Layout of the dashboard's stage carousel: one horizontal row of banners. Written from its caller
 * (DashboardFragment, which turns on recycling on detach and item prefetch).
 */
class StageLayoutManager(val fragment: Fragment, context: Context) :
    LinearLayoutManager(context, HORIZONTAL, false)
