// Stand-in for the material TabLayout (an AAR): a view a layout can inflate.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Shows no tabs, unlike the material TabLayout.
 */
public class TabLayout extends FrameLayout {

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
