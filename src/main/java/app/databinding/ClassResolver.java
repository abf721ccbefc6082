package app.databinding;

/**
 * Helper that the app's hidden class names call: the names stay hidden, so it decodes nothing and
 * resolves no class (null).
 */
public final class ClassResolver {
    private ClassResolver() {
    }

    public static Object resolve(int index, char key, int length) {
        return null;
    }
}
