/*
 * AppCompatTextView that applies a fixed regular font asset through TypefaceLoader when built from
 * XML attributes, logging any load failure under the tag TextView.
 */
package mivino.com.utility.view.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

import mivino.com.ziraatvolley.R;
import common.widget.font.util.TypefaceLoader;

public class TextViewWithFont extends AppCompatTextView {
    /**
     * Built from code, the view reads no attributes and keeps the default typeface until
     * loadTypeface is called.
     */
    public TextViewWithFont(Context context) {
        super(context);
    }

    public TextViewWithFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.TextViewWithFont);
        String typeface = arr.getString(R.styleable.TextViewWithFont_typeface);
        this.loadTypeface(context, typeface);
        arr.recycle();
    }

    /**
     * Returns false and leaves the typeface unchanged when the loader throws; returns true after
     * the font is set.
     */
    public boolean loadTypeface(Context context, String typefaceAssetPath) {
        Typeface type = null;

        try {
            type = TypefaceLoader.getTypeface(context, "fonts/SF-Pro-Text-Regular.ttf");
        } catch (Exception e) {
            Log.e("TextView", "Unable to load typeface: " + e.getMessage());
            return false;
        }

        this.setTypeface(type);
        return true;
    }
}
