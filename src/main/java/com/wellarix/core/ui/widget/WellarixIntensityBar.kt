/*
 * Draws a horizontal intensity scale: intensityMax segments in a row, with the first
 * intensityValue of them filled and the value shown as a number right after the last filled
 * segment. Every property setter ends in recomputeValues, which derives segment width, spacing,
 * stroke and total width from the bar height and the compact flag, then requests layout and a
 * redraw. onMeasure reports that width and the bar height. dispatchDraw walks the segments left to
 * right and carries the running x position in segmentPosition, while makeNewSegment chooses each
 * step's gap. computeTextSize runs whenever the height or font changes, so the number is refitted
 * to the bar height.
 */
package com.wellarix.core.ui.widget

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import com.wellarix.core.ui.R

class WellarixIntensityBar
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private companion object {
        /**
         * Fraction of the bar height used for spacing, and in compact mode for the segment width
         * as well.
         */
        const val COMPACT_DIVIDER = 0.25f
        const val HALF = 0.5f
        const val MAX_ALPHA = 255
        const val COMPACT_INTENSITY_ALPHA_PERCENT = 25
        const val DEFAULT_INTENSITY_SCALE = 13
        const val DEFAULT_SEGMENT_HEIGHT = 12
        const val DEFAULT_INTENSITY = 7
        const val TEXT_PADDING_MULTIPLIER = 0.1f
        val STROKE_WITH_RANGE = 1f..5f
    }

    // The default is 12 scaled pixels converted to px with the font scale, so it follows the
    // user's text size setting.
    var intensityBarHeight: Float = (DEFAULT_SEGMENT_HEIGHT * context.resources.displayMetrics.scaledDensity)
        set(value) {
            field = value
            // onMeasure writes the measured height into the layout params; it follows the new height.
            layoutParams?.height = value.toInt()
            computeTextSize()
        }

    var intensityMax: Int = DEFAULT_INTENSITY_SCALE
        set(value) {
            // A non-positive maximum falls back to DEFAULT_INTENSITY_SCALE, and a current value
            // above the new maximum is lowered to it.
            field = if (value > 0) value else DEFAULT_INTENSITY_SCALE
            if (intensityValue > value) intensityValue = value
            recomputeValues()
        }

    var intensityValue: Int = DEFAULT_INTENSITY
        set(value) {
            // Out-of-range values are clamped: with a maximum of 13, 20 becomes 13 and -1 becomes
            // 0.
            field = value.coerceIn(0..intensityMax)
            recomputeValues()
        }

    var intensityColor: Int = 0
        set(value) {
            field = value
            // Both paints take the color here, and recomputeValues then rebuilds rangePaint from
            // it.
            intensityPaint.color = value
            textPaint.color = value
            recomputeValues()
        }

    var intensityIsCompact: Boolean = false
        set(value) {
            field = value
            recomputeValues()
        }

    var intensityFont: Typeface = Typeface.DEFAULT_BOLD
        set(value) {
            field = value
            textPaint.typeface = value
            computeTextSize()
        }

    // Left edge of the last rect placed; dispatchDraw resets it and drawSegment advances it.
    private var segmentPosition: Float = 0f
    // Paint for unfilled segments; recomputeValues replaces it on every call.
    private var rangePaint: Paint = makePaint(0)
    private var intensityPaint: Paint = makePaint(0)

    private var textPaint: Paint = makePaint(0)
    private var segmentWidth = DEFAULT_SEGMENT_HEIGHT
    private var spacing = 3

    private var strokeSize: Float = 1f
    // Width of the number slot, measured in recomputeValues on one or two zeros.
    private var textWidth = DEFAULT_SEGMENT_HEIGHT.toFloat()
    private var totalWidth = (segmentWidth + spacing) * DEFAULT_INTENSITY_SCALE

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // drawSegment moves this forward for each rect, so each pass must start at the left edge
        // or the row would drift right.
        segmentPosition = 0f
        (1..intensityMax).forEach {
            drawSegment(it, canvas)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The size starts at 0 by 0, and when both specs are 0 (UNSPECIFIED mode with size 0) the
        // view keeps that size.
        setMeasuredDimension(0, 0)
        if (widthMeasureSpec + heightMeasureSpec != 0) {
            setMeasuredDimension(
                getLayoutDimension(totalWidth, widthMeasureSpec),
                getLayoutDimension(intensityBarHeight.toInt(), heightMeasureSpec)
            )
            layoutParams.height = measuredHeight
        }

    }

    // Resolves a desired size against a spec: UNSPECIFIED keeps it, AT_MOST caps it and EXACTLY
    // takes the spec size, so 200 wanted under AT_MOST 150 gives 150.
    private fun getLayoutDimension(desiredSize: Int, measureSpec: Int): Int {
        var result = desiredSize
        when (MeasureSpec.getMode(measureSpec)) {
            MeasureSpec.UNSPECIFIED -> result = desiredSize
            MeasureSpec.AT_MOST -> result = minOf(desiredSize, MeasureSpec.getSize(measureSpec))
            MeasureSpec.EXACTLY -> result = MeasureSpec.getSize(measureSpec)
        }
        return result
    }

    init {
        val typedArray: TypedArray
        val typedValue = TypedValue()
        // The theme accent color is the default, and the layout's intensityColor attribute
        // overrides it below.
        context.theme.resolveAttribute(R.attr.colorAccent, typedValue, true)
        intensityColor = typedValue.data
        typedArray = context.obtainStyledAttributes(attrs, R.styleable.WellarixIntensityBar)
        try {
            intensityBarHeight =
                    typedArray.getDimension(R.styleable.WellarixIntensityBar_intensityBarHeight, intensityBarHeight)
            // The maximum is read before the value so that the value setter clamps against the
            // configured maximum rather than the default.
            intensityMax = typedArray.getInt(R.styleable.WellarixIntensityBar_intensityMax, DEFAULT_INTENSITY_SCALE)
            intensityValue = typedArray.getInt(R.styleable.WellarixIntensityBar_intensityValue, DEFAULT_INTENSITY)
            intensityIsCompact = typedArray.getBoolean(R.styleable.WellarixIntensityBar_intensityIsCompact, false)
            intensityColor = typedArray.getInt(R.styleable.WellarixIntensityBar_intensityColor, intensityColor)
            intensityFont = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                typedArray.getFont(R.styleable.WellarixIntensityBar_intensityFont) ?: intensityFont
            } else {
                // Before API 26 the font attribute is read as a path; its last part without the
                // extension is the resource name
                val fontIds = typedArray.getString(R.styleable.WellarixIntensityBar_intensityFont)
                val fontName = fontIds?.split("/")
                val fontPath = fontName?.last()?.substringBeforeLast(".")
                // getIdentifier returns 0 when no such font exists, and no font attribute gives 0
                // too. Any failed lookup keeps the current font.
                val fontId = fontPath?.let { resources.getIdentifier(it, "font", context.packageName) } ?: 0
                try {
                    ResourcesCompat.getFont(context, fontId)
                        ?: intensityFont
                } catch (e: Resources.NotFoundException) {
                    intensityFont
                }
            }
        } finally {
            typedArray.recycle()
        }
        // Rebuilt after all attributes so it carries the final color, font and centered alignment;
        // this textSize is only a starting point that computeTextSize replaces.
        textPaint = makePaint(intensityColor).apply {
            isSubpixelText = true
            typeface = intensityFont
            textAlign = Paint.Align.CENTER
            textSize = intensityBarHeight
        }
        computeTextSize()
        intensityPaint = makePaint(intensityColor)
        recomputeValues()
    }

    private fun computeTextSize() {
        val bounds = Rect()
        // The size is fitted to the digits of intensityValue as they are at the time of the call.
        val value = intensityValue.toString()
        textPaint.textSize = intensityBarHeight
        textPaint.getTextBounds(value, 0, value.length, bounds)

        // This scales by bar height over measured glyph height, measured with textSize equal to
        // the bar height. For example, height 36 with a glyph 24 tall gives 54, minus 3.6 padding,
        // so 50.4.
        val ratio = intensityBarHeight / (bounds.height().toFloat() / intensityBarHeight)
        val padding = intensityBarHeight * TEXT_PADDING_MULTIPLIER
        textPaint.textSize = ratio - padding
        // After the new size, so the number's slot is measured at it.
        recomputeValues()
    }

    private fun drawCountText(canvas: Canvas?, xStart: Float) {
        val bounds = Rect()
        val value = intensityValue.toString()
        textPaint.getTextBounds(value, 0, value.length, bounds)
        // Centers the glyph bounds vertically, taking the digits to sit on the baseline: height 36
        // with a glyph 24 tall gives baseline 30, which leaves 6 above and 6 below.
        val baseline = intensityBarHeight - ((intensityBarHeight - bounds.height()) * HALF)
        // With centered alignment, this x is the middle of the number slot.
        canvas?.drawText(value, xStart + (textWidth * HALF), baseline, textPaint)
    }

    private fun drawSegment(index: Int, canvas: Canvas?) {
        // Segments up to and including the value are filled, and the rest use rangePaint.
        val currentBackground = if (index <= intensityValue) intensityPaint else rangePaint
        val newSegment = makeNewSegment(segmentPosition, index)
        canvas?.drawRect(newSegment, currentBackground)
        segmentPosition = newSegment.left
        // The number follows the last filled segment; with a value of 0 no index matches, so no
        // number is drawn.
        if (index == intensityValue) {
            val newNumSegment = makeNewSegment(segmentPosition, index, isNumberSlot = true)
            val xStart = newNumSegment.left
            drawCountText(canvas, xStart)
            segmentPosition = newNumSegment.left
        }
    }

    private fun makeNewSegment(startPosition: Float, index: Int, isNumberSlot: Boolean = false): RectF {
        // This is the gap from the previous rect's left edge: a segment right after the number
        // skips the text width instead of a segment width, and each other step is one segment
        // width plus spacing plus stroke.
        val baseSpacing = when (index) {
            // Only the first segment starts at the left edge; a number after it is spaced as a segment.
            1 -> if (isNumberSlot) segmentWidth + spacing + strokeSize else 0f
            intensityValue + 1 -> textWidth + spacing + (if (index > intensityValue) strokeSize else 0f)
            else -> segmentWidth + spacing + strokeSize
        }
        // Unfilled outlined segments are inset by the stroke, by half at top and bottom and by the
        // whole at the right, so the outer edge of the centered stroke stays within the bar height
        // and segmentWidth.
        val start = (if (index > intensityValue) strokeSize else 0f)
        return RectF(
            startPosition + baseSpacing,
            start * HALF,
            startPosition + baseSpacing + segmentWidth - start,
            intensityBarHeight - start * HALF
        )
    }

    private fun makePaint(color: Int) = Paint().apply {
        isAntiAlias = true
        isDither = true
        isFilterBitmap = true
        style = Paint.Style.FILL
        this.color = color
    }

    private fun recomputeValues() {
        //cache the fields size and paint instance
        rangePaint = makePaint(intensityColor).apply {
            // Compact mode shows empty segments as a translucent fill, and normal mode shows them
            // as outlines.
            if (intensityIsCompact) {
                alpha = 50
            } else {
                style = Paint.Style.STROKE
                strokeWidth = strokeSize
            }
        }
        // With height 36, normal mode gives segments 36 wide with spacing 9 and stroke 3.6, and
        // compact mode gives segments 9 wide with spacing 9 and no stroke.
        val segmentHeight = if (intensityIsCompact) (intensityBarHeight * COMPACT_DIVIDER).toInt() else intensityBarHeight.toInt()
        segmentWidth = segmentHeight
        spacing = if (!intensityIsCompact) (intensityBarHeight * COMPACT_DIVIDER).toInt() else segmentHeight
        strokeSize =
            if (intensityIsCompact) 0f else (intensityBarHeight / 10).coerceIn(STROKE_WITH_RANGE)
        // Two zeros reserve room for two-digit values once the maximum passes 9.
        val text = if (intensityMax > 9) "00" else "0"
        textWidth = textPaint.measureText(text)
        // In normal mode with height 36 and maximum 13, this gives (36 + 9 + 3.6) * 13 = 631.8
        // plus the text width, truncated to an int.
        totalWidth = ((segmentWidth + spacing + strokeSize) * intensityMax + textWidth).toInt()
        // Sizes may have changed, so both layout and drawing are redone.
        requestLayout()
        invalidate()
    }
}
