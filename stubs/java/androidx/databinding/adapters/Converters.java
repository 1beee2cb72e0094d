// Stand-in for the androidx.databinding runtime's adapters library (not served by any
// registry), written for this project: only the members the generated bindings call.
package androidx.databinding.adapters;

import android.content.res.ColorStateList;

/** Conversions the data binding compiler inserts between expression and setter types. */
public class Converters {
    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
