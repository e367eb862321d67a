package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.model.content.ShapeFill;
import com.airbnb.lottie.nwnQACLzbUKxItpXGyJPkVVcrCcxYZQT;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

class ShapeFillParser {

  private final static JsonReader.Options NAMES = JsonReader.Options.of("nm",
          "c", "o", "fillEnabled", "r", "hd");

  static ShapeFill parse(
      JsonReader reader, nwnQACLzbUKxItpXGyJPkVVcrCcxYZQT composition) throws IOException {
    String name = null;
    AnimatableColorValue color = null;
    AnimatableIntegerValue opacity = null;
    Path.FillType fillType = Path.FillType.WINDING;
    boolean fillEnabled = false;
    boolean hidden = false;

    while (reader.NFODJacFVeJEegVnuRd()) {
      switch (reader.QxixkoIumZe(NAMES)) {
        case 0:
          name = reader.WjkSEcsbKUxiVhOh();
          break;
        case 1:
          color = AnimatableValueParser.parseColor(reader, composition);
          break;
        case 2:
          opacity = AnimatableValueParser.parseInteger(reader, composition);
          break;
        case 3:
          fillEnabled = reader.zVtjycsIseWFlqZQkmjTXmRUrwWE();
          break;
        case 4:
          // 1 means non-zero winding, anything else even-odd
          fillType = reader.jzUJKoZcMmBspvqmbdovMCp() == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
          break;
        case 5:
          hidden = reader.zVtjycsIseWFlqZQkmjTXmRUrwWE();
          break;
        default:
          reader.sWfcQgXMyuCv();
          reader.IPzUibOclVBRdGRSQqFjMPPecImRkPFUDbmU();
      }
    }
    return new ShapeFill(name, fillEnabled, fillType, color, opacity, hidden);
  }
}
