/*
 * Checks under Robolectric's native graphics that CurvePathUtils.createCurvePath gives null when
 * an end point is null, and that with no right point the path it builds is a straight line from
 * start to end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CurvePathUtilsTest {

    @Test
    public void curveNeedsBothEndsAndRunsStraightWithoutARightPoint() {
        assertNull(CurvePathUtils.INSTANCE.createCurvePath(null, new PointF(1f, 1f), null));

        Path line = CurvePathUtils.INSTANCE.createCurvePath(new PointF(0f, 0f), new PointF(10f, 20f), null);
        RectF bounds = new RectF();
        // With exact set to true the bounds are measured on the drawn path itself, so
        // (0,0)–(10,20) shows nothing bulges past the two end points.
        line.computeBounds(bounds, true);
        assertEquals(new RectF(0f, 0f, 10f, 20f), bounds);
    }
}
