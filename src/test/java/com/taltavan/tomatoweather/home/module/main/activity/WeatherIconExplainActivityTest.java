/*
 * Builds the weather icon legend screen under Robolectric and checks its grid. The adapter must
 * hold 28 entries, and the first cell's image must have been inflated from the white sunny mipmap.
 */
package com.taltavan.tomatoweather.home.module.main.activity;

import static org.junit.Assert.assertEquals;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordenia.common.CommonConfig;
import com.taltavan.tomatoweather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class WeatherIconExplainActivityTest {

    /** Job 19: the legend lists every weather icon (and sunrise, sunset, no data) in a five-column grid. */
    @Test
    public void showsTheIconGrid() {
        // Set before the activity is built so the application is in place while the activity is
        // created.
        CommonConfig.INSTANCE.setApplication(RuntimeEnvironment.getApplication());
        WeatherIconExplainActivity activity = Robolectric.buildActivity(WeatherIconExplainActivity.class).setup().visible().get();

        RecyclerView grid = activity.findViewById(R.id.rv_weather);
        assertEquals(28, grid.getAdapter().getItemCount());
        ImageView first = grid.getChildAt(0).findViewById(R.id.iv_icon);
        // getCreatedFromResId compares the resource the drawable was made from, not its pixels.
        assertEquals(com.yy.yunyuweather.R.mipmap.weather_icon_white_sunny, Shadows.shadowOf(first.getDrawable()).getCreatedFromResId());
    }
}
