/*
 * Handles connectivity broadcasts by checking whether any network is connected. When none is, it
 * shows a non-cancelable message dialog whose OK button finishes the activity. checkConnection can
 * also be called directly and returns the result.
 */
package mivino.com.ziraatbankasispor.helper;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import mivino.com.ziraatvolley.R;

import libs.dialog.core.MessageDialog;

public class NetworkReceiver extends BroadcastReceiver {

    /**
     * Set on each check: true when a connected network was found, false otherwise.
     */
    static boolean isConnected ;
    private static MessageDialog dialog;
    @Override
    public void onReceive(final Context context, final Intent intent) {
        checkConnection(context);

    }


    public static boolean checkConnection(final Context context) {

        final ConnectivityManager connMgr = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connMgr != null) {
            // Returns true at the first network in CONNECTED state. It returns false when the
            // manager is null, the array is null or empty, or no network is connected.
            NetworkInfo[] netInfo = connMgr.getAllNetworkInfo();
            if (netInfo != null)

                for (int i = 0; i < netInfo.length; i++)
                    if (netInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                        if (!isConnected) {
                            isConnected = true;
                        }

                        return true;
                    }
        }

        // No connected network: show an info dialog that closes the activity
        isConnected = false;
        MessageDialog messageDialog = new MessageDialog(context)
                .setColor(R.color.colorPrimaryDark)
                .setIcon(R.drawable.ic_info_outline_black_24dp)
                .setMessage(R.string.info_message)
                .setCancelable(false);
        // The context must be an Activity, because OK casts it in order to finish it.
        messageDialog.setPositiveButton(context.getResources().getString(R.string.okey), view -> ((Activity) context).finish());
        dialog = messageDialog;
        dialog.show();
        return false;
    }

}
