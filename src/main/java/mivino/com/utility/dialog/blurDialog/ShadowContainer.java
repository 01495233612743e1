/*
 * Wraps a LinearLayout in a rounded card with a blurred shadow, drawn by the nested ShadowDrawable
 * that serves as its background. The container reads the shadow color from XML attributes. It
 * keeps the drawable's inset and its own extra padding equal to the shadow radius, so the blur
 * fits inside the view's bounds. Background colors go to the drawable's fill rather than replacing
 * it. Radius changes rebuild the shadow layer, the inset and the padding together.
 */
package mivino.com.utility.dialog.blurDialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import mivino.com.ziraatvolley.R;

public class ShadowContainer extends LinearLayout {

    private ShadowDrawable shadowDrawable;
    private float density;
    /**
     * Shadow blur radius in pixels, also used as the card inset and the extra padding on every
     * side; the default 10dp gives 20px at density 2.0.
     */
    private int shadowRadius;
    private int shadowColor;

    public ShadowContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowContainer(Context context, AttributeSet attrs,
                           int defStyle) {
        super(context, attrs, defStyle);
        initShadow(attrs);
    }

    /**
     * Casting truncates toward zero, so 3dp at density 1.5 gives 4px rather than 5px.
     */
    private int dpToPx(float dp) {
        return (int) (density * dp);
    }

    protected void initShadow(AttributeSet attrs) {
        // Paint shadow layers on shapes need software rendering on many Android versions, so the
        // view draws through a software layer.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        density = getResources().getDisplayMetrics().density;
        shadowRadius = dpToPx(10);
        shadowColor = 0xE0BFCDE6;
        if (attrs != null) {
            // Runs only when inflated with attributes; otherwise the default shadow color stays.
            TypedArray styledAttrs = getContext().obtainStyledAttributes(attrs, R.styleable.ShadowContainer);
            shadowColor = styledAttrs.getColor(R.styleable.ShadowContainer_shadowColor, shadowColor);
            styledAttrs.recycle();
        }
        shadowDrawable = new ShadowDrawable(density);
        shadowDrawable.applyShadowLayer(shadowRadius, shadowColor);
        shadowDrawable.setInset(shadowRadius, shadowRadius);
        // Calls the superclass directly because this class's own setBackgroundDrawable ignores its
        // argument.
        super.setBackgroundDrawable(shadowDrawable);
        // Passes the current padding back through the override below, adding shadowRadius once per
        // side; XML padding of 8px with a 20px radius becomes 28px.
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
    }

    public ShadowDrawable getShadowDrawable() {
        return shadowDrawable;
    }

    // Caps an AT_MOST width at 80% of the screen width.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = widthMeasureSpec;
        if(android.view.View.MeasureSpec.getMode(widthMeasureSpec) == android.view.View.MeasureSpec.AT_MOST) {
            // With a 1080px-wide screen and an AT_MOST size of 1000, the width becomes min(1000,
            // 864) = 864 with mode still AT_MOST.
            width = MeasureSpec.makeMeasureSpec(Math.min(MeasureSpec.getSize(widthMeasureSpec),(int)(0.8f*getResources().getDisplayMetrics().widthPixels)),MeasureSpec.AT_MOST);
        }
        super.onMeasure(width, heightMeasureSpec);
    }

    @Override
    public void setBackgroundColor(int color) {
        // Changes only the card fill; the shadow and the rounded shape are kept.
        shadowDrawable.setFillColor(color);
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
    }

    // Every side gets extra room for the shadow.
    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left + shadowRadius,
                top + shadowRadius,
                right + shadowRadius,
                bottom + shadowRadius);
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        shadowDrawable.applyShadowLayer(shadowRadius, this.shadowColor);
        this.invalidate();
    }

    public void setShadowRadius(int radius) {
        // Subtracts the old radius to recover the base padding before the override adds the new
        // one; padding 28 with radius 20 gives base 8, and a new radius of 30 then yields 38.
        int padLeft = getPaddingLeft() - shadowRadius;
        int padTop = getPaddingTop() - shadowRadius;
        int padRight = getPaddingRight() - shadowRadius;
        int padBottom = getPaddingBottom() - shadowRadius;
        shadowRadius = radius;
        shadowDrawable.applyShadowLayer(shadowRadius, shadowColor);
        shadowDrawable.setInset(shadowRadius,shadowRadius);
        setPadding(padLeft, padTop, padRight, padBottom);
    }

    /**
     * Fills a rounded rectangle inset from its bounds, and the paint's shadow layer spreads into
     * that margin.
     */
    public static class ShadowDrawable extends Drawable {
        private int[] gradientColors;
        private Paint paint;
        private RectF bounds;
        private int color;
        private LinearGradient gradient;

        private float density;
        private int cornerRadius;
        private int insetX;
        private int insetY;

        public ShadowDrawable(float density) {
            this.density = density;
            this.color = 0xFFFFFFFF;
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            bounds = new RectF();
            paint.setColor(color);
            paint.setStyle(Paint.Style.FILL);
            // Corner radius is fixed at 6dp, for example 12px at density 2.0.
            cornerRadius = dpToPx(6);
        }

        private int dpToPx(float dp) {
            return (int) (density * dp);
        }

        public void setFillColor(int fillColor) {
            this.color = fillColor;
            paint.setColor(color);
            invalidateSelf();
        }

        /**
         * Only stores the values and does not trigger a redraw itself.
         */
        public void setInset(int dx, int dy) {
            this.insetX = dx;
            this.insetY = dy;
        }

        public void applyShadowLayer(int shadowRadius, int shadowColor) {
            paint.setShadowLayer(shadowRadius, 0, 0, shadowColor);
            invalidateSelf();
        }

        @Override
        public void draw(Canvas canvas) {
            // Recomputed on each draw from the current bounds, so resizing needs no extra call;
            // the inset keeps the blur from being clipped at the edges.
            bounds.set(getBounds());
            bounds.inset(insetX, insetY);
            if (gradientColors != null) {
                gradient = new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom,
                        gradientColors, new float[]{0, 1}, Shader.TileMode.CLAMP);
                paint.setShader(gradient);
            }
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
        }

        @Override
        public int getOpacity() {
            // Rounded corners and the soft shadow leave transparent pixels, so the drawable
            // reports itself as translucent.
            return PixelFormat.TRANSLUCENT;
        }

        @Override
        public void setAlpha(int alpha) {
            // Alpha and the color filter both act on the single shared paint used for the fill and
            // its shadow.
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter cf) {
            paint.setColorFilter(cf);
        }
    }

}
