/*
 * Holds one public int array of attribute identifiers: the platform minWidth and minHeight
 * attributes at indexes 0 and 1, then eleven fixed numeric identifiers.
 */
package app.db.util;

/**
 * Набор идентификаторов атрибутов.
 */
public final class ThemeAttrs {
    public static final int[] themeAttrs = {
            android.R.attr.minWidth,
            android.R.attr.minHeight,
            2130837579,
            2130837580,
            2130837581,
            2130837582,
            2130837583,
            2130837584,
            2130837619,
            2130837620,
            2130837621,
            2130837622,
            2130837623
    };
}
