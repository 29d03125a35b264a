// Stand-in for android-gif-drawable's GifDrawable (its native library does not load on the JVM): shows the GIF's first frame, plays for the sum of its frame delays and tells its listeners each time a loop ends.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The library honours the loop count stored in the GIF file, but this stub ignores it. The
 * drawable loops forever unless setLoopCount is called, and it never redraws, so only the loop
 * timing and the listener calls are imitated.
 */
public class GifDrawable extends Drawable {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AnimationListener> listeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Bitmap firstFrame;
    private final int width, height;
    private final long duration;
    private int loopCount, loopsDone;
    private boolean playing = true;

    private final Runnable loopEnd = new Runnable() {
        @Override
        public void run() {
            loopsDone++;
            if (loopCount != 0 && loopsDone >= loopCount) playing = false;
            else handler.postDelayed(this, duration);
            for (AnimationListener l : new ArrayList<>(listeners)) l.onAnimationCompleted(loopsDone - 1);
        }
    };

    public GifDrawable(Resources res, int id) throws IOException {
        byte[] b;
        try (InputStream in = res.openRawResource(id)) {
            b = in.readAllBytes();
        }
        if (b.length < 13 || b[0] != 'G' || b[1] != 'I' || b[2] != 'F') throw new IOException("not a GIF");
        width = (b[6] & 0xFF) | (b[7] & 0xFF) << 8;
        height = (b[8] & 0xFF) | (b[9] & 0xFF) << 8;
        duration = loopDuration(b);
        firstFrame = BitmapFactory.decodeByteArray(b, 0, b.length);
        handler.postDelayed(loopEnd, duration);
    }

    /** Sum of the frame delays in ms, walking the GIF blocks; a delay under 20 ms counts as 100 ms, as browsers do. */
    private static long loopDuration(byte[] b) throws IOException {
        int p = 13, delay = 0, frames = 0;
        if ((b[10] & 0x80) != 0) p += 3 << ((b[10] & 7) + 1);
        long total = 0;
        while (p < b.length) {
            int block = b[p++] & 0xFF;
            if (block == 0x21 && p + 4 < b.length) {
                if ((b[p++] & 0xFF) == 0xF9) delay = ((b[p + 2] & 0xFF) | (b[p + 3] & 0xFF) << 8) * 10;
                p = skipSubBlocks(b, p);
            } else if (block == 0x2C && p + 9 < b.length) {
                int packed = b[p + 8] & 0xFF;
                p += 9;
                if ((packed & 0x80) != 0) p += 3 << ((packed & 7) + 1);
                p = skipSubBlocks(b, p + 1);
                total += delay < 20 ? 100 : delay;
                delay = 0;
                frames++;
            } else {
                break;
            }
        }
        if (frames == 0) throw new IOException("GIF has no frames");
        return total;
    }

    private static int skipSubBlocks(byte[] b, int p) {
        while (p < b.length && b[p] != 0) p += (b[p] & 0xFF) + 1;
        return p + 1;
    }

    /** 0 plays forever. */
    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    public void addAnimationListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public boolean isPlaying() {
        return playing;
    }

    public void stop() {
        playing = false;
        handler.removeCallbacks(loopEnd);
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void draw(Canvas canvas) {
        if (firstFrame != null) canvas.drawBitmap(firstFrame, null, getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
