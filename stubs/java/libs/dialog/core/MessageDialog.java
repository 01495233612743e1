// Stand-in for the message dialog library behind libs.dialog.core.MessageDialog (not served): a plain dialog with a coloured icon band, a message and a button.
package libs.dialog.core;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MessageDialog {
    private final Dialog dialog;
    private final ImageView icon;
    private final TextView message;
    private final Button positiveButton;

    public MessageDialog(Context context) {
        dialog = new Dialog(context);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        icon = new ImageView(context);
        icon.setPadding(padding, padding, padding, padding);
        message = new TextView(context);
        message.setPadding(padding, padding, padding, padding);
        positiveButton = new Button(context);
        positiveButton.setVisibility(View.GONE);
        layout.addView(icon);
        layout.addView(message);
        layout.addView(positiveButton);
        dialog.setContentView(layout);
    }

    public MessageDialog setColor(int colorRes) {
        icon.setBackgroundColor(icon.getContext().getColor(colorRes));
        return this;
    }

    public MessageDialog setIcon(int iconRes) {
        icon.setImageResource(iconRes);
        return this;
    }

    public MessageDialog setMessage(int messageRes) {
        message.setText(messageRes);
        return this;
    }

    public MessageDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    /** The button closes the dialog, then runs the listener. */
    public MessageDialog setPositiveButton(String text, View.OnClickListener listener) {
        positiveButton.setText(text);
        positiveButton.setVisibility(View.VISIBLE);
        positiveButton.setOnClickListener(view -> {
            dialog.dismiss();
            listener.onClick(view);
        });
        return this;
    }

    public void show() {
        dialog.show();
    }
}
