package mivino.com.ziraatbankasispor.helper;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Pager of the coach and match screens, whose pages change with the data; it takes the height of
 * its pages like WrapContentViewPager.
 */
public class DinamicViewPager extends WrapContentViewPager {

    public DinamicViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
