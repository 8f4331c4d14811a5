package app.messages;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

/**
 * Builds a validator's failure message from its constraint annotation: the annotation's message,
 * or "{name} is invalid" when it has none, with {name} replaced by the field path and {min},
 * {max}, {value}... by the annotation's elements. For example @IntRangeMessage(min = 2, max = 4,
 * message = "{name} needs {min} to {max} items") on Order.items gives
 * "Order.items needs 2 to 4 items".
 */
public final class MessageFormatter {
    public static final String DEFAULT_MESSAGE = "{name} is invalid";

    private MessageFormatter() {
    }

    public static String format(Annotation annotation, String name) {
        String message = null;
        for (Method element : annotation.annotationType().getDeclaredMethods()) {
            if ("message".equals(element.getName())) {
                message = (String) valueOf(element, annotation);
            }
        }
        if (message == null || message.isEmpty()) {
            message = DEFAULT_MESSAGE;
        }
        message = message.replace("{name}", String.valueOf(name));
        for (Method element : annotation.annotationType().getDeclaredMethods()) {
            String placeholder = "{" + element.getName() + "}";
            if (message.contains(placeholder)) {
                message = message.replace(placeholder, textOf(valueOf(element, annotation)));
            }
        }
        return message;
    }

    private static Object valueOf(Method element, Annotation annotation) {
        try {
            return element.invoke(annotation);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    // Arrays are written as [a, b, c].
    private static String textOf(Object value) {
        if (value == null || !value.getClass().isArray()) {
            return String.valueOf(value);
        }
        StringBuilder text = new StringBuilder("[");
        for (int i = 0; i < Array.getLength(value); i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(Array.get(value, i));
        }
        return text.append(']').toString();
    }
}
