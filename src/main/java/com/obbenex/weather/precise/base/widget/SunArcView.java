/*
 * Draws a dashed upper half-circle over a horizontal baseline, with sunrise and sunset labels and
 * times under its two ends and a sun bitmap that is rotated about the arc's center. The
 * constructor reads the styled attributes, builds the paints and scales the icon. onMeasure
 * derives the center, arc bounds, icon position and height from arcRadius, and onDraw reads those
 * fields at draw time. minutesBetween parses two time strings into hour and minute parts and
 * returns the minutes between them, but only after checking them against the sunrise and sunset
 * fields.
 */
package com.obbenex.weather.precise.base.widget;

import strings.Logger;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.weather.location.radar.daily.R;

public class SunArcView extends View {

    /**
     * Passed as defStyleAttr; zero means no theme attribute supplies default style values.
     */
    public static final int DEFAULT_STYLE_ATTR;

    static {
        DEFAULT_STYLE_ATTR = 0;
    }

    public Paint arcPaint, fillPaint, valuePaint, iconPaint, labelPaint, linePaint;
    public RectF arcBounds = new RectF();
    public int arcColor, textColor;
    public float textSize;
    public int arcRadius;
    public Context context;

    public String sunriseTime, sunsetTime, currentTime;
    public Bitmap sunIcon;
    public int iconSize;

    public float sunProgress, dayMinutes, sunsetHour, iconRotation = 0;
    public float iconY, iconX;
    public int centerX;
    public int paddingTop;
    public int lineInset;

    public SunArcView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, DEFAULT_STYLE_ATTR);
        this.context = context;
        // This is the view's own top offset, separate from View padding, and every vertical
        // position below is measured from it.
        paddingTop = SunArcView.dpToPx(context, 12);

        // Attributes are read by index, so the styleable order must stay: 0 arc color, 1 radius, 2
        // text color, 3 text size. The fallbacks 75 and 13 are returned as given, so they act as
        // raw pixels, not dp.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SunArcView);
        arcColor = array.getColor(0, Color.parseColor(Logger.decode("", "")));
        textColor = array.getColor(2, Color.parseColor(Logger.decode("", "")));
        arcRadius = (int) (array.getDimension(1, 75));
        textSize = array.getDimension(3, 13);
        array.recycle();

        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setColor(textColor);
        labelPaint.setTextSize(textSize);
        labelPaint.setTextAlign(Paint.Align.CENTER);

        valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setColor(Color.parseColor(Logger.decode("", "")));
        valuePaint.setTextSize(textSize);
        valuePaint.setTextAlign(Paint.Align.CENTER);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setDither(true); // set the dither to true
        linePaint.setStrokeWidth(2);
        linePaint.setColor(Color.parseColor(Logger.decode("", "")));

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.parseColor(Logger.decode("", "")));
        fillPaint.setStyle(Paint.Style.FILL);

        iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        iconPaint.setColor(Color.parseColor(Logger.decode("", "")));
        iconPaint.setStyle(Paint.Style.STROKE);
        iconPaint.setStrokeWidth(3);

        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(28);
        arcPaint.setColor(arcColor);
        // With a 28 px stroke, 5 px dashes and 20 px gaps draw the arc as a row of thick ticks.
        arcPaint.setPathEffect(new DashPathEffect(new float[]{5, 20}, 0));

        // load and scale the sun icon
        iconSize = dpToPx(context, 20);
        try {
            final BitmapDrawable bitmapDrawable =
                    (BitmapDrawable) ContextCompat.getDrawable(getContext(), R.drawable.ic_sun);
            final Matrix matrix = new Matrix();
            final Bitmap bitmap = bitmapDrawable.getBitmap();
            // Scales each axis separately to iconSize, so a 60x60 bitmap with iconSize 40 is
            // scaled by about 0.667, and a non-square bitmap is stretched into a square.
            matrix.postScale(iconSize / (float) bitmap.getWidth(),
                    iconSize / (float) bitmap.getHeight());
            sunIcon = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                    matrix, true);
        } catch (Exception e) {

        }

        lineInset = dpToPx(context, 10);

    }

    public static int dpToPx(final Context context, final float dp) {
        // Adding 0.5 rounds to the nearest pixel before the int cast truncates: 12 dp at density
        // 2.625 gives 31.5 + 0.5 = 32.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public final float minutesBetween(String aTime, String bTime) {
        float minutes = 0;

        String[] aStrings = aTime.split(Logger.decode("", ""));
        String[] bStrings = bTime.split(Logger.decode("", ""));

        float aHour = Float.parseFloat(aStrings[0]);
        float aMinute = Float.parseFloat(aStrings[1]);

        float bHour = Float.parseFloat(bStrings[0]);
        float bMinute = Float.parseFloat(bStrings[1]);

        // A start that is equal to or later than the end gives 0.
        if (aHour > bHour || (aHour == bHour && aMinute >= bMinute)) {
            return 0;
        }

        boolean ans = false;
        if (!TextUtils.isEmpty(aTime) && !TextUtils.isEmpty(bTime)) {
            if (aTime.contains(Logger.decode("", "")) && bTime.contains(Logger.decode("", ""))) {
                String[] aStr = aTime.split(Logger.decode("", ""));
                String[] bStr = bTime.split(Logger.decode("", ""));

                float aaHour = Float.parseFloat(aStr[0]);
                float aaMinute = Float.parseFloat(aStr[1]);

                float bbHour = Float.parseFloat(bStr[0]);
                float bBMinute = Float.parseFloat(bStr[1]);

                // Passes only when the start is at or after sunrise, the end hour is not past
                // sunsetHour, hours are 0 to 23 and minutes are 0 to 60. sunriseTime and
                // sunsetTime must be set first, because splitting a null field throws.
                if ((!(aaHour < Float.parseFloat(sunriseTime.split(Logger.decode("", ""))[0]))
                        && !(bbHour > sunsetHour)
                        && !(aaHour == Float.parseFloat(sunriseTime.split(Logger.decode("", ""))[0]) &&
                        (aaMinute < Float.parseFloat(sunriseTime.split(Logger.decode("", ""))[1]))))
                        && !(aaHour == sunsetHour && bBMinute > Float.parseFloat(sunsetTime.split(Logger.decode("", ""))[1]))
                        && !(aaHour < 0 || bbHour < 0)
                        && !(aaHour > 23 || bbHour > 23)
                        && !(aaMinute < 0 || bBMinute < 0)
                        && !(aaMinute > 60 || bBMinute > 60)) {
                    ans = true;
                }
            }
        }

        if (ans) {
            // For 6:30 to 8:15: (8 - 6 - 1) * 60 + (60 - 30) + 15 = 105 minutes.
            minutes = (bHour - aHour - 1) * 60 + (60 - aMinute) + bMinute;
        }

        return minutes;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draw the arc
        canvas.drawArc(arcBounds, 180, 180, false, arcPaint);
        canvas.drawLine(centerX - arcRadius - lineInset, arcRadius + paddingTop,
                centerX + arcRadius + lineInset, arcRadius + paddingTop, linePaint);

        String sunriseTimeText = "";
        String sunsetTimeText = "";
        // A null or empty time is drawn as empty text instead of being passed to drawText.
        sunriseTimeText = TextUtils.isEmpty(sunriseTime) ? sunriseTimeText : sunriseTime;
        sunsetTimeText = TextUtils.isEmpty(sunsetTime) ? sunsetTimeText : sunsetTime;

        String sunriseText = context.getString(R.string.sunrise);
        String sunsetText = context.getString(R.string.sunset);
        int margin = dpToPx(context, 8);
        // The y values are text baselines: labels sit 37 dp and times 21 dp below the arc's
        // diameter, each centered 8 dp inward from its arc end.
        canvas.drawText(sunriseText, centerX - arcRadius + margin,
                arcRadius + paddingTop + dpToPx(context, 37), labelPaint);
        canvas.drawText(sunriseTimeText, centerX - arcRadius + margin,
                arcRadius + paddingTop + dpToPx(context, 21), valuePaint);

        canvas.drawText(sunsetText, centerX + arcRadius - margin,
                arcRadius + paddingTop + dpToPx(context, 37), labelPaint);
        canvas.drawText(sunsetTimeText, centerX + arcRadius - margin,
                arcRadius + paddingTop + dpToPx(context, 21), valuePaint);

        // Draw the icon sun

        canvas.save();
        // The pivot is the arc's center, so the icon, placed at the left end, moves clockwise
        // along the arc as iconRotation grows; 90 puts it near the top. save and restore keep the
        // rotation off any later drawing.
        canvas.rotate(iconRotation, centerX, paddingTop + arcRadius);
        canvas.drawBitmap(sunIcon, iconX, iconY, iconPaint);
        canvas.restore();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        centerX = getMeasuredWidth() >> 1;
        // The icon starts 9 dp left of the arc's left end and is centered vertically on the
        // diameter line.
        iconX = centerX - arcRadius - dpToPx(context, 9);
        iconY = paddingTop + arcRadius - (sunIcon.getHeight() >> 1);

        // The bounds form a square of side 2 * arcRadius, but the measured height below cuts the
        // view off just under the diameter, so only the upper half fits.
        arcBounds.set(centerX - arcRadius, this.paddingTop, centerX + arcRadius,
                this.paddingTop + arcRadius * 2);
        // The height leaves 40 dp below the diameter for the text drawn at 37 dp, and the width
        // keeps whatever the parent's spec produced.
        int heightNeed = paddingTop + arcRadius + dpToPx(context, 40);
        setMeasuredDimension(getMeasuredWidth(), heightNeed);
    }
}
