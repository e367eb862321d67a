/*
 * Reads one Lottie polystar shape object from JSON into a PolystarShape. Keys are matched against
 * NAMES in a loop until the object ends; a repeated key keeps its last value, and unknown keys are
 * skipped. Keys that never appear stay null, except hidden, which defaults to false.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.content.PolystarShape;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class PolystarShapeParser {
  /**
   * Each key's index in this list is its case number in the switch below, so reordering the list
   * changes which field a key fills.
   */
  private static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "sy", "pt", "p",
      "r", "or", "os", "ir", "is", "hd");

  static PolystarShape parse(
      JsonReader reader, com.airbnb.lottie.LottieComposition composition) throws IOException {
    String name = null;
    PolystarShape.Type type = null;
    AnimatableTextValue points = null;
    ResultProvider<PointF, PointF> position = null;
    AnimatableTextValue rotation = null;
    AnimatableTextValue innerRadius = null;
    AnimatableTextValue outerRadius = null;
    AnimatableTextValue innerRoundedness = null;
    AnimatableTextValue outerRoundedness = null;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          // The integer in "sy" is mapped to a shape type through PolystarShape.Type.forValue.
          type = PolystarShape.Type.forValue(reader.nextInt());
          break;
        case 2:
          // Points, rotation and both roundness values pass false as the third argument, while the
          // two radii use the two-argument overload.
          points = AnimatableParsers.parseFloat(reader, composition, false);
          break;
        case 3:
          position = PointParser.parse(reader, composition);
          break;
        case 4:
          rotation = AnimatableParsers.parseFloat(reader, composition, false);
          break;
        case 5:
          outerRadius = AnimatableParsers.parseFloat(reader, composition);
          break;
        case 6:
          outerRoundedness = AnimatableParsers.parseFloat(reader, composition, false);
          break;
        case 7:
          innerRadius = AnimatableParsers.parseFloat(reader, composition);
          break;
        case 8:
          innerRoundedness = AnimatableParsers.parseFloat(reader, composition, false);
          break;
        case 9:
          hidden = reader.nextBoolean();
          break;
        default:
          // Unmatched keys need both skipName and skipValue so the reader moves on to the next
          // key.
          reader.skipName();
          reader.skipValue();
      }
    }

    // The constructor takes inner radius before outer radius, and inner roundness before outer
    // roundness, the reverse of the key order in NAMES.
    return new PolystarShape(
        name,
        type,
        points,
        position,
        rotation,
        innerRadius,
        outerRadius,
        innerRoundedness,
        outerRoundedness,
        hidden);
  }
}
