/*
 * Reads one shape-fill object from a Lottie JSON stream into a ShapeFill. It walks the object's
 * keys once, and a key that is absent keeps its default. It does not open or close the object
 * itself, so the reader must already be positioned inside it.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.model.content.ShapeFill;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class ShapeFillParser {

  /**
   * Each name's index in this list is its case number in the switch below, so any reorder must
   * change both together.
   */
  private final static JsonReader.Options NAMES = JsonReader.Options.of("nm",
          "c", "o", "fillEnabled", "r", "hd");

  static ShapeFill parse(
      JsonReader reader, LottieComposition composition) throws IOException {
    String name = null;
    AnimatableColorValue color = null;
    AnimatableIntegerValue opacity = null;
    // Defaults when keys are absent: winding fill, fill disabled, not hidden. Color and opacity
    // stay null.
    Path.FillType fillType = Path.FillType.WINDING;
    boolean fillEnabled = false;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          color = AnimatableValueParser.parseColor(reader, composition);
          break;
        case 2:
          opacity = AnimatableValueParser.parseInteger(reader, composition);
          break;
        case 3:
          fillEnabled = reader.nextBoolean();
          break;
        case 4:
          // 1 means non-zero winding, anything else even-odd
          fillType = reader.nextInt() == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
          break;
        case 5:
          hidden = reader.nextBoolean();
          break;
        // selectName returns -1 for an unmatched key without consuming it, so the name and its
        // value are both skipped to reach the next key.
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    return new ShapeFill(name, fillEnabled, fillType, color, opacity, hidden);
  }
}
