/*
 * Checks, under Robolectric, three pieces of the app. CountryModel and VirtualNumber must come
 * back equal after a trip through a Parcel, and VirtualNumber must put its dial code in brackets.
 * CustomItemDecorations must give the expected offsets to the first, middle and last rows of a
 * laid-out list. ProgressBarUI must take its values from XML attributes and end a repeated
 * countdown with one callback. roundTrip and offsets are the helpers the first two tests build on.
 */
package com.telrenex.android

import android.graphics.Rect
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telrenex.android.components.ProgressBarUI
import com.telrenex.android.domain.models.CountryModel
import com.telrenex.android.domain.models.VirtualNumber
import com.telrenex.android.helpers.CustomItemDecorations
import com.telrenex.android.helpers.DecorationType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ModelsAndDecorationsTest {
    /**
     * Equality with the input after this trip shows that writeToParcel and the creator agree field
     * by field.
     */
    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        // Writing leaves the position at the end of the data; rewinding lets createFromParcel read
        // from the first field.
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun modelsSurviveParcelAndFormatNumber() {
        val country = CountryModel(5, "3", "GB", "United Kingdom", "+44")
        assertEquals(country, roundTrip(country, CountryModel.CREATOR))
        val number = VirtualNumber("1", "447700900123", "s", "2024-01-01", "1234", "nosms", "5", "GB", "t", "44", 30, "m", "United Kingdom", "+44")
        assertEquals(number, roundTrip(number, VirtualNumber.CREATOR))
        // The dial code's digits 44 go into brackets and the rest of purchaseNum, 7700900123,
        // follows after a space.
        assertEquals("+(44) 7700900123", number.phoneNumber)
        // With "+1" only one leading digit is split off "15550100", so the split follows the dial
        // code's length.
        assertEquals("+(1) 5550100", number.copy(purchaseNum = "15550100", dialCode = "+1").phoneNumber)
    }

    /** The offsets of each of three items laid out in a RecyclerView with this decoration. */
    private fun offsets(builder: CustomItemDecorations.Builder): List<Rect> {
        // A real list is laid out so the decoration sees each child's true adapter position.
        val list = RecyclerView(RuntimeEnvironment.getApplication())
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 3
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(100, 100) }) {}
        }
        val decoration = builder.build()
        // Without measure and layout the LinearLayoutManager adds no children, and the result
        // would be empty.
        list.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 1000)
        // The decoration is never added to the list; calling getItemOffsets directly with a fresh
        // State makes each Rect hold only this decoration's offsets.
        return (0 until list.childCount).map { i ->
            Rect().also { decoration.getItemOffsets(it, list.getChildAt(i), list, RecyclerView.State()) }
        }
    }

    @Test
    fun itemDecorationOffsets() {
        // Rect takes left, top, right, bottom, so Rect(3, 1, 4, 2) is left 3, top 1, right 4,
        // bottom 2.
        val vertical = CustomItemDecorations.Builder().withTop(1).withBottom(2).withLeft(3).withRight(4)
        // Vertically only the first row keeps the top of 1, while every row keeps the bottom of 2.
        assertEquals(listOf(Rect(3, 1, 4, 2), Rect(3, 0, 4, 2), Rect(3, 0, 4, 2)), offsets(vertical))
        // setLastBottom(true, 9) changes only the last row's bottom, from 2 to 9.
        assertEquals(listOf(Rect(3, 1, 4, 2), Rect(3, 0, 4, 2), Rect(3, 0, 4, 9)), offsets(vertical.setLastBottom(true, 9)))
        val horizontal = CustomItemDecorations.Builder().withDecorationType(DecorationType.LinearHorizontal)
            .withTop(1).withBottom(2).withLeft(3).withRight(4)
        // Horizontally the rule turns sideways: the right offset of 4 stays only on the last item,
        // and the others get 0.
        assertEquals(listOf(Rect(3, 1, 0, 2), Rect(3, 1, 0, 2), Rect(3, 1, 4, 2)), offsets(horizontal))
        assertEquals(List(3) { Rect(3, 1, 4, 2) }, offsets(horizontal.withEdgeBoth(true)))
    }

    @Test
    fun progressBarReadsItsMaximumFirstAndEndsOneCountdownOnce() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.progressBarMaxValue, "180").addAttribute(R.attr.progressBarCurrentValue, "150").build()
        val bar = ProgressBarUI(RuntimeEnvironment.getApplication(), attrs)
        assertEquals(150, bar.currentValue)
        var done = 0
        bar.tag = "tx1"
        bar.callback = object : ProgressBarUI.ProgressBarUICallback { override fun doneTimer(tag: String) { done++ } }
        // Starting 2 short of the 180 maximum lets the countdown finish inside the 5 s of looper
        // time idled below.
        bar.currentValue = 178
        bar.startTimer()
        bar.startTimer() // a rebind starts it again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // The value stops at the maximum rather than running past it.
        assertEquals(180, bar.currentValue)
        // Two startTimer calls still give one doneTimer, so a restart leaves no second countdown
        // that also ends.
        assertEquals(1, done)
    }
}
