/*
 * Singleton parser that reads two numbers from a Lottie JsonReader, bare or wrapped in an array,
 * skipping any further values. Each number is divided by 100 and multiplied by scale, so [50, 20]
 * at scale 2 gives AdSize(1.0, 0.4).
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PointFParser2 implements ValueParser<AdSize> {
    public static final PointFParser2 INSTANCE = new PointFParser2();

    private PointFParser2() {
    }

    @Override
    public AdSize parse(JsonReader reader, float scale) throws IOException {
        boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }

        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();

        while (reader.hasNext()) {
            reader.skipValue();
        }
        if (isArray) {
            reader.endArray();
        }

        return new AdSize(x / 100f * scale, y / 100f * scale);
    }
}
