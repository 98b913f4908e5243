// Stands in for the photo filters library's Filter: named steps run natively over a bitmap's pixels.
package com.zomato.photofilters.imageprocessors;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class Filter {

    private final String name;
    private final List<Consumer<int[]>> steps = new ArrayList<>();

    public Filter(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Steps are added through these chained methods here, where the library adds sub-filter
     * objects through addSubFilter.
     */
    public Filter brightness(int value) {
        steps.add(p -> NativeImageProcessor.brightness(p, value));
        return this;
    }

    public Filter contrast(float factor) {
        steps.add(p -> NativeImageProcessor.contrast(p, factor));
        return this;
    }

    public Filter saturation(float factor) {
        steps.add(p -> NativeImageProcessor.saturation(p, factor));
        return this;
    }

    public Filter tint(int color, float amount) {
        steps.add(p -> NativeImageProcessor.tint(p, color, amount));
        return this;
    }

    /** Works in place, so the bitmap must be mutable; returns it. */
    public Bitmap processFilter(Bitmap out) {
        int w = out.getWidth(), h = out.getHeight();
        int[] pixels = new int[w * h];
        out.getPixels(pixels, 0, w, 0, 0, w, h);
        for (Consumer<int[]> step : steps) {
            step.accept(pixels);
        }
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }
}
