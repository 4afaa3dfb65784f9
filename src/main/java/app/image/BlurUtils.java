package app.image;

import android.graphics.Bitmap;

/**
 * Box blur of a bitmap: a horizontal then a vertical running-sum pass over the pixels, each
 * averaging the 2 * radius + 1 neighbours of a pixel (clamped at the edges), per colour channel.
 */
public final class BlurUtils {
    private BlurUtils() {
    }

    /**
     * Blurs the bitmap in place and returns it; it must be mutable. A radius below 1 leaves it as
     * it is.
     */
    public static Bitmap blur(Bitmap bitmap, int radius) {
        if (radius < 1) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] tmp = new int[w * h];
        blurPass(pixels, tmp, w, h, radius, 1, w);
        blurPass(tmp, pixels, h, w, radius, w, 1);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * Blurs lines of length len (count of them) from src into dst; step is the distance between
     * neighbours on a line and lineStep the distance between the starts of two lines.
     */
    private static void blurPass(int[] src, int[] dst, int len, int count, int radius, int step, int lineStep) {
        int div = 2 * radius + 1;
        for (int line = 0; line < count; line++) {
            int base = line * lineStep;
            int a = 0, r = 0, g = 0, b = 0;
            for (int i = -radius; i <= radius; i++) {
                int p = src[base + clamp(i, len) * step];
                a += p >>> 24;
                r += (p >> 16) & 0xff;
                g += (p >> 8) & 0xff;
                b += p & 0xff;
            }
            for (int i = 0; i < len; i++) {
                dst[base + i * step] = ((a / div) << 24) | ((r / div) << 16) | ((g / div) << 8) | (b / div);
                int out = src[base + clamp(i - radius, len) * step];
                int in = src[base + clamp(i + radius + 1, len) * step];
                a += (in >>> 24) - (out >>> 24);
                r += ((in >> 16) & 0xff) - ((out >> 16) & 0xff);
                g += ((in >> 8) & 0xff) - ((out >> 8) & 0xff);
                b += (in & 0xff) - (out & 0xff);
            }
        }
    }

    private static int clamp(int index, int len) {
        return index < 0 ? 0 : (index >= len ? len - 1 : index);
    }
}
