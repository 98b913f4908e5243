// Stands in for the sticker library's text sticker.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public class TextStickerCustom extends Sticker {
    private static final int PAD = 16;
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bgPaint = new Paint();
    private String text = "";
    private int textColor = Color.BLACK, bgStyle, bgColor;
    private int[] gradient;
    private int maxWidth = Integer.MAX_VALUE;
    private float shadow;
    private Layout.Alignment align = Layout.Alignment.ALIGN_CENTER;
    private StaticLayout layout;

    public TextStickerCustom(Context context) {
        paint.setTextSize(64);
        fit();
    }

    private void fit() {
        // long texts wrap at the width of the view the sticker was placed in
        int w = (int) Math.ceil(Math.min(Layout.getDesiredWidth(text, paint), maxWidth));
        paint.setColor(gradient == null ? textColor : Color.BLACK);
        paint.setShadowLayer(shadow, shadow / 4, shadow / 4, Color.DKGRAY);
        layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, w).setAlignment(align).build();
        // the gradient runs top to bottom, as the colour swatches show it
        paint.setShader(gradient == null ? null : new LinearGradient(0, 0, 0, layout.getHeight(), gradient, null, Shader.TileMode.CLAMP));
        float x = getWidth(), y = getHeight();
        // bottom 40%, bottom 30%, left, right, top, bottom: start and end of the fade
        float[][] fades = {{0, y, 0, y * .6f}, {0, y, 0, y * .7f}, {0, 0, x, 0}, {x, 0, 0, 0}, {0, 0, 0, y}, {0, y, 0, 0}};
        bgPaint.setColor(bgStyle == 0 ? bgColor : Color.BLACK);
        float[] f = bgStyle == 0 ? null : fades[bgStyle - 1];
        bgPaint.setShader(f == null ? null
                : new LinearGradient(f[0], f[1], f[2], f[3], bgColor, bgColor & 0xFFFFFF, Shader.TileMode.CLAMP));
    }

    /** Wraps at the view's width and shrinks the text until the sticker is no taller than the view. */
    void fitInside(int width, int height) {
        maxWidth = Math.max(1, width - 2 * PAD);
        fit();
        while (getHeight() > height && paint.getTextSize() > 1) {
            paint.setTextSize(paint.getTextSize() - 1);
            fit();
        }
    }

    @Override
    public int getWidth() {
        return layout.getWidth() + 2 * PAD;
    }

    @Override
    public int getHeight() {
        return layout.getHeight() + 2 * PAD;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(getMatrix());
        if (bgColor != 0) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), bgPaint);
        }
        canvas.translate(PAD, PAD);
        layout.draw(canvas);
        canvas.restore();
    }

    public void setText(String text) {
        this.text = text;
        fit();
    }

    public String getText() {
        return text;
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        fit();
    }

    public Typeface getTypeface() {
        return paint.getTypeface();
    }

    public void setTextColor(int color) {
        textColor = color;
        gradient = null;
        fit();
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextGradient(int[] colors) {
        gradient = colors;
        fit();
    }

    public int[] getTextGradient() {
        return gradient;
    }

    public void setTextBackground(int layerStyle, int color) {
        bgStyle = layerStyle;
        bgColor = color;
        fit();
    }

    public int getBackgroundStyle() {
        return bgStyle;
    }

    public int getBackgroundColor() {
        return bgColor;
    }

    public void setShadowRadius(float radius) {
        shadow = radius;
        fit();
    }

    public float getShadowRadius() {
        return shadow;
    }

    public void setTextSize(float px) {
        paint.setTextSize(px);
        fit();
    }

    public float getTextSize() {
        return paint.getTextSize();
    }

    public void setTextAlign(Layout.Alignment alignment) {
        align = alignment;
        fit();
    }

    public Layout.Alignment getTextAlign() {
        return align;
    }
}
