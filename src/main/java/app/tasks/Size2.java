/*
 * Immutable integer width and height with aspect-preserving scaling, ordering by area, and value
 * equality on both dimensions.
 */
package app.tasks;

public final class Size2 implements Comparable {

    public final int width;
    public final int height;

    public Size2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Scales this size, keeping its aspect ratio, until it covers other in both dimensions. For
     * 4x3 against 8x8, 4*8 <= 8*3 is false, so the result is 4*8/3 = 10 by 8.
     */
    public final Size2 scaleToCover(Size2 other) {
        int oh = other.height;
        int w = this.width;
        int ow = other.width;
        int h = this.height;
        return w * oh <= ow * h ? new Size2(ow, h * ow / w) : new Size2(w * oh / h, oh);
    }

    /**
     * Scales to fit inside other instead. The same 4x3 against 8x8 passes 32 >= 24 and gives 8 by
     * 3*8/4 = 6.
     */
    public final Size2 scaleToFit(Size2 other) {
        int oh = other.height;
        int w = this.width;
        int ow = other.width;
        int h = this.height;
        return w * oh >= ow * h ? new Size2(ow, h * ow / w) : new Size2(w * oh / h, oh);
    }

    @Override
    public final int compareTo(Object o) {
        Size2 other = (Size2) o;
        int a = this.height * this.width;
        int b = other.height * other.width;
        if (b < a) {
            return 1;
        }
        return b > a ? -1 : 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && Size2.class == other.getClass()) {
            Size2 s = (Size2) other;
            return this.width == s.width && this.height == s.height;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.width * 31) + this.height;
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }
}
