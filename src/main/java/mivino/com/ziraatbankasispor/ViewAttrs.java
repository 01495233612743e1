/*
 * Exposes one public constant, a two-element int array named attrIds.
 */
package mivino.com.ziraatbankasispor;

public final class ViewAttrs {
    public static final int[] attrIds = new int[]{2130968873, 2130969668};
}
