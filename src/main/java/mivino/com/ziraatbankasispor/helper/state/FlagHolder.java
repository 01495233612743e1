/*
 * Holds one boolean, fixed at construction and only readable afterwards.
 */
package mivino.com.ziraatbankasispor.helper.state;

public class FlagHolder {
    private boolean enabled;

    public FlagHolder(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean getEnabled() {
        return enabled;
    }
}
