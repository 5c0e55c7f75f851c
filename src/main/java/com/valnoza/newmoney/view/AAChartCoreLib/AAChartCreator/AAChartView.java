/*
 * Turns a chart model into Canvas calls on each redraw. aa_drawChartWithChartModel stores the
 * model and invalidates. onDraw then lays the chart out from the top down: titles, then the plot
 * box, then the y scale taken from the data, then axes and labels, then the series. The value, y
 * and drawMarker helpers depend on the max, top and bottom worked out in onDraw, and drawMarker
 * shares the reused path and paint with the line drawing.
 */
package com.valnoza.newmoney.view.AAChartCoreLib.AAChartCreator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws an AAChartModel with Canvas: the title and subtitle, the y axis (five labels from 0 to
 * its top, grid lines when their width is above 0, its title), the x axis (points numbered from
 * 1), and each series as a line with its markers or, for chartType "column", as columns (stacked
 * when stacking is "normal").
 */
public class AAChartView extends View {

    /**
     * Series colours go by series index and repeat after four, so a fifth series gets the first
     * colour again.
     */
    private static final int[] COLORS = {0xFF1E90FF, 0xFFEF476F, 0xFF06D6A0, 0xFFFFA500};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Pixels per dp from the display density; every size in onDraw is given in dp and multiplied
     * by this.
     */
    private final float dp;
    private AAChartModel model;

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = getResources().getDisplayMetrics().density;
        textPaint.setColor(Color.DKGRAY);
    }

    /**
     * Only stores the model and asks for a redraw; the drawing happens in the next onDraw, and a
     * null model or one without series draws nothing.
     */
    public void aa_drawChartWithChartModel(AAChartModel model) {
        this.model = model;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (model == null || model.series == null) {
            return;
        }
        // top moves down as each heading is placed: each baseline sits its text size below, then a
        // 6 dp gap follows. At density 1 with both titles: title baseline 24, then 30, subtitle
        // baseline 42, then 48, and the plot top ends at 54.
        float top = 8 * dp;
        textPaint.setTextAlign(Paint.Align.CENTER);
        if (!TextUtils.isEmpty(model.title)) {
            textPaint.setTextSize(16 * dp);
            top += 16 * dp;
            canvas.drawText(model.title, getWidth() / 2f, top, textPaint);
            top += 6 * dp;
        }
        if (!TextUtils.isEmpty(model.subtitle)) {
            textPaint.setTextSize(12 * dp);
            top += 12 * dp;
            canvas.drawText(model.subtitle, getWidth() / 2f, top, textPaint);
            top += 6 * dp;
        }
        top += 6 * dp;
        // Plot box margins: 44 dp on the left for the y labels, 16 dp on the right, and 24 dp
        // below for the x labels.
        float left = 44 * dp;
        float right = getWidth() - 16 * dp;
        float bottom = getHeight() - 24 * dp;
        textPaint.setTextSize(10 * dp);
        // The y title is rotated a quarter turn counter-clockwise around its anchor 12 dp from the
        // left edge, and the box shifts 12 dp right to make room; save/restore keeps the rotation
        // off later drawing.
        if (!TextUtils.isEmpty(model.yAxisTitle)) {
            left += 12 * dp;
            canvas.save();
            canvas.rotate(-90, 12 * dp, (top + bottom) / 2);
            canvas.drawText(model.yAxisTitle, 12 * dp, (top + bottom) / 2, textPaint);
            canvas.restore();
        }

        boolean column = "column".equals(model.chartType);
        boolean stacked = column && "normal".equals(model.stacking);
        // count is the length of the longest series; shorter series leave their later slots empty.
        int count = 0;
        for (AASeriesElement element : model.series) {
            count = Math.max(count, element.data.length);
        }
        // sums[i] totals slot i across the series so that a stacked scale fits the tallest stack.
        // Series {3,5} and {4,1} give sums {7,6}, so dataMax is 7 when stacked and 5 otherwise.
        float[] sums = new float[count];
        float dataMax = 0;
        for (AASeriesElement element : model.series) {
            for (int i = 0; i < element.data.length; i++) {
                float value = value(element, i);
                sums[i] += value;
                dataMax = Math.max(dataMax, stacked ? sums[i] : value);
            }
        }
        // A positive yAxisMax overrides the data; without any positive data the scale falls back
        // to 1, so y() never divides by zero.
        float max = model.yAxisMax > 0 ? model.yAxisMax : dataMax;
        if (max <= 0) {
            max = 1;
        }

        paint.setStyle(Paint.Style.STROKE);
        textPaint.setTextAlign(Paint.Align.RIGHT);
        // Five labels at 0, 1/4, 1/2, 3/4 and all of max, rounded, so max 10 gives 0, 3, 5, 8, 10.
        // Grid lines skip i = 0, where the x axis lies.
        for (int i = 0; i <= 4; i++) {
            float y = bottom - (bottom - top) * i / 4;
            canvas.drawText(String.valueOf(Math.round(max * i / 4)), left - 4 * dp, y + 3 * dp, textPaint);
            if (i > 0 && model.yAxisGridLineWidth > 0) {
                paint.setColor(Color.LTGRAY);
                paint.setStrokeWidth(model.yAxisGridLineWidth * dp);
                canvas.drawLine(left, y, right, y, paint);
            }
        }
        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(dp);
        canvas.drawLine(left, top, left, bottom, paint);
        canvas.drawLine(left, bottom, right, bottom, paint);
        // With only empty series the axes are drawn, but there are no slots to split the width
        // into.
        if (count == 0) {
            return;
        }

        // Each data index gets an equal slot of the width; x labels and line points sit at the
        // slot centres.
        float slot = (right - left) / count;
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < count; i++) {
            canvas.drawText(String.valueOf(i + 1), left + slot * (i + 0.5f), bottom + 14 * dp, textPaint);
        }

        // bases[i] is the top of the stack drawn so far in slot i, so each stacked series starts
        // where the one before it ended.
        float[] bases = new float[count];
        for (int k = 0; k < model.series.length; k++) {
            AASeriesElement element = model.series[k];
            paint.setColor(COLORS[k % COLORS.length]);
            if (column) {
                paint.setStyle(Paint.Style.FILL);
                // Columns take 60% of the slot, starting 20% in. Stacked columns share that whole
                // width; side-by-side columns split it by series and shift by width times the
                // series index. With 3 series and a 30 px slot, each column is 6 px wide.
                float width = stacked ? slot * 0.6f : slot * 0.6f / model.series.length;
                for (int i = 0; i < element.data.length; i++) {
                    float x = left + slot * (i + 0.2f) + (stacked ? 0 : width * k);
                    float base = stacked ? bases[i] : 0;
                    float value = value(element, i);
                    canvas.drawRect(x, y(base + value, max, top, bottom), x + width, y(base, max, top, bottom), paint);
                    bases[i] = base + value;
                }
            } else {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(2 * dp);
                // path is shared with drawMarker, so it is reset for each line and stroked before
                // the markers reuse it.
                path.reset();
                for (int i = 0; i < element.data.length; i++) {
                    float x = left + slot * (i + 0.5f);
                    float y = y(value(element, i), max, top, bottom);
                    if (i == 0) {
                        path.moveTo(x, y);
                    } else {
                        path.lineTo(x, y);
                    }
                }
                canvas.drawPath(path, paint);
                // Markers are filled and drawn after the line, so they sit on top of it.
                paint.setStyle(Paint.Style.FILL);
                for (int i = 0; i < element.data.length; i++) {
                    drawMarker(canvas, element, left + slot * (i + 0.5f), y(value(element, i), max, top, bottom));
                }
            }
        }
    }

    /**
     * Values are Objects cast to Number, so an element that is not a Number throws
     * ClassCastException.
     */
    private float value(AASeriesElement element, int index) {
        return ((Number) element.data[index]).floatValue();
    }

    /**
     * Maps a value to a pixel row: 0 at bottom and max at top, linear in between; values above max
     * land above the plot top.
     */
    private float y(float value, float max, float top, float bottom) {
        return bottom - (bottom - top) * value / max;
    }

    /**
     * A triangle marker points up, with its base 0.8 of the radius below the point; any other or
     * missing symbol draws a circle. The radius is markerRadius in dp.
     */
    private void drawMarker(Canvas canvas, AASeriesElement element, float x, float y) {
        float radius = model.markerRadius * dp;
        if (element.marker != null && "triangle".equals(element.marker.symbol)) {
            path.reset();
            path.moveTo(x, y - radius);
            path.lineTo(x + radius, y + radius * 0.8f);
            path.lineTo(x - radius, y + radius * 0.8f);
            path.close();
            canvas.drawPath(path, paint);
        } else {
            canvas.drawCircle(x, y, radius, paint);
        }
    }
}
