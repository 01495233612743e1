// Stand-in for Tooltip com.tooltip.Tooltip (not served): a text shown in a PopupWindow beside its anchor.
package com.tooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public final class Tooltip {
    private final PopupWindow popup;

    private Tooltip(Builder builder) {
        Context context = builder.anchor.getContext();
        TextView text = new TextView(context);
        text.setText(builder.text);
        text.setTextColor(builder.textColor);
        text.setPadding(builder.padding, builder.padding, builder.padding, builder.padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(builder.backgroundColor);
        background.setCornerRadius(builder.cornerRadius);
        text.setBackground(background);
        popup = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(builder.cancelable);
    }

    /** Places the popup on the anchor's side that gravity names, centred along that side. */
    private void show(View anchor, int gravity) {
        View content = popup.getContentView();
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int x = location[0] + (anchor.getWidth() - width) / 2;
        int y = location[1] - height;
        if (gravity == Gravity.BOTTOM) {
            y = location[1] + anchor.getHeight();
        } else if (gravity == Gravity.START || gravity == Gravity.END) {
            x = gravity == Gravity.START ? location[0] - width : location[0] + anchor.getWidth();
            y = location[1] + (anchor.getHeight() - height) / 2;
        }
        // The stub draws no arrow toward the anchor, which the library's tooltip can show.
        popup.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }

    public void dismiss() {
        popup.dismiss();
    }

    public static final class Builder {
        private final View anchor;
        private String text;
        private boolean cancelable;
        private int backgroundColor = Color.DKGRAY;
        private int textColor = Color.WHITE;
        private int gravity = Gravity.BOTTOM;
        private float cornerRadius;
        private int padding;

        public Builder(View anchor) {
            this.anchor = anchor;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        /** Lets a touch outside the tooltip close it. */
        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setBackgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        public Builder setTextColor(int color) {
            textColor = color;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setCornerRadius(float radius) {
            cornerRadius = radius;
            return this;
        }

        /** Padding in pixels around the text. */
        public Builder setPadding(int padding) {
            this.padding = padding;
            return this;
        }

        public Tooltip show() {
            Tooltip tooltip = new Tooltip(this);
            tooltip.show(anchor, gravity);
            return tooltip;
        }
    }
}
