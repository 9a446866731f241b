// Stand-in for a camera frame (CameraX's ImageProxy in YUV_420_888) made from a picture: its first plane holds
// the picture's luminance, the other two a neutral colour.
package camerabind;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class FrameImage implements ImageProxy {
    private final int width;
    private final int height;
    private final PlaneProxy[] planes;
    private final long timestamp = System.nanoTime();
    private Rect cropRect;
    public boolean closed;

    public FrameImage(Bitmap picture) {
        width = picture.getWidth();
        height = picture.getHeight();
        int[] pixels = new int[width * height];
        picture.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] luminance = new byte[width * height];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            luminance[i] = (byte) ((((p >> 16) & 0xff) * 299 + ((p >> 8) & 0xff) * 587 + (p & 0xff) * 114) / 1000);
        }
        byte[] chroma = new byte[((width + 1) / 2) * ((height + 1) / 2)];
        // Every chroma byte is 128, so frames carry no colour, unlike frames from a camera.
        Arrays.fill(chroma, (byte) 128);
        planes = new PlaneProxy[]{plane(luminance, width), plane(chroma, (width + 1) / 2), plane(chroma.clone(), (width + 1) / 2)};
        cropRect = new Rect(0, 0, width, height);
    }

    private static PlaneProxy plane(byte[] bytes, int rowStride) {
        return new PlaneProxy() {
            @Override
            public int getRowStride() {
                return rowStride;
            }

            @Override
            public int getPixelStride() {
                return 1;
            }

            @Override
            public ByteBuffer getBuffer() {
                return ByteBuffer.wrap(bytes);
            }
        };
    }

    @Override
    public void close() {
        closed = true;
    }

    @Override
    public Rect getCropRect() {
        return cropRect;
    }

    @Override
    public void setCropRect(Rect rect) {
        cropRect = rect;
    }

    @Override
    public int getFormat() {
        return ImageFormat.YUV_420_888;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public PlaneProxy[] getPlanes() {
        return planes;
    }

    @Override
    public ImageInfo getImageInfo() {
        return new ImageInfo() {
            @Override
            public TagBundle getTagBundle() {
                return TagBundle.emptyBundle();
            }

            @Override
            public long getTimestamp() {
                return timestamp;
            }

            @Override
            public int getRotationDegrees() {
                // Always 0, whatever the device orientation, unlike frames from a camera.
                return 0;
            }

            @Override
            public void populateExifData(ExifData.Builder exifBuilder) {
            }
        };
    }

    @Override
    public Image getImage() {
        // Always null, since no android.media.Image backs this frame, while a camera frame wraps
        // one.
        return null;
    }
}
