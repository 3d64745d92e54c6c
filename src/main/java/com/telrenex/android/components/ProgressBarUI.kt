/*
 * A custom View that draws a rounded bar filled in proportion to currentValue out of maxValue, and
 * can advance itself one step per second until it is full. Colours and both values are read from
 * XML attributes in init, and onSizeChanged sets the corner radius that onDraw uses. setProgress
 * either stores a value and redraws, or starts a CountDownTimer whose ticks call it back without
 * animation. When the timer ends, the callback may be told, with the view's tag passed along.
 */
package com.telrenex.android.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.telrenex.android.R
import com.telrenex.android.helpers.Logger
import kotlin.math.min

class ProgressBarUI @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): View(context, attrs, defStyleAttr)
{
    interface ProgressBarUICallback
    {
        fun doneTimer (tag: String)
    }

    private val backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val progressPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    internal var maxValue = 0
    var currentValue = 1
        set(value)
        {
            // Clamp to the range 1..maxValue
            field = value
            if (value > maxValue)
                { field = maxValue }
            if (field < 1)
                { field = 1 }
        }
    var callback: ProgressBarUICallback? = null
    private val backgroundColor: Int
    private val indicatorColor: Int
    private var radius = 0f
    private var countDownTimer: CountDownTimer? = null

    init
    {
        currentValue = 1
        maxValue = 100
        isClickable = false

        val array = context.obtainStyledAttributes(attrs, R.styleable.ProgressBarUI)
        backgroundColor = array.getColor(R.styleable.ProgressBarUI_progressBarBackgroundColor, ContextCompat.getColor(context, R.color.white))
        indicatorColor = array.getColor(R.styleable.ProgressBarUI_progressBarIndicatorColor, ContextCompat.getColor(context, R.color.white))
        // maxValue is read before currentValue so that the setter's clamp uses the XML maximum,
        // e.g. a current of 250 with a max of 180 is stored as 180.
        maxValue = array.getInteger(R.styleable.ProgressBarUI_progressBarMaxValue, 100)
        currentValue = array.getInteger(R.styleable.ProgressBarUI_progressBarCurrentValue, 1)
        array.recycle()

        backgroundPaint.color = backgroundColor
        progressPaint.color = indicatorColor
    }

    /**
     * The corner radius is 80% of half the shorter side, e.g. a 400x20 view gets 10 * 0.8 = 8.
     */
    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int)
        { radius = (min(width, height) / 2.0 * 0.8).toFloat() }

    /**
     * Takes the spec sizes as given, whatever the measure mode.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val viewWidth = MeasureSpec.getSize(widthMeasureSpec)
        val viewHeight = MeasureSpec.getSize(heightMeasureSpec)

        setMeasuredDimension(viewWidth, viewHeight)
    }

    override fun onDraw (canvas: Canvas?)
    {
        super.onDraw(canvas)

        // Integer division gives the filled width, e.g. a width of 300 at 45 of 180 fills 75 px.
        // The full-width background is drawn first, so the progress shape lies on top of it.
        canvas?.let { canvasDelegate ->
            val progressWidth = width * currentValue / maxValue
            progressPaint.strokeWidth = height.toFloat()
            backgroundPaint.strokeWidth = height.toFloat()
            canvasDelegate.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, backgroundPaint)
            canvasDelegate.drawRoundRect(0f, 0f, progressWidth.toFloat(), height.toFloat(), radius, radius, progressPaint)
        }
    }

    /**
     * Counts from the current value up to maxValue, one step per second.
     */
    fun startTimer ()
    {
        setProgress(currentValue, true)
    }

    internal fun setProgress (progress: Int, animate: Boolean)
    {
        if (animate)
        {
            // delta is both the number of steps left and the timer length in seconds. At or past
            // the maximum, the bar jumps straight to full and no timer starts.
            val delta = maxValue - progress
            if (delta < 1)
            {
                setProgress(maxValue, false)
                return
            }

            Logger.logInformation("setProgress")
            // Cancelling first means only one timer drives the bar.
            countDownTimer?.cancel()
            countDownTimer = object : CountDownTimer(1000L * delta, 1000)
            {
                // Shows maxValue minus the whole seconds left, e.g. with max 180 and 59,500 ms
                // left it shows 180 - 59 = 121.
                override fun onTick (millisUntilFinished: Long)
                    { setProgress(maxValue - (millisUntilFinished / 1000).toInt(), false) }

                override fun onFinish ()
                {
                    setProgress(maxValue, false)
                    // currentValue now equals maxValue, so the callback fires only when maxValue
                    // is at least 180. The view's tag is cast to String here and must be one.
                    if (currentValue > 179)
                        { callback?.doneTimer(tag as String) }
                }
            }
            countDownTimer?.start()
        } else
        {
            currentValue = progress
            postInvalidate()
        }
    }

    /**
     * Dropping the callback and the timer stops ticks and notifications once the view leaves its
     * window.
     */
    override fun onDetachedFromWindow()
    {
        super.onDetachedFromWindow()
        callback = null
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
