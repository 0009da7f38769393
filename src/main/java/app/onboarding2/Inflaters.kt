package app.onboarding2

import android.view.LayoutInflater
import android.view.ViewGroup

/** The layout inflater of the parent's context, for the adapter's view holders. */
internal val ViewGroup.inflater: LayoutInflater
    get() = LayoutInflater.from(context)
