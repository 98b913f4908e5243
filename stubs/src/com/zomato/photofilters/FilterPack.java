// Stands in for the photo filters library's filter pack: a few named colour filters.
package com.zomato.photofilters;

import android.content.Context;

import com.zomato.photofilters.imageprocessors.Filter;

import java.util.ArrayList;
import java.util.List;

public class FilterPack {

    public static List<Filter> getFilterPack(Context context) {
        // These seven simple adjustments differ from the library's own, larger set of named
        // filters.
        List<Filter> filters = new ArrayList<>();
        filters.add(new Filter("Bright").brightness(40));
        filters.add(new Filter("Punch").contrast(1.4f).saturation(1.3f));
        filters.add(new Filter("Mono").saturation(0f));
        filters.add(new Filter("Sepia").saturation(0f).tint(0xFF704214, 0.4f));
        filters.add(new Filter("Cool").tint(0xFF3060FF, 0.2f).contrast(1.1f));
        filters.add(new Filter("Warm").tint(0xFFFF9030, 0.2f).brightness(10));
        filters.add(new Filter("Fade").contrast(0.7f).saturation(0.6f).brightness(20));
        return filters;
    }
}
