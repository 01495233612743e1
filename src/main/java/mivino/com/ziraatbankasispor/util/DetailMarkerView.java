/*
 * Draws an MPAndroidChart marker whose background shape and position depend on a marker type.
 * Callers fill a Builder and call build; the private constructor finds the container and two text
 * views, styles and fills them once. The chart asks getOffset for the position on each draw, and
 * the answer depends only on type, ratio and the marker's measured size.
 */
package mivino.com.ziraatbankasispor.util;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import mivino.com.ziraatvolley.R;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class DetailMarkerView extends MarkerView {
    private ConstraintLayout markerLayout;
    private TextView areaXView;
    private TextView areaYView;

    private String areaXText;
    private String areaYText;

    private int markerType;
    private float offsetRatio;

    /**
     * The layout given by layoutId must contain views with ids detailMarkerRL, AreaX and AreaY, or
     * findViewById returns null and the next calls throw.
     */
    private DetailMarkerView(Builder builder) {
        super(builder.context, builder.layoutId);

        markerLayout = findViewById(R.id.detailMarkerRL);
        areaXView = findViewById(R.id.AreaX);
        areaYView = findViewById(R.id.AreaY);

        areaXView.setTypeface(builder.typeface);
        areaYView.setTypeface(builder.typeface);

        areaXText = builder.areaXText;
        areaYText = builder.areaYText;

        markerType = builder.markerType;
        offsetRatio = builder.offsetRatio;

        // Types 0 to 3 pick the left, center, right or top background; any other value keeps the
        // layout's own background.
        switch (markerType) {
            case 0:
                markerLayout.setBackground(getContext().getDrawable(R.drawable.detail_marker_left));
                break;
            case 1:
                markerLayout.setBackground(getContext().getDrawable(R.drawable.detail_marker_center));
                break;
            case 2:
                markerLayout.setBackground(getContext().getDrawable(R.drawable.detail_marker_right));
                break;
            case 3:
                markerLayout.setBackground(getContext().getDrawable(R.drawable.detail_marker_top));
                break;
        }

        areaXView.setText(areaXText);
        areaYView.setText(areaYText);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        super.refreshContent(e, highlight);
    }

    /**
     * Type 0 uses integer width/20, so a 200 px wide marker shifts 10 px right and rises 1.4
     * heights. Type 1 centers it and rises one height, or height times a positive ratio, e.g. 50
     * by 2 gives 100. Type 3 centers it and drops it by height over the ratio, with 0 read as 1.
     * All other types, 2 included, sit fully left and 1.4 heights up.
     */
    @Override
    public MPPointF getOffset() {
        if(markerType == 0){
           return new MPPointF(getWidth() / 20, -getHeight() * 1.4f);
        }else if(markerType == 1){
            if(offsetRatio < 0){
                return new MPPointF(-(getWidth() / 2), -getHeight());
            }else{
                return new MPPointF(-(getWidth() / 2), offsetRatio == 0 ? -getHeight() : -getHeight() * offsetRatio);
            }
        }else if(markerType == 3){
            return new MPPointF(-(getWidth() / 2), getHeight() / (offsetRatio == 0 ? 1 : offsetRatio));
        }else{
            return new MPPointF(-(getWidth()) * 1, -getHeight() * 1.4f);
        }
    }

    /**
     * Unset fields keep Java defaults: null texts and typeface, type 0 which selects the left
     * style, and ratio 0.
     */
    public static class Builder {
        private Context context;
        private int layoutId;
        private Typeface typeface;
        private String areaXText;
        private String areaYText;
        private int markerType;
        private float offsetRatio;

        public DetailMarkerView build() {
            return new DetailMarkerView(this);
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setLayoutId(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder setAreaXText(String text){
            this.areaXText = text;
            return this;
        }

        public Builder setAreaYText(String text){
            this.areaYText = text;
            return this;
        }

        public Builder setMarkerType(int type){
            this.markerType = type;
            return this;
        }

        public Builder setOffsetRatio(float ratio){
            this.offsetRatio = ratio;
            return this;
        }
    }
}
