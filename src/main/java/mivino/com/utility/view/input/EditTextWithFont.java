/*
 * EditText that, when inflated with attributes, sets one fixed regular font asset through
 * TypefaceLoader; if loading throws, it logs the error and keeps the current typeface.
 */
package mivino.com.utility.view.input;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.EditText;

import mivino.com.ziraatvolley.R;
import common.widget.font.util.TypefaceLoader;

public class EditTextWithFont extends EditText {
    public EditTextWithFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // The TypedArray has to be recycled after use, and that happens only once the typeface has
        // been loaded.
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.TextViewWithFont);
        arr.getString(R.styleable.TextViewWithFont_typeface);
        this.loadTypeface(context);
        arr.recycle();
    }

    /**
     * Returns true after the typeface is set and false when the loader throws; the context is
     * passed straight to the loader.
     */
    public boolean loadTypeface(Context context) {
        Typeface type = null;

        try {
            type = TypefaceLoader.getTypeface(context, "fonts/Montserrat-Regular.ttf");
        } catch (Exception e) {
            Log.e("EditTextWithFont", "Unable to load typeface: " + e.getMessage());
            return false;
        }

        this.setTypeface(type);
        return true;
    }
}
