/*
 * Robolectric shadow that replaces Color.parseColor in tests that list it. An empty string gets a
 * fixed colour. Every other input, null included, goes to the real method through
 * Shadow.directlyOn.
 */
package host;

import android.graphics.Color;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Test and start host only: the app's colour literals are blanked (Color.parseColor(StringDecoder.decode(""))
 * hands Android an empty string, which it rejects with StringIndexOutOfBoundsException). Under the host a
 * blank colour reads as opaque mid-grey; every other string goes to Android's own parser.
 */
@Implements(Color.class)
public class ShadowBlankColor {

    /**
     * The alpha byte is FF, so the colour is fully opaque; each of the red, green and blue
     * channels is 0x99.
     */
    static final int BLANK_COLOR = 0xFF999999;

    @Implementation
    protected static int parseColor(String colorString) {
        if (colorString != null && colorString.isEmpty()) {
            return BLANK_COLOR;
        }
        return Shadow.directlyOn(Color.class, "parseColor", ClassParameter.from(String.class, colorString));
    }
}
