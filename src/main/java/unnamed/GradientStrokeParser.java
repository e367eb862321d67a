/*
 * Reads one gradient-stroke object from a Lottie JSON stream into a GradientStroke. Keys are
 * matched by index against NAMES, and each recognized value is either read directly or handed to
 * AnimatableParsers. Unrecognized keys are skipped together with their values. The gradient key
 * holds a nested object, and its point count must come before its colors to reach
 * parseGradientColor. The dash array is split into dash values and one separate entry that is
 * stored as opacity.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.GradientStroke;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

class GradientStrokeParser {
  /**
   * The position of each key here is the case number used in the switch below, so reordering keys
   * means renumbering the cases.
   */
  private static JsonReader.Options NAMES =
      JsonReader.Options.of(
          "nm", "g", "o", "t", "s", "e", "w", "lc", "lj", "ml", "hd", "d");
  private static final JsonReader.Options POSITION_NAMES =
      JsonReader.Options.of(
          "p", // point count
          "k"  // gradient color
      );
  private static final JsonReader.Options NAME_VALUE_NAMES =
      JsonReader.Options.of(
          "n", "v" // 属性
      );

  /**
   * The reader must already be inside the stroke object, because this method reads keys until
   * hasNext is false and never opens or closes the object itself.
   */
  static GradientStroke parse(JsonReader reader, LottieComposition composition) throws IOException {
    String name = null;
    List<AnimatableFloatValue> dashPatternValues = new ArrayList<>();
    AnimatableGradientColorValue gradientColor = null;
    AnimatableShapeValue offset = null;
    GradientType gradientType = null;
    AnimatableFloatValue width = null;
    ShapeStroke.LineCapType capType = null;
    ShapeStroke.LineJoinType joinType = null;
    float miterLimit = 0f;
    AnimatableFloatValue opacity = null;
    PointKeyframeAnimation startPoint = null;
    PointKeyframeAnimation endPoint = null;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          // Stays -1 if "k" appears before "p" in the nested object; that value is what
          // parseGradientColor then receives.
          int points = -1;
          reader.beginObject();
          while (reader.hasNext()) {
            switch (reader.selectName(POSITION_NAMES)) {
              case 0:
                points = reader.nextInt();
                break;
              case 1:
                gradientColor = AnimatableParsers.parseGradientColor(reader, composition, points);
                break;
              default:
                reader.skipName();
                reader.skipValue();
            }
          }
          reader.endObject();
          break;
        case 2:
          offset = AnimatableParsers.parseShapeValue(reader, composition);
          break;
        case 3:
          // A type of 1 means linear; any other integer is treated as radial.
          gradientType = reader.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
          break;
        case 4:
          startPoint = AnimatableParsers.parsePoint(reader, composition);
          break;
        case 5:
          endPoint = AnimatableParsers.parsePoint(reader, composition);
          break;
        case 6:
          width = AnimatableParsers.parseFloat(reader, composition);
          break;
        case 7:
          // Lottie stores cap and join types as 1-based codes, so the code is shifted by one
          // before indexing, for example lc 2 becomes values()[1]. A code outside the enum's range
          // throws.
          capType = ShapeStroke.LineCapType.values()[reader.nextInt() - 1];
          break;
        case 8:
          joinType = ShapeStroke.LineJoinType.values()[reader.nextInt() - 1];
          break;
        case 9:
          miterLimit = (float)reader.nextDouble();
          break;
        case 10:
          hidden = reader.nextBoolean();
          break;
        // Each array element is an object holding a name "n" and an animatable float "v", read in
        // either order.
        case 11: // dashPattern
          reader.beginArray(); // dashPattern
          while (reader.hasNext()) {
              reader.beginObject();
              String n = null;
              AnimatableFloatValue value = null;
              while (reader.hasNext()) {

                  switch (reader.selectName(NAME_VALUE_NAMES)) {
                      case 0:
                          n = reader.nextString();
                          break;
                      case 1:
                          value = AnimatableParsers.parseFloat(reader, composition);
                          break;
                      default:
                          reader.skipName();
                          reader.skipValue();
                  }
              }
              reader.endObject();
              // dash pattern.
              if (n.equals("o")) {
                  opacity = value;
                  continue;
              }
              // Entries named "d" or "g" are appended in array order and mark the composition as
              // containing a dash pattern.
              if (n.equals("d") || n.equals("g")) {
                composition.setHasDashPattern(true);
                dashPatternValues.add(value);
              }
          }
          reader.endArray();
          // For example, a single dash value of 4 becomes the list 4, 4.
          if (dashPatternValues.size() == 1) {
            // If there is only 1 value then it is assumed to be equal parts on and off.
            dashPatternValues.add(dashPatternValues.get(0));
          }
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }

    return new GradientStroke(name, gradientType, gradientColor, offset, startPoint, endPoint, width, capType, joinType, miterLimit, dashPatternValues, opacity, hidden);

  }

}
