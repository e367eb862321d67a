/*
 * Reads a trim-path shape from Lottie JSON. Each known key fills one field, unknown keys are
 * skipped, and the fields become a ShapeTrimPath.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class ShapeTrimPathParser {
  /**
   * The key order fixes the switch indices: s=0 start, e=1 end, o=2 offset, nm=3 name, m=4 type,
   * hd=5 hidden.
   */
  private static JsonReader.Options NAMES = JsonReader.Options.of("s", "e", "o", "nm", "m", "hd");

  /**
   * The caller must have already opened the JSON object and must close it afterwards, since this
   * only loops while hasNext. Any key absent from the input leaves its field null, and hidden
   * stays false.
   */
  static ShapeTrimPath parseShapeTrimPath(JsonReader reader, LottieComposition composition)
      throws IOException {
    String name = null;
    ShapeTrimPath.Type type = null;
    AnimatableTextValue start = null;
    AnimatableTextValue end = null;
    AnimatableTextValue offset = null;
    boolean hidden = false;


    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          start = AnimatableParsers.parseValue(reader, composition, false);
          break;
        case 1:
          end = AnimatableParsers.parseValue(reader, composition, false);
          break;
        case 2:
          offset = AnimatableParsers.parseValue(reader, composition, false);
          break;
        case 3:
          name = reader.nextString();
          break;
        case 4:
          // The integer id is turned into a type through ShapeTrimPath.Type.forId.
          type = ShapeTrimPath.Type.forId(reader.nextInt());
          break;
        case 5:
          hidden = reader.nextBoolean();
          break;
        default:
          reader.skipValue();
      }
    }

    return new ShapeTrimPath(name, type, start, end, offset, hidden);
  }
}
