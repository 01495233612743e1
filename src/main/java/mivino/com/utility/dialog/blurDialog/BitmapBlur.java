/*
 * Returns a blurred bitmap made with RenderScript's intrinsic blur, creating a RenderScript
 * context on each call and destroying it before returning.
 */
package mivino.com.utility.dialog.blurDialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BitmapBlur {
    public BitmapBlur() {
    }

    public static Bitmap blur(Context context, Bitmap bitmap, float radius) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The target width and height equal the source's, so no resizing happens here.
        Bitmap inputBitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
        Bitmap outputBitmap = Bitmap.createBitmap(inputBitmap);
        RenderScript renderScript = RenderScript.create(context);
        Allocation inputAllocation = Allocation.createFromBitmap(renderScript, inputBitmap);
        Allocation outputAllocation = Allocation.createFromBitmap(renderScript, outputBitmap);
        // The element is taken from the input allocation so that the blur script matches the
        // bitmap's pixel format.
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(renderScript, inputAllocation.getElement());
        // RenderScript accepts only radii above 0 and up to 25; any other value throws.
        blurScript.setRadius(radius);
        blurScript.setInput(inputAllocation);
        blurScript.forEach(outputAllocation);
        outputAllocation.copyTo(outputBitmap);
        renderScript.destroy();
        return outputBitmap;
    }
}
