/*
 * Appends four strings to one builder in argument order; a null string is appended as the text
 * null.
 */
package app.room.runtime;

/**
 * Методы для работы с строками
 */
public final class StringBuilderUtil {
    public static void append(StringBuilder appendTo, String string1, String string2, String string3, String string4) {
        appendTo.append(string1);
        appendTo.append(string2);
        appendTo.append(string3);
        appendTo.append(string4);
    }
}
