// Stand-in for Play services maps' GoogleMap (Play services can't run here): keeps the markers, lines and camera it is given and draws them (Web Mercator, no tiles) on its fragment's view.
package com.google.android.gms.maps;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the Play services map, this one never shows the info windows that its adapter would give.
 * It moves the camera at once instead of animating, and it draws geodesic lines straight. A marker
 * added without a position is kept but never drawn, where Play services throws.
 */
public class GoogleMap {
    final List<Marker> markers = new ArrayList<>();
    final List<Polyline> polylines = new ArrayList<>();
    CameraUpdate camera = new CameraUpdate(new LatLng(0, 0), 2);
    InfoWindowAdapter infoWindowAdapter;
    View view;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker m = new Marker(options);
        markers.add(m);
        redraw();
        return m;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline p = new Polyline(options);
        polylines.add(p);
        redraw();
        return p;
    }

    public void animateCamera(CameraUpdate update) {
        camera = update;
        redraw();
    }

    public void clear() {
        markers.clear();
        polylines.clear();
        redraw();
    }

    private void redraw() {
        if (view != null) view.postInvalidate();
    }

    private float[] toScreen(LatLng p, float worldSize) {
        double x = (p.longitude - camera.target.longitude) / 360 * worldSize;
        double y = (mercator(camera.target.latitude) - mercator(p.latitude)) / (2 * Math.PI) * worldSize;
        return new float[]{(float) x + view.getWidth() / 2f, (float) y + view.getHeight() / 2f};
    }

    private static double mercator(double lat) {
        return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(lat) / 2));
    }

    void draw(Canvas canvas) {
        float worldSize = (float) (256 * Math.pow(2, camera.zoom) * view.getResources().getDisplayMetrics().density);
        paint.setStyle(Paint.Style.STROKE);
        for (Polyline line : polylines) {
            Path path = new Path();
            for (LatLng p : line.getPoints()) {
                float[] s = toScreen(p, worldSize);
                if (path.isEmpty()) path.moveTo(s[0], s[1]);
                else path.lineTo(s[0], s[1]);
            }
            paint.setColor(line.getColor());
            paint.setStrokeWidth(line.getWidth());
            canvas.drawPath(path, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFFE53935);
        for (Marker m : markers) {
            if (m.getPosition() == null) continue;
            float[] s = toScreen(m.getPosition(), worldSize);
            Drawable icon = m.getIcon() == null ? null : ContextCompat.getDrawable(view.getContext(), m.getIcon().resourceId);
            if (icon == null) {
                canvas.drawCircle(s[0], s[1], 12, paint);
            } else {
                int w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : 48, h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : 48;
                icon.setBounds((int) s[0] - w / 2, (int) s[1] - h, (int) s[0] + w / 2, (int) s[1]);
                icon.draw(canvas);
            }
        }
    }
}
