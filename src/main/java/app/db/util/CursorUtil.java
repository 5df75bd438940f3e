package app.db.util;

import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;

/**
 * Вспомогательные методы для работы с {@link Cursor}.
 */
public class CursorUtil {

    /**
     * Возвращает индекс колонки.
     * Если {@code colName} не найден, пробуем обернуть имя в обратные кавычки.
     *
     * @param cursor  курсор.
     * @param colName заголовок колонки.
     * @return индекс колонки.
     */
    public static int getColumnIndexSafe(Cursor cursor, String colName) {
        // getColumnIndex returns -1 for an absent name. Only then is the back-quoted form tried,
        // and that call throws if it is also absent.
        int index = cursor.getColumnIndex(colName);
        if (index >= 0) return index;
        return cursor.getColumnIndexOrThrow("`" + colName + "`");
    }

    /**
     * Отправляет задачу на главный поток (UI) – удобно для callbacks.
     *
     * @param task ссылка на задачу.
     */
    public static void postToMainThread(Runnable task) {
        Handler handler = new Handler(Looper.getMainLooper());
        // Even with zero delay, the task is queued on the main looper, so it never runs inline.
        handler.postDelayed(task, 0);
    }
}
