/*
 * When the dialog shows, this finds the sheet container, can stretch it to full content height,
 * opens it expanded and attaches a dismiss callback. The owner's wasDismissed and skipCollapsed
 * flags are read only at show time, so they must already be set.
 */
package app.resources2

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener(private val owner: BaseBottomSheetDialog, private val dialog: BottomSheetDialog) :
    DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface) {
        val shownDialog = dialogInterface as BottomSheetDialog
        val bottomSheet = shownDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)

        // If the sheet view is missing, nothing is resized, expanded or registered.
        if (bottomSheet != null) {
            val behavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(bottomSheet)
            if (owner.wasDismissed) {
                // Stretch the sheet to the height of the activity content
                val windowHeight: Int = (owner.requireContext() as Activity).findViewById<View>(Window.ID_ANDROID_CONTENT)!!.height
                var resizeHeight = windowHeight

                // Below API 23, the visible frame's top inset is subtracted; for example, a
                // content height of 1920 with top 72 gives 1848.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    val rectangle = Rect()
                    val window: Window = (owner.requireContext() as Activity).window
                    window.decorView.getWindowVisibleDisplayFrame(rectangle)
                    resizeHeight -= rectangle.top
                }

                val layoutParams = bottomSheet.layoutParams
                layoutParams.height = resizeHeight
                bottomSheet.layoutParams = layoutParams
                // Making the peek height equal to the sheet height means a collapsed sheet still
                // shows all of it.
                behavior.setPeekHeight(resizeHeight)
            }
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            behavior.skipCollapsed = owner.skipCollapsed

            // Register the dismiss callback only once
            val dismissCallback = BottomSheetDismissCallback(owner, behavior, dialog)
            behavior.addBottomSheetCallback(dismissCallback)
        }
    }
}
