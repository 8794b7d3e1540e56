/*
 * Custom View that draws a horizontal row of numberOfIntensities square boxes showing a capsule
 * intensity. The init block reads dp defaults and optional XML attributes, then builds three
 * paints that share one color. onLayout derives the box size from the measured size, and onDraw
 * uses it. onDraw offsets the canvas by half the padding and steps right once per box.
 */
package com.wellarix.core.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import androidx.annotation.VisibleForTesting

import com.wellarix.core.ui.R

import kotlin.math.roundToInt

class CapsuleIntensityBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var numberOfIntensities: Int = defaultNumberOfIntensities

    private var boxStrokeWidth: Float = 5F

    /**
     * With no attrs this stays at 12, so boxes 1 to 11 are filled and box 12 shows "12". With
     * attrs but no capsuleIntensity attribute, it becomes 0.
     */
    var capsuleIntensity: Int = defaultNumberOfIntensities

    private var boxAndTextColor: Int = Color.GRAY

    private var typedSeparation: Float = 0F

    private var typedCanvasPadding: Float = 0F

    private var itemSize: Float = 0F

    private lateinit var outlinePaint: Paint

    private lateinit var fillPaint: Paint

    private lateinit var textPaint: Paint

    init {
        // Converts the dp constants to pixels; XML attributes may override them below.
        typedSeparation = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, separation, resources.displayMetrics
        )
        typedCanvasPadding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, canvasPadding, resources.displayMetrics
        )

        if (null != attrs) {
            context.obtainStyledAttributes(attrs, R.styleable.CapsuleIntensityBar).let { attributesHolder ->

                numberOfIntensities = attributesHolder.getInteger(R.styleable.CapsuleIntensityBar_numberOfIntensities, defaultNumberOfIntensities)
                // Falls back to the dp-converted default, rounded to whole pixels.
                typedSeparation = attributesHolder.getDimensionPixelSize(R.styleable.CapsuleIntensityBar_capsuleBoxSeparation, typedSeparation.roundToInt()).toFloat()
                typedCanvasPadding = attributesHolder.getDimensionPixelSize(R.styleable.CapsuleIntensityBar_capsuleIntensityBarPadding, typedCanvasPadding.roundToInt()).toFloat()
                capsuleIntensity = attributesHolder.getInteger(R.styleable.CapsuleIntensityBar_capsuleIntensity, defaultIntensity)
                boxStrokeWidth = attributesHolder.getFloat(R.styleable.CapsuleIntensityBar_capsuleBoxStrokeWidth, boxStrokeWidth)
                boxAndTextColor = attributesHolder.getColor(R.styleable.CapsuleIntensityBar_capsuleBoxColor, boxAndTextColor)
                // The TypedArray is recycled only after every attribute has been read.
                attributesHolder.recycle()

            }
        }

        outlinePaint = Paint().apply {
            color = boxAndTextColor
            strokeWidth = boxStrokeWidth
            style = Paint.Style.STROKE
        }

        fillPaint = Paint().apply {
            color = boxAndTextColor
            style = Paint.Style.FILL
        }

        textPaint = Paint().apply {
            isAntiAlias = true
            color = boxAndTextColor
            textAlign = Paint.Align.CENTER
            typeface = Typeface.DEFAULT_BOLD
        }
    }

    /**
     * Translations accumulate on the canvas, so each call moves the origin one box plus one gap to
     * the right.
     */
    private fun moveToNext(canvasHolder: Canvas?) {
        canvasHolder?.translate(typedSeparation + itemSize, 0F)
    }

    private fun startWithPadding(canvasHolder: Canvas?) {
        // Half the padding is applied on each axis; onLayout subtracts the full padding, which
        // leaves the other half at the far edge.
        val paddingYAxis = typedCanvasPadding / 2
        canvasHolder?.translate(paddingYAxis, paddingYAxis)
    }

    @VisibleForTesting
    fun drawFillBox(canvas: Canvas?) {
        canvas?.drawRect(0F, 0F, itemSize, itemSize, fillPaint)
    }

    @VisibleForTesting
    fun drawIntensityBar(canvas: Canvas?) {
        // Clamps the values before drawing, so an intensity above the count shows its number in
        // the last box.
        normalizeValues()
        // Boxes below the intensity are filled, the box at the intensity shows its number, the rest are outlined
        (1..numberOfIntensities).let { range ->
            range.forEach { index ->
                when {
                    // Example with intensity 3 of 5: boxes 1 and 2 are filled, box 3 shows "3",
                    // and boxes 4 and 5 are outlined. Intensity 0 outlines every box.
                    capsuleIntensity == index -> drawText(canvas, capsuleIntensity.toString())
                    capsuleIntensity > index -> drawFillBox(canvas)
                    else -> drawOutlineBox(canvas)
                }
                if (index <= numberOfIntensities) {
                    moveToNext(canvas)
                }
            }
        }
    }

    @VisibleForTesting
    fun drawOutlineBox(canvas: Canvas?) {
        canvas?.drawRect(0F, 0F, itemSize, itemSize, outlinePaint)
    }

    @VisibleForTesting
    fun drawText(canvas: Canvas?, label: String) {
        val bounds = Rect()
        textPaint.getTextBounds(label, 0, 1, bounds)
        // Text is centered horizontally by Align.CENTER. Its baseline sits at about 83% of the box
        // height.
        canvas?.drawText(label, (itemSize / 2), (itemSize / 1.2F), textPaint)
    }

    @VisibleForTesting
    fun normalizeValues() {
        // A negative count becomes 0 and no boxes are drawn. Intensity is only capped from above.
        numberOfIntensities = numberOfIntensities.coerceAtLeast(0)
        capsuleIntensity = minOf(capsuleIntensity, numberOfIntensities)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        startWithPadding(canvas)
        drawIntensityBar(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Example: width 300, separation 10, count 12, padding 2 gives (300 − 110 − 2) / 12 ≈
        // 15.67 px.
        itemSize =
            ((measuredWidth - (typedSeparation.times(numberOfIntensities - 1)) - typedCanvasPadding) / numberOfIntensities)

        // Keeps the boxes square within the available height.
        itemSize = minOf(measuredHeight - typedCanvasPadding, itemSize)
        // The text size matches the box size so the digit fills the box height.
        textPaint.textSize = itemSize
    }

    companion object {
        /**
         * Values are in dp and converted to pixels in init.
         */
        const val separation = 10F
        const val canvasPadding = 2F
        const val defaultNumberOfIntensities = 12
        const val defaultIntensity = 0
    }
}
