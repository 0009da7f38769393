/*
 * Image view whose four corners are all rounded to the single cornerRadius attribute, applied once
 * in the constructor as a Material shape appearance.
 */
package de.pellaLix.android.base.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.shape.MaterialShapeUtils;

import app.resources2.StyleableIds;

import com.google.android.material.imageview.ShapeableImageView;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Специальная разметка для округлоного используемого вью
 */
public final class RoundedImageView extends ShapeableImageView {

    /**
     * @param context контекст
     * @param attrs атрибуты
     */
    @SuppressLint("Recycle")
    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        Intrinsics.checkNotNullParameter(context, "context");
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.RoundedImageView);
        Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr…yleable.RoundedImageView)");
        // getDimension returns pixels, so 8dp on a density-2 screen gives 16. A missing attribute
        // gives 0, which means square corners.
        float dimension = typedArray.getDimension(StyleableIds.RoundedImageView_cornerRadius, 0.0f);
        typedArray.recycle();
        // Shape attributes from XML are read first, then every corner's treatment and size is
        // overwritten below, so only cornerRadius decides the final shape.
        ShapeAppearanceModel.Builder shapeAppearanceBuilder = ShapeAppearanceModel.builder(context, attrs, 0, 0, new AbsoluteCornerSize(0));
        // один и тот же тип угла для всех четырёх углов
        CornerTreatment corner = new com.google.android.material.shape.RoundedCornerTreatment();
        shapeAppearanceBuilder.setAllCorners(corner);
        shapeAppearanceBuilder.setAllCornerSizes(dimension);
        setShapeAppearanceModel(shapeAppearanceBuilder.build());
    }
}
