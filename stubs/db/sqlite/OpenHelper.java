// Stand-in for the support SQLite library's open helper: only its Callback, holding the version.
package db.sqlite;

public interface OpenHelper {
    abstract class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }
    }
}
