// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served by any registry), written for this project: plain holders of what the app gives them, no drawing.
package com.github.mikephil.charting.animation;

/** Names of the easing curves an animation can use. */
public class Easing {

    public enum EasingOption {
        EaseInOutQuad
    }
}
