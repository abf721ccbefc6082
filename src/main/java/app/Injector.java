package app;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Field injection for screens: each empty, non-static field of the target whose type has a public
 * no-argument constructor in the app's own packages gets a new instance.
 */
public final class Injector {

    private static final Injector INSTANCE = new Injector();

    private Injector() {
    }

    public static Injector get() {
        return INSTANCE;
    }

    public void inject(Object target) {
        for (Field field : target.getClass().getDeclaredFields()) {
            Class<?> type = field.getType();
            if (Modifier.isStatic(field.getModifiers()) || !type.getName().startsWith("app.")) {
                continue;
            }
            try {
                field.setAccessible(true);
                if (field.get(target) == null) {
                    field.set(target, type.getConstructor().newInstance());
                }
            } catch (ReflectiveOperationException e) {
                // A type without a public no-argument constructor is left for the screen to set.
            }
        }
    }
}
