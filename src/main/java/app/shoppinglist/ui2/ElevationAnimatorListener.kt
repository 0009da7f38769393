package app.shoppinglist.ui2

import android.animation.ValueAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * ðŸ”„ **Listener fÃ¼r die VerÃ¤nderung der Elevation eines Items**
 *
 * Diese Klasse implementiert **AnimatorUpdateListener**, um die Elevation (ErhÃ¶hung) eines Items
 * dynamisch anzupassen.
 */
class ElevationAnimatorListener(
    private val viewHolder: RecyclerView.ViewHolder,
    private val animationType: Int
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Wird aufgerufen, wenn der Animationswert aktualisiert wird.
     *
     * Diese Methode setzt die `translationZ`-Eigenschaft des Items basierend auf dem Animationswert.
     *
     * @param animation **ðŸ”„ Animation**, die die Elevation dynamisch anpasst.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // animatedValue must be a Float, as from ValueAnimator.ofFloat, because the cast throws
        // otherwise. Every animationType sets translationZ the same way.
        when (animationType) {
            0 -> {
                viewHolder.itemView.translationZ = animation.animatedValue as Float
            }

            else -> viewHolder.itemView.translationZ = animation.animatedValue as Float
        }
    }
}
