/*
 * Draws text justified to both edges by replacing TextView drawing for plain String text. onDraw
 * walks the laid-out lines, draws the last one as it is, and passes each other line with its
 * measured width to drawJustifiedLine. That method spreads the leftover width evenly between the
 * characters. Spanned or styled text, or a view that has no layout yet, falls back to normal
 * TextView drawing.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.graphics.Canvas
import android.text.StaticLayout
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlin.jvm.JvmOverloads

/**
 * 覆写onDraw模拟text-align: justify实现文本两端对齐的效果
 */
class AlignTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
):AppCompatTextView(context, attrs, defStyleAttr) {

    private fun drawJustifiedLine(canvas: Canvas?, line: String?, baseLineY: Float, lineWidth: Float){
        if(canvas == null){ return }
        if(line.isNullOrEmpty()){ return }

        var extraSpacing = 0f
        var xPos = paddingLeft.toFloat()
        val endsWithNewline = line[line.length - 1] == '\n'
        // Gaps between characters, one fewer than the character count.
        val lineLength = line.length - 1

        // Lines that end a paragraph or hold a single character are drawn without justification.
        if(endsWithNewline || lineLength == 0){
            canvas.drawText(line, xPos, baseLineY, paint)
        } else {
            // Example: width 300, paddings of 10 each and text width 260 with five characters give
            // (300-260-20)/4 = 5 px per gap.
            extraSpacing = ((measuredWidth.toFloat() - lineWidth - paddingLeft - paddingRight) / lineLength.toFloat())
            line.forEachIndexed { i, ch ->
                val s = ch.toString()
                val currLetterWidth = StaticLayout.getDesiredWidth(s, paint)
                canvas.drawText(s, xPos, baseLineY, paint)
                xPos += currLetterWidth + extraSpacing
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        if(canvas == null){ return }
        val txt = text
        if(txt !is String){
            super.onDraw(canvas)
        } else {
            val currLayout = layout
            if(currLayout != null){
                (0 until currLayout.lineCount).forEach { i ->
                    val y = paddingTop + currLayout.getLineBaseline(i)
                    val start = currLayout.getLineStart(i)
                    val end = currLayout.getLineEnd(i)
                    // 最后一行无需justify
                    val isLastLine: Boolean = (i == currLayout.lineCount - 1)
                    // The last line is drawn from its start to the end of the text without
                    // stretching.
                    if(isLastLine){
                        canvas.drawText(
                            text.subSequence(start, text.length).toString(),
                            paddingLeft.toFloat(), y.toFloat(), paint
                        )
                    }else{
                        val line = txt.substring(start, end)
                        val lineWidth = StaticLayout.getDesiredWidth(txt, start, end, paint)
                        drawJustifiedLine(canvas, line, y.toFloat(), lineWidth)
                    }
                }
            } else {
                super.onDraw(canvas)
            }
        }
    }

}
