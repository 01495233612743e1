package androidx.databinding.f;

/**
 * Compile-time constant, so callers inline its value rather than reading this field.
 */
public final class a_2 {
    public static final int a = 2131362013;
}
