// Stands in for the photo filters library's native processor: ARGB pixels changed in place by C code.
package com.zomato.photofilters.imageprocessors;

public class NativeImageProcessor {

    public static native void brightness(int[] pixels, int value);

    public static native void contrast(int[] pixels, float factor);

    public static native void saturation(int[] pixels, float factor);

    public static native void tint(int[] pixels, int color, float amount);
}
