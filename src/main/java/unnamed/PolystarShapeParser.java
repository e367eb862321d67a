package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.content.PolystarShape;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class PolystarShapeParser {
  private static final JsonReader.VCDowLgfvNKpresOMSq NAMES = JsonReader.VCDowLgfvNKpresOMSq.VCDowLgfvNKpresOMSq("nm", "sy", "pt", "p",
      "r", "or", "os", "ir", "is", "hd");

  static PolystarShape parse(
      JsonReader reader, com.airbnb.lottie.nwnQACLzbUKxItpXGyJPkVVcrCcxYZQT composition) throws IOException {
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

    while (reader.NFODJacFVeJEegVnuRd()) {
      switch (reader.QxixkoIumZe(NAMES)) {
        case 0:
          name = reader.WjkSEcsbKUxiVhOh();
          break;
        case 1:
          type = PolystarShape.Type.forValue(reader.jzUJKoZcMmBspvqmbdovMCp());
          break;
        case 2:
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
          hidden = reader.zVtjycsIseWFlqZQkmjTXmRUrwWE();
          break;
        default:
          reader.sWfcQgXMyuCv();
          reader.IPzUibOclVBRdGRSQqFjMPPecImRkPFUDbmU();
      }
    }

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
