/*
 * Stateless Android drawing helpers. The path builders turn points into a Path: a single quadratic
 * curve bent by a third point, a chain of quadratic segments through midpoints, or a smooth curve
 * mixing quadratic and cubic segments whose control points come from midpoints of neighbouring
 * points. createPathFromPoints only converts PointF lists into [x, y] arrays for createSmoothPath.
 * The other helpers place text baselines using Paint font metrics, build a rounded rectangle with
 * per-corner radii, set a color's alpha byte and measure text width.
 */
package unnamed

import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import kotlin.jvm.JvmStatic

/**
 * 路径工具类
 */
object CurvePathUtils {

    /**
     * 由二次贝塞尔曲线获取路径
     * @param startPoint        起点
     * @param endPoint          终点
     * @param rightPoint        右边点（为空时直接连线）
     * @return 路径对象，起点或终点为空时返回null
     */
    fun createCurvePath(startPoint: PointF?, endPoint: PointF?, rightPoint: PointF?): Path? {
        if (startPoint == null || endPoint == null) {
            return null
        }
        val path = Path()
        path.reset()

        //没有右边点时直接连线
        if (rightPoint == null) {
            path.moveTo(startPoint.x, startPoint.y)
            path.lineTo(endPoint.x, endPoint.y)
            return path
        }

        //起点与终点、终点与右边点的中点
        val center1 = PointF((startPoint.x + endPoint.x) / 2f, (startPoint.y + endPoint.y) / 2f)
        val center2 = PointF((endPoint.x + rightPoint.x) / 2f, (endPoint.y + rightPoint.y) / 2f)

        //Curve控制点
        val ctrlPoint1 = PointF(
            endPoint.x - (center2.x - center1.x) / 2f,
            endPoint.y - (center2.y - center1.y) / 2f
        )
        // The control point is end minus half of (center2 - center1). Example: start (0,0), end
        // (2,2) and right (4,0) give centers (1,1) and (3,1), so the control point is (1,2).
        path.moveTo(startPoint.x, startPoint.y)
        path.quadTo(ctrlPoint1.x, ctrlPoint1.y, endPoint.x, endPoint.y)

        return path
    }

    /**
     * 由点列表获取路径
     * 思路：
     * 1.起点和终点为其本身的坐标
     * 2.中间各段以前一个点为控制点，终点为前一个点与当前点的中点
     * @param points            点列表
     * @return 路径对象
     */
    fun createQuadraticPath(points: List<PointF>?): Path {
        val path = Path()
        // Fewer than two points return an empty Path, not null.
        if (points == null || points.size < 2) {
            return path
        }
        var proPoint = points[0]
        path.moveTo(proPoint.x, proPoint.y)
        // Each pass draws a quadratic segment with the previous point as control, ending at the
        // midpoint of the previous and current points. The curve therefore runs through the
        // midpoints but not through the interior points themselves.
        for (i in 1 until points.size) {
            val currPoint: PointF = points[i]
            path.quadTo(
                proPoint.x,
                proPoint.y,
                (proPoint.x + currPoint.x) / 2f,
                (proPoint.y + currPoint.y) / 2f
            )

            //终点:控制点为前一个点和当前点的四等分点中靠近当前点的那个
            if (i == points.size - 1) {
                // At the last point a second segment closes the gap from the final midpoint to the
                // point itself. Example: (0,0), (4,0), (8,4) draw to (2,0), then to (6,2), then to
                // (8,4) with control (7,3).
                path.quadTo(
                    (proPoint.x + 3 * currPoint.x) / 4f,
                    (proPoint.y + 3 * currPoint.y) / 4f,
                    currPoint.x,
                    currPoint.y
                )
            }
            proPoint = currPoint
        }
        return path
    }

    /**
     * 由点列表获取路径
     * @param points            点列表
     * @return 路径对象
     */
    @JvmStatic
    fun createPathFromPoints(points: List<PointF>?): Path? {
        if (points == null || points.size <= 0) {
            return null
        }
        // Each point becomes a two-element [x, y] array, the form createSmoothPath reads.
        val pointsFloat = Array(points.size) {
            FloatArray(
                2
            )
        }
        var i = 0
        val len = points.size
        while (i < len) {
            pointsFloat[i][0] = points[i].x
            pointsFloat[i][1] = points[i].y
            i++
        }
        return createSmoothPath(pointsFloat)
    }

    /**
     * 由点数组获取平滑的曲线
     * 首尾两段为二次贝塞尔曲线，中间各段为三次贝塞尔曲线，控制点由相邻两点的中点计算
     *
     * @param points            点数组
     * @return 路径对象，点数组为空时返回null
     */
    @JvmStatic
    fun createSmoothPath(points: Array<FloatArray>?): Path? {
        if (null == points || points.size <= 0) {
            return null
        }
        val len = points.size
        // One point gives a path with only a moveTo; two points give a straight line.
        if (len <= 2) {
            val path = Path()
            path.reset()
            path.moveTo(points[0][0], points[0][1])
            if (len == 1) {
                return path
            }
            path.lineTo(points[1][0], points[1][1])
            return path
        }
        // centerList[i] holds the midpoint of points i and i+1; only the first len-1 rows are
        // filled.
        val centerList = Array(len) {
            FloatArray(
                2
            )
        }
        // Each interior point gets two control points: index 2i lies before point i+1 and index
        // 2i+1 after it. Only the first 2*(len-2) rows are used.
        val assistList = Array(2 * len) {
            FloatArray(
                2
            )
        }

        //相邻两点的中点坐标
        for (i in 0 until len - 1) {
            centerList[i][0] = (points[i][0] + points[i + 1][0]) / 2f
            centerList[i][1] = (points[i][1] + points[i + 1][1]) / 2f
        }
        // With k = 0.5 the two control points sit symmetrically on either side of the interior
        // point. Each is half the distance between its neighbouring midpoints away from it.
        val k = 0.5f

        //计算各动态控制点
        for (i in 0 until len - 2) {
            // Both control points lie on a line through point i+1 parallel to the line joining its
            // neighbouring midpoints, so the incoming and outgoing segments share a tangent there.
            // Example: (0,0), (2,2), (4,0) give midpoints (1,1) and (3,1) and controls (1,2) and
            // (3,2).
            assistList[2 * i][0] = points[i + 1][0] - (centerList[i + 1][0] - centerList[i][0]) * k
            assistList[2 * i][1] = points[i + 1][1] - (centerList[i + 1][1] - centerList[i][1]) * k
            assistList[2 * i + 1][0] = points[i + 1][0] + (centerList[i + 1][0] - centerList[i][0]) * (1 - k)
            assistList[2 * i + 1][1] = points[i + 1][1] + (centerList[i + 1][1] - centerList[i][1]) * (1 - k)
        }
        val path = Path()
        path.reset()
        path.moveTo(points[0][0], points[0][1])
        for (i in 0 until len - 1) {
            // The first segment is quadratic and uses only the before-control of point 1; in the
            // example it draws to (2,2) with control (1,2).
            if (i == 0) {
                path.quadTo(
                    assistList[i][0],
                    assistList[i][1],
                    points[i + 1][0],
                    points[i + 1][1]
                )
            } else if (i < len - 2) {
                // Middle segments are cubic, using the after-control of point i and then the
                // before-control of point i+1.
                path.cubicTo(
                    assistList[2 * i - 1][0], assistList[2 * i - 1][1],
                    assistList[2 * i][0], assistList[2 * i][1],
                    points[i + 1][0], points[i + 1][1]
                )
            } else if (i == len - 2) {
                // The last segment is quadratic with the after-control of the second-to-last
                // point; in the example it draws from (2,2) to (4,0) with control (3,2).
                path.quadTo(
                    assistList[2 * (len - 2) - 1][0],
                    assistList[2 * (len - 2) - 1][1],
                    points[i + 1][0],
                    points[i + 1][1]
                )
            }
        }
        return path
    }

    /**
     * 居中对齐文字
     *
     * 例如需要作用于 centerY
     * 直接使用 drawText(String text, float x, CurvePathUtils.centerTextBaseline(centerY, paint), paint)
     */
    fun centerTextBaseline(centerY: Float, paint: Paint): Float {
        val ascent = paint.ascent() // 负数
        val descent = paint.descent() // 正数
        // Places the baseline so the box from ascent to descent is centered on centerY. Example:
        // ascent -30, descent 10 and centerY 100 give 100 - 20 + 30 = 110, so the text spans 80 to
        // 120.
        return centerY - Math.abs(ascent - descent) / 2 + Math.abs(ascent)
    }

    /**
     * 垂直居中
     * 返回文字在矩形内垂直居中时的baseline
     */
    fun centerTextVertically(rect: RectF, p: Paint): Float {
        val fm = p.fontMetricsInt
        // Uses the integer top and bottom metrics rather than ascent and descent. Example: a rect
        // from 0 to 100 with top -32 and bottom 8 gives (100 - 8 + 32) / 2 = 62, so the glyph box
        // spans 30 to 70.
        return (rect.bottom + rect.top - fm.bottom - fm.top) / 2
    }

    /**
     * 获取文本高度
     */
    fun getTextHeight(paint: Paint): Float {
        // Measures from ascent to descent, without leading.
        return Math.abs(paint.ascent() - paint.descent())
    }

    /**
     * 在top基础上加上文本高度的一半，再减去ascent的绝对值
     */
    fun getTextBaselineTop(top: Float, paint: Paint): Float {
        val height = Math.abs(paint.ascent() - paint.descent())
        // The result equals top + (descent - |ascent|) / 2; ascent -30 and descent 10 give top -
        // 10.
        return (top + height / 2) - Math.abs(paint.ascent())
    }

    /**
     * 在top基础上加上ascent的绝对值，得到baseline位置
     */
    fun getTextAscentOffset(top: Float, paint: Paint): Float {
        // This is the baseline at which the ascent line touches top; ascent -30 and top 50 give
        // 80.
        return top + Math.abs(paint.ascent())
    }

    /**
     * 创建圆角路径
     *
     * @param rectF             最小封闭矩形
     * @param leftTopRadius     左上角圆角半径
     * @param rightTopRadius    右上角圆角半径
     * @param rightBottomRadius 右下角圆角半径
     * @param leftBottomRadius  左下角圆角半径
     * @return 路径
     */
    fun createRoundRectPath(
        rectF: RectF, leftTopRadius: Float, rightTopRadius: Float, rightBottomRadius: Float,
        leftBottomRadius: Float
    ): Path {
        val outerRadius = floatArrayOf(
            leftTopRadius, leftTopRadius,  // Top left radius in px
            rightTopRadius, rightTopRadius,  // Top right radius in px
            rightBottomRadius, rightBottomRadius,  // Bottom right radius in px
            leftBottomRadius, leftBottomRadius // Bottom left radius in px
        )
        val roundRectPath = Path()
        // The eight radii are an x and y pair per corner, going clockwise from top-left. Repeating
        // each value makes the corners circular.
        roundRectPath.addRoundRect(rectF, outerRadius, Path.Direction.CCW)
        return roundRectPath
    }

    /**
     * 给不透明颜色添加透明度
     */
    fun withAlpha(alpha: Int, color: Int): Int {
        // Example: alpha 300 clamps to 255, and color 0x80FF0000 becomes 0xFFFF0000.
        val baseColor = color and 0xffffff // 掩码，将透明度置为0
        val alphaColor = Math.min(255, Math.max(0, alpha))
        // The low 24 bits of the shifted alpha are zero, so the addition acts like a bitwise or.
        // Alpha 255 yields a negative Int, which is the usual ARGB encoding.
        return (alphaColor shl 24) + baseColor
    }

    /**
     * 测量文本宽度
     */
    fun measureTextWidth(text: String?, paint: Paint?): Float {
        // Null paint, null text and empty text all give 0 without calling Paint.
        if (paint == null || text == null || text.isEmpty()) {
            return 0f
        }
        return paint.measureText(text)
    }
}
