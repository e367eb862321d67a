/*
 * Reads one JSON object of a Lottie composition into a RectangleShape, taking name, position,
 * size, corner radius and hidden flag from the keys nm, p, s, r and hd.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.RectangleShape;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class ShapeGroupParser {
  /**
   * The order of these keys fixes the index that selectName returns, so cases 0 to 4 must follow
   * it.
   */
  private static JsonReader.Options NAMES = JsonReader.Options.of(
      "nm",
      "p",
      "s",
      "r",
      "hd"
  );

  static RectangleShape parse(JsonReader reader, LottieComposition composition)
      throws IOException {
    // A key missing from the JSON leaves its value null, or false for hidden.
    String name = null;
    AnimatableValue<PointF, PointF> position = null;
    AnimatablePointValue size = null;
    AnimatableFloatValue cornerRadius = null;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          position = AnimatablePathValueParser.parse(reader, composition);
          break;
        case 2:
          size = AnimatableParsers.parsePointAnimation(reader, composition);
          break;
        case 3:
          cornerRadius = AnimatableParsers.parseTextValue(reader, composition);
          break;
        case 4:
          hidden = reader.nextBoolean();
          break;
        default:
          // Unknown keys are skipped whole, nested values included, so the reader stays aligned.
          reader.skipValue();
      }
    }

    return new RectangleShape(name, position, size, cornerRadius, hidden);
  }
}
