// Stand-in for androidx ViewPager (an AAR): a view a layout can inflate.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Takes no adapter and pages nothing, unlike androidx's ViewPager.
 */
public class ViewPager extends FrameLayout {

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
