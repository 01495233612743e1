package mivino.com.ziraatbankasispor.helper;

/**
 * Build environment. Under test the training alarms repeat every few minutes instead of daily
 * and weekly.
 */
public enum BuildEnvironment {
    test,
    production
}
