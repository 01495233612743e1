/*
 * Builds a full-screen translucent dialog whose window holds a FrameLayout root filling the
 * screen, with the caller's inflated layout placed inside it at the chosen gravity and side
 * margins. The builder only records settings until build() runs. build() inflates the layout,
 * fills in texts and attaches listeners by view id, then sets the root background from
 * createBackground(). createBackground() snapshots the activity's current screen, blurs it and
 * lays the background colour over it. A tap on the root outside the layout cancels the dialog only
 * when both cancel flags are on, and each build() call makes a new dialog and a new snapshot.
 */
package mivino.com.utility.dialog.blurDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Full-screen dialog that shows one layout over a blurred copy of the screen behind it, tinted
 * with the background colour.
 */
public class BlurDialog extends Dialog {

    /**
     * The translucent, title-less theme means the root background set in build() is all that shows
     * behind the layout.
     */
    private BlurDialog(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
    }

    public static class BlurDialogBuilder<T> {
        private final Context context;
        private int layout;
        /**
         * Keyed by view id, so registering the same id again replaces the earlier listener and the
         * last call wins.
         */
        private final SparseArray<View.OnClickListener> clickListeners = new SparseArray<>();
        /**
         * One text per view id, and the last call wins whichever of the four text setters was
         * used, since all of them write here.
         */
        private final SparseArray<String> texts = new SparseArray<>();
        private int gravity = Gravity.CENTER;
        /**
         * Blur, dim and margin all default to 0, which turns each of them off.
         */
        private float blurRadius;
        private float dimAmount;
        private float marginRatio;
        private int backgroundColor = Color.TRANSPARENT;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;

        public BlurDialogBuilder(Context context) {
            this.context = context;
        }

        public BlurDialogBuilder<T> setLayout(int layout) {
            this.layout = layout;
            return this;
        }

        public BlurDialogBuilder<T> setClickListener(View.OnClickListener listener, int viewId) {
            clickListeners.put(viewId, listener);
            return this;
        }

        public BlurDialogBuilder<T> addClickListener(View.OnClickListener listener, int viewId) {
            return setClickListener(listener, viewId);
        }

        public BlurDialogBuilder<T> setText(String text, int viewId) {
            texts.put(viewId, text);
            return this;
        }

        public BlurDialogBuilder<T> setMessageText(String text, int viewId) {
            return setText(text, viewId);
        }

        public BlurDialogBuilder<T> setTitle(String text, int viewId) {
            return setText(text, viewId);
        }

        public BlurDialogBuilder<T> setContent(String text, int viewId) {
            return setText(text, viewId);
        }

        public BlurDialogBuilder<T> setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /**
         * 0 leaves the screen behind unblurred.
         */
        public BlurDialogBuilder<T> setBlurRadius(float blurRadius) {
            this.blurRadius = blurRadius;
            return this;
        }

        public BlurDialogBuilder<T> setDimAmount(float dimAmount) {
            this.dimAmount = dimAmount;
            return this;
        }

        /**
         * Margin on each side of the layout, as a share of the screen width.
         */
        public BlurDialogBuilder<T> setMarginRatio(float marginRatio) {
            this.marginRatio = marginRatio;
            return this;
        }

        public BlurDialogBuilder<T> setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public BlurDialogBuilder<T> setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public BlurDialogBuilder<T> setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /**
         * setLayout must have been called first. Every registered id must exist in the inflated
         * layout, and every text id must name a TextView, or the lookup or the cast fails.
         */
        public BlurDialog build() {
            final BlurDialog dialog = new BlurDialog(context);
            View content = LayoutInflater.from(context).inflate(layout, null);
            for (int i = 0; i < texts.size(); i++) {
                ((TextView) content.findViewById(texts.keyAt(i))).setText(texts.valueAt(i));
            }
            for (int i = 0; i < clickListeners.size(); i++) {
                content.findViewById(clickListeners.keyAt(i)).setOnClickListener(clickListeners.valueAt(i));
            }
            // Touches on the layout itself must not reach the outside-touch handler below.
            content.setClickable(true);

            FrameLayout root = new FrameLayout(context);
            root.setBackground(createBackground());
            // The cast truncates: a ratio of 0.07 on a 1080-pixel-wide screen gives 75.6, so 75
            // pixels on the left and on the right.
            int margin = (int) (marginRatio * context.getResources().getDisplayMetrics().widthPixels);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity);
            params.setMargins(margin, 0, margin, 0);
            root.addView(content, params);
            // Only taps that land on the root outside the clickable layout reach this listener.
            root.setOnClickListener(v -> {
                if (cancelable && canceledOnTouchOutside) dialog.cancel();
            });

            dialog.setContentView(root);
            // Also set on the dialog itself, so the back key follows the same cancelable flag as
            // the root tap.
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            Window window = dialog.getWindow();
            // Match-parent on both axes makes the root, and so the tinted background, cover the
            // whole screen.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // With 0 or less, no dim flag is added here.
            if (dimAmount > 0) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setDimAmount(dimAmount);
            }
            return dialog;
        }

        private Drawable createBackground() {
            ColorDrawable tint = new ColorDrawable(backgroundColor);
            // Falls back to the flat colour when blur is off or when the context is not an
            // Activity and so has no window to copy.
            if (blurRadius <= 0 || !(context instanceof Activity)) {
                return tint;
            }
            View screen = ((Activity) context).getWindow().getDecorView();
            // A decor view that is not yet laid out has zero size, and Bitmap.createBitmap rejects
            // a zero size, so the colour is used instead.
            if (screen.getWidth() == 0 || screen.getHeight() == 0) {
                return tint;
            }
            Bitmap copy = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            // The snapshot is taken once, when build() runs, so later changes to the screen behind
            // are not reflected.
            screen.draw(new Canvas(copy));
            Bitmap blurred = BitmapBlur.blur(context, copy, blurRadius);
            // The blurred copy is drawn first and the colour on top, so a partly transparent
            // colour tints the blur and an opaque one hides it.
            return new LayerDrawable(new Drawable[]{new BitmapDrawable(context.getResources(), blurred), tint});
        }
    }
}
