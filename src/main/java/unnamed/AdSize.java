/*
 * Holds a mutable width and height pair as floats, compared by exact equality and printed as
 * "WxH", for example "320.0x50.0".
 */
package unnamed;

public class AdSize {
    private float width;
    private float height;

    public AdSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Uses exact float equality, so values that differ only by rounding do not match.
     */
    public boolean matches(float w, float h) {
        return width == w && height == h;
    }

    public float getWidth() {
        return width;
    }

    public void setSize(float w, float h) {
        width = w;
        height = h;
    }

    @Override
    public String toString() {
        return getWidth() + "x" + getHeight();
    }

    public float getHeight() {
        return height;
    }

    /**
     * Defaults to a 1x1 size.
     */
    public AdSize(){
        this(1, 1);
    }
}
