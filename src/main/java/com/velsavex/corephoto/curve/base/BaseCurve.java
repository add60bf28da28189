/*
 * Builds regions as Android Paths from coordinates given as fractions of width and height, then
 * draws them two ways. draw() paints a mask where each region is filled with alpha equal to its
 * 1-based position in paths and stroked with the background alpha, so a pixel's alpha tells which
 * region it belongs to. renderBitmap() draws a cached size-by-size preview in grey and white,
 * switching dimensions and stroke ratio for the drawing and restoring them after. paths must be
 * set before draw, drawOutline or renderBitmap, which read it without a null check.
 */
package com.velsavex.corephoto.curve.base;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import com.velsavex.corephoto.support.OverlayCache;
import com.xcsz.module.base.util.LogUtil;

public abstract class BaseCurve implements CurveRenderer {
    /**
     * Alpha for the background and region strokes in draw(); every setDimensions call resets it to
     * 0.
     */
    protected int alpha = 0;
    /**
     * Shared by every drawing method, so each sets style, alpha or colour itself before drawing.
     */
    protected Paint paint = new Paint();
    protected int width;
    protected int height;
    protected float strokeRatio;
    protected Path[] paths;
    /**
     * Edge length in pixels of the preview bitmap; 120 unless setSize changes it.
     */
    private int size;
    private int index;
    /**
     * Preview made by renderBitmap and returned again while it is non-null and dirty is false.
     */
    private Bitmap cache;
    private boolean dirty;
    private float cornerRadius;
    private boolean overlayEnabled;

    public BaseCurve() {
        // SRC makes each draw replace destination pixels, alpha included, so region alpha values
        // from draw() are written exactly rather than blended.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        size = 120;
    }

    protected final Path circlePath(float x, float y, float r) {
        Path path = new Path();
        // The radius scales by width only, so the circle stays round when width and height differ.
        path.addCircle(x * width, y * height, r * width, Path.Direction.CW);
        return path;
    }

    final Path arcSectorPath(float centerX, float centerY, float arcCenterX, float arcCenterY, float radius, float startAngle, float sweepAngle) {
        // Closed shape from the centre point to the arc centre, along the arc (angles in degrees),
        // and back; all inputs are fractions of width and height.
        Path path = new Path();
        RectF arcRect = new RectF();
        arcRect.left = (arcCenterX - radius) * width;
        arcRect.top = (arcCenterY - radius) * height;
        arcRect.right = (arcCenterX + radius) * width;
        arcRect.bottom = (arcCenterY + radius) * height;
        path.moveTo(centerX * width, centerY * height);
        path.lineTo(arcCenterX * width, arcCenterY * height);
        path.arcTo(arcRect, startAngle, sweepAngle);
        path.close();
        return path;
    }

    // Star outline: points alternate between the outer and the inner radius
    protected final Path polygonPath(float x, float y, float outerRadius, float innerRadius, int edges) {
        Path path = new Path();
        float px = width * x;
        float py = height * y;
        float or = width * outerRadius;
        float ir = width * innerRadius;
        // Angle step between outer points; edges=5 gives 72 degrees, so outer points sit at 0, 72,
        // 144... and inner points halfway at 36, 108..., ten vertices in all; both radii scale by
        // width.
        double angle = Math.PI * 2 / edges;
        path.moveTo((float)(px + or * Math.cos(0)), (float)(py + or * Math.sin(0)));
        path.lineTo((float)(px + ir * Math.cos(angle / 2)), (float)(py + ir * Math.sin(angle / 2)));
        for (int i = 1; i < edges; i++) {
            path.lineTo((float)(px + or * Math.cos(i * angle)), (float)(py + or * Math.sin(i * angle)));
            path.lineTo((float)(px + ir * Math.cos(i * angle + angle / 2)), (float)(py + ir * Math.sin(i * angle + angle / 2)));
        }
        path.close();
        return path;
    }

    protected Path polylinePath(float[] px, float[] py) {
        // Joins points in order and closes back to the first; px must be non-empty and py at least
        // as long as px.
        Path path = new Path();
        path.moveTo(px[0] * width, py[0] * height);
        for (int i = 1, size = px.length; i < size; i++) {
            path.lineTo(px[i] * width, py[i] * height);
        }
        path.close();
        return path;
    }

    final Path curvePath(float[] px, float[] py, float[] cpx, float[] cpy) {
        // Straight lines to every point but the last, then one cubic to the last point through
        // control points 0 and 1, then closed; with four points it lines to points 1 and 2 and
        // curves to 3.
        Path path = new Path();
        path.moveTo(px[0] * width, py[0] * height);
        for (int i = 1, size = px.length; i < size - 1; i++) {
            path.lineTo(px[i] * width, py[i] * height);
        }
        path.cubicTo(cpx[0] * width, cpy[0] * height, cpx[1] * width, cpy[1] * height, px[px.length - 1] * width, py[px.length - 1] * height);
        path.close();
        return path;
    }

    protected Path indexedPath(float[] px, float[] py, int ... index) {
        // Picks points by position (repeats allowed), mirrors x to 1-x or y to 1-y when flipX or
        // flipY is set, e.g. 0.2 becomes 0.8, then joins them as a polygon.
        float[] rpx = new float[index.length];
        float[] rpy = new float[index.length];
        for (int i = 0; i < index.length; i++) {
            rpx[i] = flipX ? 1 - px[index[i]] : px[index[i]];
            rpy[i] = flipY ? 1 - py[index[i]] : py[index[i]];
        }
        return polylinePath(rpx, rpy);
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerRadius = radius;
    }

    @Override
    public void setSize(int size) {
        this.size = size;
    }

    @Override
    public final void draw(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setAlpha(alpha);
        // Covers the whole canvas with the background alpha first; with SRC this replaces earlier
        // content.
        canvas.drawPaint(paint);
        // Corner rounding is a fraction of width: 0.05 at width 1000 gives 50 px.
        paint.setPathEffect(new CornerPathEffect(width * cornerRadius));
        for (int i = 1; i <= paths.length; i++) {
            if (paths[i - 1] != null) {
                // Each region is filled with its 1-based index as alpha
                paint.setStyle(Paint.Style.FILL);
                paint.setAlpha(i);
                canvas.drawPath(paths[i - 1], paint);
                // The stroke redraws the border at the background alpha, leaving a line of
                // strokeRatio*width between neighbouring regions.
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(strokeRatio * width);
                paint.setAlpha(alpha);
                canvas.drawPath(paths[i - 1], paint);
            }
        }
    }

    @Override
    public final void drawOutline(Canvas canvas, int index, int strokeWidth) {
        // index here is 0-based into paths, unlike the 1-based alpha values from draw(); an index
        // outside paths throws.
        Path path = paths[index];
        if (path != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setAlpha(10);
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public String[] getTextures() {
        return null;
    }

    @Override
    public int getLevel() {
        return 0;
    }

    final Path hexagonPath(float x, float y, float r) {
        float[] px = new float[6];
        float[] py = new float[6];
        // Pointy-top hexagon of radius r: w=√3·r/2 is the half-width and h=r/2, so r=0.2 gives
        // w≈0.173 and vertices from y-0.2 to y+0.2.
        float w = (float) (Math.sqrt(3) * r / 2);
        float h = r / 2;
        int i = 0;
        int j = 0;
        px[i++] = x - w;
        py[j++] = y - h;
        px[i++] = x;
        py[j++] = y - 2 * h;
        px[i++] = x + w;
        py[j++] = y - h;
        px[i++] = x + w;
        py[j++] = y + h;
        px[i++] = x;
        py[j++] = y + 2 * h;
        px[i++] = x - w;
        py[j++] = y + h;
        return polylinePath(px, py);
    }

    @Override
    public void setIndex(int index) {

    }

    public final RectF getBounds(int index) {
        RectF bounds = new RectF();
        // A null paths or an index at or past its end gives an empty RectF; a null entry logs an
        // error and also returns empty.
        if (paths != null && index < paths.length) {
            if (paths[index] != null) {
                paths[index].computeBounds(bounds, false);
                // Clamps the box to the canvas so parts drawn beyond its edges are left out.
                if (bounds.left < 0) {
                    bounds.left = 0;
                }
                if (bounds.right > width) {
                    bounds.right = width;
                }
                if (bounds.top < 0) {
                    bounds.top = 0;
                }
                if (bounds.bottom > height) {
                    bounds.bottom = height;
                }
            } else {
                LogUtil.logError("Curve", "error");
            }
        }
        return bounds;
    }

    @Override
    public void setStrokeRatio(float ratio) {
        strokeRatio = ratio;
    }

    @Override
    public void setDimensions(int width, int height) {
        this.width = width;
        this.height = height;
        // Each resize resets the background alpha to 0.
        alpha = 0;
    }

    @Override
    public final Bitmap renderBitmap() {
        if (cache == null || dirty) {
            if (cache != null && !cache.isRecycled()) {
                cache.recycle();
            }
            // RGB_565 has no alpha channel, so the preview is opaque.
            cache = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(cache);
            // Live dimensions and stroke ratio are saved so the preview draws at size by size with
            // a fixed 0.02 stroke, then both are restored.
            int w = width;
            int h = height;
            setDimensions(size, size);
            float savedStrokeRatio = strokeRatio;
            strokeRatio = 0.02f;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.WHITE);
            // Clears any corner effect left by draw() so the preview uses sharp corners.
            paint.setPathEffect(null);
            canvas.drawPaint(paint);
            for (int i = 1; i <= paths.length; i++) {
                if (paths[i - 1] != null) {
                    paint.setStyle(Paint.Style.FILL);
                    // Regions fill dark grey and are outlined in white on a white background.
                    paint.setColor(0xFF313131);
                    canvas.drawPath(paths[i - 1], paint);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(strokeRatio * width);
                    paint.setColor(Color.WHITE);
                    canvas.drawPath(paths[i - 1], paint);
                }
            }
            paint.setColor(Color.WHITE);
            // Border around the preview at twice the region stroke: 0.02*2*120 = 4.8 px at the
            // default size.
            paint.setStrokeWidth(strokeRatio * 2 * width);
            canvas.drawRect(0, 0, width, height, paint);
            if(overlayEnabled) {
                Bitmap overlay = OverlayCache.getInstance().getOverlayBitmap();
                // Offsets use integer division of size minus the overlay width on both axes, e.g.
                // 120 and 40 give 40.
                canvas.drawBitmap(overlay, (size - overlay.getWidth()) / 2, (size - overlay.getWidth()) / 2, paint);
            }
            // Restoring through setDimensions also resets alpha to 0.
            setDimensions(w, h);
            strokeRatio = savedStrokeRatio;
        }
        return cache;
    }

    final Path rectPath(float left, float top, float side) {
        Path path = new Path();
        path.moveTo(left * width, top * height);
        path.lineTo((left + side) * width, top * height);
        path.lineTo((left + side) * width, (top + side) * height);
        path.lineTo(left * width, (top + side) * height);
        path.close();
        return path;
    }

    @Override
    public void setCurveIndex(int i) {
        index = i;
    }

    @Override
    public String getShaderCode() {
        return null;
    }

    @Override
    public String getSourceName() {
        return null;
    }

    @Override
    public String getTag() {
        return null;
    }

    @Override
    public final int getIndex() {
        // A null paths only logs the class name; the stored index is still returned.
        if (paths == null) {
            LogUtil.log("AbstractCurve", "Class:" + getClass().getName());
        }
        return index;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public boolean isOverlayEnabled() {
        return overlayEnabled;
    }

    /**
     * Mirror flags read by indexedPath; package-private, so only this package sets them directly.
     */
    boolean flipX, flipY;
}
