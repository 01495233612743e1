/*
 * Callback that hands its implementer the int index reported as selected.
 */
package mivino.com.ziraatbankasispor;

public interface IndexListener {
    void onIndexSelected(int index);
}
