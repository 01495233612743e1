/*
 * Static helpers used across the app's screens. They switch the locale to the language saved in
 * UserSession, encrypt text with an RSA public key held in resources, and check password strength.
 * They also open social links and the store page, show loading and blur popups, and share text or
 * Picasso-loaded images through a FileProvider URI. Static fields hold the current loading dialog,
 * the last built blur popup and the pending share target, so each new call of that kind replaces
 * the previous one. Texts go through getLocalizedResources, so shared and popup strings follow the
 * in-app language rather than the system one.
 */
package mivino.com.ziraatbankasispor.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.FileProvider;

import mivino.com.ziraatbankasispor.api.response.PostWallResponse;
import mivino.com.ziraatbankasispor.network.ApiClient;
import mivino.com.ziraatbankasispor.ui.activity.login_register.LoginActivity;
import mivino.com.ziraatbankasispor.ui.activity.BaseActivity;
import mivino.com.ziraatbankasispor.util.RefreshListener;
import mivino.com.ziraatbankasispor.util.TickListener;
import mivino.com.ziraatbankasispor.util.WallCallback;
import mivino.com.ziraatvolley.R;

import mivino.com.utility.dialog.blurDialog.BlurDialog;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import com.afollestad.materialdialogs.MaterialDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;

public class AppUtils {
    /**
     * Loading dialog built by showLoading; dismissDialog closes whichever one was shown last.
     */
    private static AlertDialog dialog;
    /**
     * Last popup built by the show*Popup methods; their button listeners read this field when
     * clicked in order to dismiss it.
     */
    private static BlurDialog blurDialog;
    private static KProgressHUD progressHud;
    /**
     * Application id put into the store link by openPlayStore.
     */
    private static String packageName = "mivino.com.ziraatvolley";
    /**
     * Non-null once showLoading has run, which showLoading takes as the sign that an earlier
     * loading dialog exists to dismiss.
     */
    private static AlertDialog.Builder dialogBuilder;
    /** Picasso holds a target weakly, so the share's target is held here until its image arrives. */
    private static Target shareTarget;

    /**
     * Applies the saved language, or tr, to the context's resources. On Android N and later both
     * the configuration path and the legacy path run; below N only the legacy path runs, which
     * updates the Resources object in place.
     */
    public static void updateLocale(Context context) {
        String savedLang = AppUtils.getCurrentLanguage();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            applyLocaleConfiguration(context, savedLang);
        }
        applyLocaleLegacy(context, savedLang);
    }

    private static void applyLocaleConfiguration(Context context, String lang) {
        Locale locale = toLocale(lang);

        Locale.setDefault(locale);

        Resources res = context.getResources();
        Configuration config = res.getConfiguration();
        config.setLocale(locale);
        context.createConfigurationContext(config);
    }

    /**
     * Writes the locale into the live configuration and pushes it with updateConfiguration, so
     * strings loaded later from this Resources object use it.
     */
    private static void applyLocaleLegacy(Context context, String lang) {
        Locale locale = toLocale(lang);

        Locale.setDefault(locale);

        Resources res = context.getResources();
        Configuration config = res.getConfiguration();
        config.locale = locale;

        res.updateConfiguration(config, res.getDisplayMetrics());
    }

    /**
     * Maps a language tag to a Locale. The two Chinese resource-style tags map to the Chinese
     * constants; otherwise a hyphen splits language and country, e.g. "en-US" gives Locale("en",
     * "US") and "tr" gives Locale("tr"). Only the first two parts are used, and a null tag throws
     * NullPointerException.
     */
    private static Locale toLocale(String lang) {
        Locale loc = null;
        if (lang.equalsIgnoreCase("zh-rCN")) {
            loc = Locale.SIMPLIFIED_CHINESE;
        } else if (lang.equalsIgnoreCase("zh-rTW")) {
            loc = Locale.TRADITIONAL_CHINESE;
        }

        if (loc != null) return loc;

        String[] array = lang.split("-");
        if (array.length > 1) {
            loc = new Locale(array[0], array[1]);
        } else {
            loc = new Locale(lang);
        }

        return loc;
    }

    /**
     * Falls back to "tr" when no language has been saved.
     */
    public static String getCurrentLanguage() {
        String savedLanguage = UserSession.getLanguage();
        if (savedLanguage != null) {
            return savedLanguage;
        } else return "tr";
    }

    /**
     * Save Bitmap to file and return Uri for sharing
     */
    private static Uri saveBitmapForShare(Bitmap bitmap, Context context) {
        File file;
        Uri uri = null;
        try {
            // Save to app's external files directory
            file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                    "share_image_" + System.currentTimeMillis() + ".png");
            // Each call writes a new file named by the current millisecond time under the app's
            // external Pictures directory, so earlier share images stay on disk.
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();

            uri = FileProvider.getUriForFile(context,
                    "mivino.com.ziraatbankasispor.fileprovider",
                    file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Null when writing failed; callers put it into the share intent unchanged.
        return uri;
    }

    /**
     * Encrypts the message with the RSA public key stored Base64-encoded in the public_key string,
     * using PKCS#1 v1.5 padding, and returns the ciphertext as Base64. Any failure, such as a bad
     * key or a message too long for the key, is printed and an empty string is returned, so an
     * empty result marks failure.
     */
    public static String encryptRsa(String message, Context context) {
        String base64 = "";
        try {
            byte[] keyByte = Base64.decode(getLocalizedResources(context).getString(R.string.public_key), Base64.DEFAULT);

            // Here you read the public key
            X509EncodedKeySpec spec = new X509EncodedKeySpec(keyByte);
            KeyFactory kf = KeyFactory.getInstance("RSA");
            PublicKey publicKey = kf.generatePublic(spec);
            // Here you encrypt the message
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1PADDING");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // getBytes uses the platform default charset, and PKCS#1 padding limits the input to
            // the key size in bytes minus 11.
            byte[] encryptText = cipher.doFinal(message.getBytes());
            // Base64.DEFAULT wraps lines at 76 characters and adds a trailing newline, so the
            // returned text contains line breaks.
            base64 = Base64.encodeToString(encryptText, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return base64;
    }

    /**
     * Wraps the context with the language from UserSession so getString returns texts in the
     * in-app language.
     */
    public static Resources getLocalizedResources(Context context) {
        Context localizedContext = LocaleContextHelper.wrapContext(context, UserSession.getLanguage());
        return localizedContext.getResources();
    }

    public static void openPlayStore(Context context) {
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store page out of the back stack; NEW_DOCUMENT with MULTIPLE_TASK
        // opens it as a separate task each time.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        context.startActivity(goToMarket);
    }

    /**
     * Does nothing before showLoading has created a dialog.
     */
    public static void dismissDialog() {
        if (dialog != null)
            dialog.dismiss();
    }

    public static void dismissProgress() {
        if (progressHud != null)
            progressHud.dismiss();
    }

    /**
     * Requires at least 8 characters, drawn only from Latin and Turkish letters, digits and the
     * listed symbols. It also needs at least one lowercase letter, one uppercase letter, one digit
     * and one listed symbol. For example, "Abcdef1!" matches, "abcdef1!" fails for lack of an
     * uppercase letter, and "Abcdef1 !" fails because a space is not allowed.
     */
    public static boolean isValidPassword(String password) {

        Pattern pattern;
        Matcher matcher;

        final String PASSWORD_PATTERN = "^(?=.*[a-zğüşıöç])(?=.*[A-ZĞÜŞİÖÇ])(?=.*\\d)(?=.*[‘!?,.”@&₺;:•£$€><~|_{}#%*^+=])[A-Za-zğüşıöçĞÜŞİÖÇ\\d‘!?,.”@&₺;:•£$€><~|_{}#%*^+=]{8,}";
        pattern = Pattern.compile(PASSWORD_PATTERN);
        matcher = pattern.matcher(password);
        return matcher.matches();
    }

    /**
     * Replaces any earlier loading dialog with a non-cancelable one from dialog_loading; the back
     * key cannot close it, so dismissDialog must be called.
     */
    public static void showLoading(Activity context) {
        // A set builder means a dialog was created before, so that dialog is dismissed before the
        // fields are overwritten.
        if (dialogBuilder != null) dialog.dismiss();
        dialogBuilder = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);
        LayoutInflater inflater = context.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_loading, null);
        dialogBuilder.setView(dialogView);

        dialog = dialogBuilder.create();
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * The context must be an Activity; it is finished so the login screen does not stack on top of
     * it.
     */
    public static void redirectToLogin(Context context) {
        ((Activity) context).finish();
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    /**
     * The branch is chosen by substring, checked in the order instagram, facebook, twitter,
     * youtube, and a link matching none opens nothing. Each branch opens the link with
     * ACTION_VIEW; branches that set a package aim at that network's app first and fall back to
     * any handler.
     */
    public static void openSocialLink(String link, BaseActivity context) {
        Intent intent;
        if (link.contains("instagram")) {
            Uri uri = Uri.parse(link);
            intent = new Intent(Intent.ACTION_VIEW, uri);

            // Limiting the intent to the Instagram app makes startActivity throw
            // ActivityNotFoundException when the app is not installed, and that exception triggers
            // the plain intent below.
            intent.setPackage("com.instagram.android");

            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(link)));
            }
        } else if (link.contains("facebook")) {
            try {
                // getPackageInfo only checks whether the Facebook app is installed; both paths
                // start the same unrestricted intent.
                context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(link)));
            } catch (Exception e) {
                intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(link));
                context.startActivity(intent);
            }
        } else if (link.contains("twitter")) {
            Uri uri;
            try {
                context.getPackageManager()
                        .getPackageInfo("com.twitter.android", 0);
                uri = Uri.parse(link);
                intent = new Intent(Intent.ACTION_VIEW, uri);
                // NEW_TASK is added only when the Twitter app is installed; otherwise a plain view
                // intent is started.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            } catch (Exception e) {
                intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(link));
            }
            context.startActivity(intent);
        } else if (link.contains("youtube")) {
            try {
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setPackage("com.google.android.youtube");
                intent.setData(Uri.parse(link));
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(link));
                context.startActivity(intent);
            }
        }
    }

    /**
     * Registers the caller's receiver for connectivity-change broadcasts; the caller unregisters it.
     */
    public static void registerNetworkReceiver(Context context, NetworkReceiver networkChangeReceiver) {
        // The receiver's onReceive runs checkConnection on every connectivity change delivered
        // through this filter.
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);

        context.registerReceiver(networkChangeReceiver, filter);


    }

    //called to share image
    public static void shareImage(String imageUrl, final Context context) {

        // Storing the target in shareTarget keeps it reachable until Picasso calls back, and a
        // later share call replaces it. On success the bitmap is saved through saveBitmapForShare
        // and offered in a chooser; on failure nothing is shown.
        Picasso.get().load(imageUrl).
                into(shareTarget = new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        //use bitmap to get uri
                        //use the uri to do your sharing work
                        Intent i = new Intent(Intent.ACTION_SEND);
                        i.setType("image/*");
                        // If saving failed, this extra is null and the share carries no image.
                        i.putExtra(Intent.EXTRA_STREAM, saveBitmapForShare(bitmap, context));
                        context.startActivity(Intent.createChooser(i, AppUtils.getLocalizedResources(context).getString(R.string.share_image)));
                    }

                    @Override
                    public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {

                    }


                });
    }

    public static void shareUrlImageWithText(String imageURL, String text, final Context context) {
        // Relative paths get the site base prepended, e.g. "/img/a.png" becomes ApiClient.siteUrl
        // + "/img/a.png"; URLs that already contain the base stay as they are.
        if (!imageURL.contains(ApiClient.siteUrl))
            imageURL = ApiClient.siteUrl + imageURL;
        Picasso.get().load(imageURL).
                into(shareTarget = new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        //use bitmap to get uri
                        //use the uri to do your sharing work
                        Intent i = new Intent(Intent.ACTION_SEND);
                        i.setType("image/*");
                        // Text and image travel in one ACTION_SEND, so targets that accept both
                        // receive them together.
                        i.putExtra(Intent.EXTRA_TEXT, text);
                        i.putExtra(Intent.EXTRA_STREAM, saveBitmapForShare(bitmap, context));
                        context.startActivity(Intent.createChooser(i, AppUtils.getLocalizedResources(context).getString(R.string.share)));
                    }

                    @Override
                    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                        Log.d("TAG", "onBitmapFailed: ");
                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {
                        Log.d("TAG", "onPrepareLoad: ");
                    }


                });
    }

    /**
     * Works like shareUrlImageWithText, but loads imageURL as given without adding the site base,
     * and uses the share_image chooser title.
     */
    public static void shareImageWithText(String imageURL, String text, final Context context) {

        Picasso.get().load(imageURL).
                into(shareTarget = new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        //use bitmap to get uri
                        //use the uri to do your sharing work
                        Intent i = new Intent(Intent.ACTION_SEND);
                        i.setType("image/*");
                        i.putExtra(Intent.EXTRA_TEXT, text);
                        i.putExtra(Intent.EXTRA_STREAM, saveBitmapForShare(bitmap, context));
                        context.startActivity(Intent.createChooser(i, AppUtils.getLocalizedResources(context).getString(R.string.share_image)));
                    }

                    @Override
                    public void onBitmapFailed(Exception e, Drawable errorDrawable) {

                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {

                    }


                });
    }

    public static void shareText(String msg, final Context context) {

        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/*");
        i.putExtra(Intent.EXTRA_TEXT, msg);
        context.startActivity(Intent.createChooser(i, AppUtils.getLocalizedResources(context).getString(R.string.share_message)));

    }

    /**
     * The dialog is non-cancelable, so only the OK button closes it; title and button use the
     * primary colour.
     */
    public static void showInfoDialog(Context context, String messageTitle, String message) {

        MaterialDialog.Builder popupDialog = new MaterialDialog.Builder(context);
        popupDialog.title(messageTitle);
        popupDialog.titleColor(context.getResources().getColor(R.color.colorPrimary));
        popupDialog.content(message);
        popupDialog.positiveText(R.string.okey);
        popupDialog.positiveColor(context.getResources().getColor(R.color.colorPrimary));
        popupDialog.cancelable(false);
        popupDialog.show();
    }

    /**
     * Pressing accept dismisses the popup and passes wallPostId and timeStamp to
     * callbacks.onTimeChanged. Cancelability is left at the builder's default, unlike
     * showSuccessPopupWithRefresh.
     */
    public static void showSuccessPopup(Context context, String title, String content, TickListener callbacks, String wallPostId, long timeStamp) {
        BlurDialog.BlurDialogBuilder blurDialogBuilder = new BlurDialog.BlurDialogBuilder<>(context);

        blurDialogBuilder.setLayout(R.layout.info_success_popup);

        blurDialogBuilder.setClickListener(v -> {
            // The listener reads the static blurDialog at click time, so it closes the popup built
            // last.
            blurDialog.dismiss();
            callbacks.onTimeChanged(wallPostId, timeStamp);
        }, R.id.accept);

        blurDialogBuilder.setGravity(Gravity.CENTER);
        blurDialogBuilder.setBlurRadius(0.2f);
        blurDialogBuilder.setDimAmount(0);

        blurDialogBuilder.setText(title, R.id.title);
        blurDialogBuilder.setText(getLocalizedResources(context).getString(R.string.okey), R.id.accept);
        blurDialogBuilder.setMessageText(content, R.id.content);
        // ARGB colour: black with alpha 0x30, which is 48 of 255.
        blurDialogBuilder.setBackgroundColor(0x30000000);

        blurDialog = blurDialogBuilder.build();

        blurDialog.show();
    }

    /**
     * Asks yes or no: yes dismisses the popup and calls onSuccess with the given result, and no
     * dismisses it and calls onFailure. The back key and outside touches are disabled, so the
     * popup closes only through these buttons.
     */
    public static void showDeletePopup(Context context, String title, String content, WallCallback callbacks, PostWallResponse.Result result) {
        BlurDialog.BlurDialogBuilder blurDialogBuilder = new BlurDialog.BlurDialogBuilder<>(context);

        blurDialogBuilder.setLayout(R.layout.info_delete_popup);
        blurDialogBuilder.setClickListener(v -> {
            blurDialog.dismiss();
            callbacks.onSuccess(result);

        }, R.id.yes);
        blurDialogBuilder.setClickListener(v -> {
            blurDialog.dismiss();
            callbacks.onFailure();

        }, R.id.no);
        blurDialogBuilder.setText(title, R.id.title);
        blurDialogBuilder.setCancelable(false);
        blurDialogBuilder.setCanceledOnTouchOutside(false);
        blurDialogBuilder.setMessageText(content, R.id.content);
        blurDialogBuilder.setGravity(Gravity.CENTER);
        blurDialogBuilder.setBlurRadius(0.2f);
        blurDialogBuilder.setDimAmount(0);

        blurDialogBuilder.setBackgroundColor(0x30000000);


        blurDialog = blurDialogBuilder.build();

        blurDialog.show();
    }

    /**
     * Works like showSuccessPopup, but is non-cancelable and calls listener.onRefresh when accept
     * is pressed.
     */
    public static void showSuccessPopupWithRefresh(Context context, String title, String content, RefreshListener listener) {
        BlurDialog.BlurDialogBuilder blurDialogBuilder = new BlurDialog.BlurDialogBuilder<>(context);

        blurDialogBuilder.setLayout(R.layout.info_success_popup);

        blurDialogBuilder.setClickListener(v -> {
            blurDialog.dismiss();
            listener.onRefresh();
        }, R.id.accept);

        blurDialogBuilder.setGravity(Gravity.CENTER);
        blurDialogBuilder.setBlurRadius(0.2f);
        blurDialogBuilder.setDimAmount(0);

        blurDialogBuilder.setText(title, R.id.title);
        blurDialogBuilder.setText(getLocalizedResources(context).getString(R.string.okey), R.id.accept);
        blurDialogBuilder.setCancelable(false);
        blurDialogBuilder.setCanceledOnTouchOutside(false);
        blurDialogBuilder.setMessageText(content, R.id.content);
        blurDialogBuilder.setBackgroundColor(0x30000000);

        blurDialog = blurDialogBuilder.build();

        blurDialog.show();
    }
}
