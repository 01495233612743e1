package mivino.com.utility.view.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.w;

import common.widget.font.StyleableIds;
import common.widget.font.util.TypefaceLoader;

public class TextViewWithFont extends w {
    public TextViewWithFont(Context context) {
        super(context);
    }

    public TextViewWithFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray arr = context.obtainStyledAttributes(attrs, StyleableIds.fontAttrs);
        String typeface = arr.getString(StyleableIds.fontAttrsTypeface);
        this.loadTypeface(context, typeface);
        arr.recycle();
    }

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
