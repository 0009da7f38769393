/*
 * Gives the view an outline taken from the chip's ChipDrawable, so shadow and clipping follow the
 * chip's shape.
 */
package app.chip.outline;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

public class ChipOutlineProvider extends ViewOutlineProvider {

    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        this.chip = chip;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void getOutline(View view, Outline outline) {
        // The view argument is not used, because the outline always comes from the chip passed at
        // construction. The cast fails if getChipDrawable returns a drawable of another type.
        final ChipDrawable chipDrawable = (ChipDrawable) chip.getChipDrawable();
        if (chipDrawable != null) {
            chipDrawable.getOutline(outline);
        } else {
            // without a drawable the outline is made fully transparent
            outline.setAlpha(0.0f);
        }
    }
}
