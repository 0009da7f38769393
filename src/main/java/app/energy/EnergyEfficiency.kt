package app.energy

import android.graphics.Color
import android.view.View
import app.ui.binding.ArticleDetailsBinding

/**
 * Shows an article's energy efficiency label: its class (e.g. "A++") on the label colour; hidden when the article has
 * no class. newLayout, scale and index describe the label's newer scale (A to G); the label shows the class either way.
 */
fun ArticleDetailsBinding.EnergyEfficiency.bindEnergyEfficiency(
    newLayout: Boolean,
    color: String?,
    scale: String?,
    index: Int,
    energyClass: String?
) {
    if (energyClass.isNullOrBlank()) {
        root.visibility = View.GONE
        return
    }
    root.visibility = View.VISIBLE
    classText.text = energyClass
    val background = try {
        Color.parseColor(color)
    } catch (e: Exception) {
        null
    }
    if (background != null) {
        classText.setBackgroundColor(background)
    }
}
