/*
 * Stand-in for the native library of SQLCipher for Android (libsqlcipher.so of
 * net.zetetic:android-database-sqlcipher 4.5.4), which is built for Android only and has no JVM
 * build. It implements the JNI functions that the library's Java classes declare and that the
 * app's paths call (Room's SupportFactory/SupportHelper, openOrCreateDatabase, rawExecSQL, execSQL):
 *   net.sqlcipher.database.SQLiteDatabase: dbopen, dbclose, key, key_mutf8, rekey, native_execSQL,
 *     native_rawExecSQL, lastInsertRow, lastChangeCount
 *   SQLiteCompiledSql: native_compile, native_finalize
 *   SQLiteProgram: native_bind_null/long/double/string/blob, native_clear_bindings
 *   SQLiteStatement: native_execute, native_1x1_long, native_1x1_string
 *   SQLiteQuery: native_fill_window, native_column_count, native_column_name
 *   net.sqlcipher.CursorWindow: the in-memory window (rows x columns of typed values) and its
 *     getters and putters.
 * The natives that only debugging, locale collators or cross-process windows call (SQLiteDebug,
 * enableSqlTracing/Profiling, native_status, native_setLocale, setICURoot, releaseMemory, the
 * binder window) are not implemented.
 * The real work is handed on to the system's SQLCipher library (Debian libsqlcipher, SQLite with
 * SQLITE_HAS_CODEC), so key/rekey really encrypt. Its defaults are those of SQLCipher 3 (a file made
 * by SQLCipher 4 on a device needs "PRAGMA cipher_compatibility = 4" to be read here); the
 * table-valued pragma functions that its older SQLite (3.15) lacks and the app queries
 * (pragma_page_count(), pragma_page_size()) are added per connection.
 * Handles (mNativeHandle, nHandle, nStatement, nWindow) are pointers; 0 is never a valid handle.
 * sqlite errors throw android.database.sqlite.SQLiteException or the subclass for the error code.
 */
#include <jni.h>

#define SQLITE_HAS_CODEC 1
#include <sqlcipher/sqlite3.h>

#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define DB_FN(name) Java_net_sqlcipher_database_SQLiteDatabase_##name
#define SQL_FN(name) Java_net_sqlcipher_database_SQLiteCompiledSql_##name
#define PROG_FN(name) Java_net_sqlcipher_database_SQLiteProgram_##name
#define STMT_FN(name) Java_net_sqlcipher_database_SQLiteStatement_##name
#define QUERY_FN(name) Java_net_sqlcipher_database_SQLiteQuery_##name
#define WIN_FN(name) Java_net_sqlcipher_CursorWindow_##name

/* SQLiteDatabase open flags */
enum { OPEN_READONLY = 1, CREATE_IF_NECESSARY = 0x10000000 };
/* android.database.Cursor field types */
enum { FIELD_NULL = 0, FIELD_INTEGER = 1, FIELD_FLOAT = 2, FIELD_STRING = 3, FIELD_BLOB = 4 };

/* ---------------------------------------------------------------- helpers */

static void throw_java(JNIEnv *env, const char *cls, const char *msg) {
    jclass c = (*env)->FindClass(env, cls);
    if (c != NULL) {
        (*env)->ThrowNew(env, c, msg);
    }
}

/* Throws the exception for sqlite error `code` (0: the handle's last error), as SQLCipher does. */
static void throw_sqlite(JNIEnv *env, sqlite3 *db, int code, const char *what) {
    if (code == 0) {
        code = db != NULL ? sqlite3_errcode(db) : SQLITE_ERROR;
    }
    const char *cls;
    switch (code & 0xff) {
    case SQLITE_IOERR: cls = "android/database/sqlite/SQLiteDiskIOException"; break;
    case SQLITE_CORRUPT:
    case SQLITE_NOTADB: cls = "android/database/sqlite/SQLiteDatabaseCorruptException"; break;
    case SQLITE_CONSTRAINT: cls = "android/database/sqlite/SQLiteConstraintException"; break;
    case SQLITE_ABORT: cls = "android/database/sqlite/SQLiteAbortException"; break;
    case SQLITE_DONE: cls = "android/database/sqlite/SQLiteDoneException"; break;
    case SQLITE_FULL: cls = "android/database/sqlite/SQLiteFullException"; break;
    case SQLITE_MISUSE: cls = "android/database/sqlite/SQLiteMisuseException"; break;
    case SQLITE_BUSY:
    case SQLITE_LOCKED: cls = "android/database/sqlite/SQLiteDatabaseLockedException"; break;
    default: cls = "android/database/sqlite/SQLiteException"; break;
    }
    const char *text = db != NULL && code == sqlite3_errcode(db) ? sqlite3_errmsg(db) : sqlite3_errstr(code);
    char msg[1024];
    snprintf(msg, sizeof(msg), "%s (code %d)%s%s", text, code, what != NULL ? ": " : "",
             what != NULL ? what : "");
    throw_java(env, cls, msg);
}

static jlong get_long(JNIEnv *env, jobject o, const char *name) {
    jclass c = (*env)->GetObjectClass(env, o);
    return (*env)->GetLongField(env, o, (*env)->GetFieldID(env, c, name, "J"));
}

static void set_long(JNIEnv *env, jobject o, const char *name, jlong v) {
    jclass c = (*env)->GetObjectClass(env, o);
    (*env)->SetLongField(env, o, (*env)->GetFieldID(env, c, name, "J"), v);
}

#define DB_HANDLE(o) ((sqlite3 *) (intptr_t) get_long(env, o, "mNativeHandle"))
#define PROG_HANDLE(o) ((sqlite3 *) (intptr_t) get_long(env, o, "nHandle"))
#define PROG_STMT(o) ((sqlite3_stmt *) (intptr_t) get_long(env, o, "nStatement"))

/* UTF-8 <-> Java strings (UTF-16, with surrogate pairs; JNI's own UTF is modified UTF-8) */
static jstring utf8_to_jstring(JNIEnv *env, const char *s, int n) {
    jchar *u = malloc((n + 1) * sizeof(jchar));
    int len = 0;
    for (int i = 0; i < n;) {
        unsigned c = (unsigned char) s[i], cp, k;
        if (c < 0x80) { cp = c; k = 0; }
        else if ((c & 0xe0) == 0xc0) { cp = c & 0x1f; k = 1; }
        else if ((c & 0xf0) == 0xe0) { cp = c & 0x0f; k = 2; }
        else if ((c & 0xf8) == 0xf0) { cp = c & 0x07; k = 3; }
        else { cp = 0xfffd; k = 0; }
        i++;
        for (; k > 0 && i < n && (s[i] & 0xc0) == 0x80; k--, i++) {
            cp = (cp << 6) | (s[i] & 0x3f);
        }
        if (cp >= 0x10000) {
            cp -= 0x10000;
            u[len++] = (jchar) (0xd800 + (cp >> 10));
            u[len++] = (jchar) (0xdc00 + (cp & 0x3ff));
        } else {
            u[len++] = (jchar) cp;
        }
    }
    jstring r = (*env)->NewString(env, u, len);
    free(u);
    return r;
}

/* malloc'ed UTF-8 copy of a Java string, its length in *n */
static char *jstring_to_utf8(JNIEnv *env, jstring js, int *n) {
    jsize len = (*env)->GetStringLength(env, js);
    const jchar *u = (*env)->GetStringChars(env, js, NULL);
    char *s = malloc(len * 3 + 1);
    int o = 0;
    for (jsize i = 0; i < len; i++) {
        unsigned cp = u[i];
        if (cp >= 0xd800 && cp < 0xdc00 && i + 1 < len && u[i + 1] >= 0xdc00 && u[i + 1] < 0xe000) {
            cp = 0x10000 + ((cp - 0xd800) << 10) + (u[++i] - 0xdc00);
        }
        if (cp < 0x80) {
            s[o++] = (char) cp;
        } else if (cp < 0x800) {
            s[o++] = (char) (0xc0 | (cp >> 6));
            s[o++] = (char) (0x80 | (cp & 0x3f));
        } else if (cp < 0x10000) {
            s[o++] = (char) (0xe0 | (cp >> 12));
            s[o++] = (char) (0x80 | ((cp >> 6) & 0x3f));
            s[o++] = (char) (0x80 | (cp & 0x3f));
        } else {
            s[o++] = (char) (0xf0 | (cp >> 18));
            s[o++] = (char) (0x80 | ((cp >> 12) & 0x3f));
            s[o++] = (char) (0x80 | ((cp >> 6) & 0x3f));
            s[o++] = (char) (0x80 | (cp & 0x3f));
        }
    }
    s[o] = 0;
    (*env)->ReleaseStringChars(env, js, u);
    *n = o;
    return s;
}

/*
 * Table-valued pragma functions (SELECT ... FROM pragma_page_count(), pragma_page_size()), which
 * the SQLite of SQLCipher for Android has and SQLite before 3.16 (Debian's SQLCipher 3.4.1) lacks:
 * eponymous virtual tables with one row holding the value of the pragma named by the module.
 */
typedef struct { sqlite3_vtab base; sqlite3 *db; const char *pragma; } pragma_vtab;
typedef struct { sqlite3_vtab_cursor base; sqlite3_int64 value; int eof; } pragma_cursor;

static int pragma_connect(sqlite3 *db, void *aux, int argc, const char *const *argv,
                          sqlite3_vtab **out, char **err) {
    char sql[96];
    snprintf(sql, sizeof(sql), "CREATE TABLE x(%s INTEGER)", (const char *) aux);
    int rc = sqlite3_declare_vtab(db, sql);
    if (rc != SQLITE_OK) {
        return rc;
    }
    pragma_vtab *t = sqlite3_malloc(sizeof(pragma_vtab));
    memset(t, 0, sizeof(*t));
    t->db = db;
    t->pragma = aux;
    *out = &t->base;
    return SQLITE_OK;
}

static int pragma_disconnect(sqlite3_vtab *t) {
    sqlite3_free(t);
    return SQLITE_OK;
}

static int pragma_best_index(sqlite3_vtab *t, sqlite3_index_info *info) {
    info->estimatedCost = 1;
    return SQLITE_OK;
}

static int pragma_open(sqlite3_vtab *t, sqlite3_vtab_cursor **out) {
    pragma_cursor *c = sqlite3_malloc(sizeof(pragma_cursor));
    memset(c, 0, sizeof(*c));
    *out = &c->base;
    return SQLITE_OK;
}

static int pragma_close(sqlite3_vtab_cursor *c) {
    sqlite3_free(c);
    return SQLITE_OK;
}

static int pragma_filter(sqlite3_vtab_cursor *cur, int idx, const char *idxStr, int argc,
                         sqlite3_value **argv) {
    pragma_cursor *c = (pragma_cursor *) cur;
    pragma_vtab *t = (pragma_vtab *) cur->pVtab;
    char sql[64];
    snprintf(sql, sizeof(sql), "PRAGMA %s", t->pragma);
    sqlite3_stmt *st = NULL;
    int rc = sqlite3_prepare_v2(t->db, sql, -1, &st, NULL);
    if (rc == SQLITE_OK) {
        rc = sqlite3_step(st);
        c->eof = rc != SQLITE_ROW;
        c->value = c->eof ? 0 : sqlite3_column_int64(st, 0);
        rc = rc == SQLITE_ROW || rc == SQLITE_DONE ? SQLITE_OK : rc;
    }
    sqlite3_finalize(st);
    return rc;
}

static int pragma_next(sqlite3_vtab_cursor *c) {
    ((pragma_cursor *) c)->eof = 1;
    return SQLITE_OK;
}

static int pragma_eof(sqlite3_vtab_cursor *c) {
    return ((pragma_cursor *) c)->eof;
}

static int pragma_column(sqlite3_vtab_cursor *c, sqlite3_context *ctx, int i) {
    sqlite3_result_int64(ctx, ((pragma_cursor *) c)->value);
    return SQLITE_OK;
}

static int pragma_rowid(sqlite3_vtab_cursor *c, sqlite3_int64 *rowid) {
    *rowid = 1;
    return SQLITE_OK;
}

static const sqlite3_module pragma_module = {
    .xConnect = pragma_connect, .xBestIndex = pragma_best_index, .xDisconnect = pragma_disconnect,
    .xOpen = pragma_open, .xClose = pragma_close, .xFilter = pragma_filter, .xNext = pragma_next,
    .xEof = pragma_eof, .xColumn = pragma_column, .xRowid = pragma_rowid,
};

static void register_pragma_functions(sqlite3 *db) {
    if (sqlite3_libversion_number() < 3016000) {
        sqlite3_create_module(db, "pragma_page_count", &pragma_module, (void *) "page_count");
        sqlite3_create_module(db, "pragma_page_size", &pragma_module, (void *) "page_size");
    }
}

/* ---------------------------------------------------------------- SQLiteDatabase */

JNIEXPORT void JNICALL DB_FN(dbopen)(JNIEnv *env, jobject self, jstring path, jint flags) {
    int oflags = (flags & CREATE_IF_NECESSARY) ? SQLITE_OPEN_READWRITE | SQLITE_OPEN_CREATE
               : (flags & OPEN_READONLY) ? SQLITE_OPEN_READONLY : SQLITE_OPEN_READWRITE;
    int n;
    char *p = jstring_to_utf8(env, path, &n);
    sqlite3 *db = NULL;
    int rc = sqlite3_open_v2(p, &db, oflags, NULL);
    free(p);
    if (rc != SQLITE_OK) {
        throw_sqlite(env, db, rc, "Could not open database");
        sqlite3_close(db);
        return;
    }
    sqlite3_busy_timeout(db, 1000);
    register_pragma_functions(db);
    set_long(env, self, "mNativeHandle", (jlong) (intptr_t) db);
}

JNIEXPORT void JNICALL DB_FN(dbclose)(JNIEnv *env, jobject self) {
    sqlite3 *db = DB_HANDLE(self);
    if (db == NULL) {
        return;
    }
    if (sqlite3_close(db) == SQLITE_OK) {
        set_long(env, self, "mNativeHandle", 0);
    } else {
        throw_sqlite(env, db, 0, "close");
    }
}

static void key_bytes(JNIEnv *env, jobject self, jbyteArray key, int re) {
    sqlite3 *db = DB_HANDLE(self);
    jsize n = key != NULL ? (*env)->GetArrayLength(env, key) : 0;
    if (n == 0) {
        return;
    }
    jbyte *k = (*env)->GetByteArrayElements(env, key, NULL);
    int rc = re ? sqlite3_rekey(db, k, n) : sqlite3_key(db, k, n);
    (*env)->ReleaseByteArrayElements(env, key, k, JNI_ABORT);
    if (rc != SQLITE_OK) {
        throw_sqlite(env, db, rc, re ? "rekey" : "key");
    }
}

JNIEXPORT void JNICALL DB_FN(key)(JNIEnv *env, jobject self, jbyteArray key) {
    key_bytes(env, self, key, 0);
}

JNIEXPORT void JNICALL DB_FN(rekey)(JNIEnv *env, jobject self, jbyteArray key) {
    key_bytes(env, self, key, 1);
}

/* the key as the modified UTF-8 bytes of the chars (how SQLCipher for Android keys char[] with NULs) */
JNIEXPORT void JNICALL DB_FN(key_1mutf8)(JNIEnv *env, jobject self, jcharArray key) {
    sqlite3 *db = DB_HANDLE(self);
    jsize n = (*env)->GetArrayLength(env, key);
    jchar *c = (*env)->GetCharArrayElements(env, key, NULL);
    jstring s = (*env)->NewString(env, c, n);
    (*env)->ReleaseCharArrayElements(env, key, c, JNI_ABORT);
    jsize len = (*env)->GetStringUTFLength(env, s);
    if (len > 0) {
        const char *k = (*env)->GetStringUTFChars(env, s, NULL);
        int rc = sqlite3_key(db, k, len);
        (*env)->ReleaseStringUTFChars(env, s, k);
        if (rc != SQLITE_OK) {
            throw_sqlite(env, db, rc, "key");
        }
    }
}

/* one statement, stepped once (as SQLCipher's execSQL) */
JNIEXPORT void JNICALL DB_FN(native_1execSQL)(JNIEnv *env, jobject self, jstring sql) {
    sqlite3 *db = DB_HANDLE(self);
    int n;
    char *s = jstring_to_utf8(env, sql, &n);
    sqlite3_stmt *st = NULL;
    int rc = sqlite3_prepare_v2(db, s, n, &st, NULL);
    if (rc == SQLITE_OK && st != NULL) {
        rc = sqlite3_step(st);
        if (rc == SQLITE_ROW || rc == SQLITE_DONE) {
            rc = SQLITE_OK;
        }
    }
    if (rc != SQLITE_OK) {
        throw_sqlite(env, db, rc, s);
    }
    sqlite3_finalize(st);
    free(s);
}

/* any number of statements */
JNIEXPORT void JNICALL DB_FN(native_1rawExecSQL)(JNIEnv *env, jobject self, jstring sql) {
    sqlite3 *db = DB_HANDLE(self);
    int n;
    char *s = jstring_to_utf8(env, sql, &n);
    char *err = NULL;
    int rc = sqlite3_exec(db, s, NULL, NULL, &err);
    if (rc != SQLITE_OK) {
        throw_sqlite(env, db, rc, err);
    }
    sqlite3_free(err);
    free(s);
}

JNIEXPORT jlong JNICALL DB_FN(lastInsertRow)(JNIEnv *env, jobject self) {
    return sqlite3_last_insert_rowid(DB_HANDLE(self));
}

JNIEXPORT jint JNICALL DB_FN(lastChangeCount)(JNIEnv *env, jobject self) {
    return sqlite3_changes(DB_HANDLE(self));
}

/* ---------------------------------------------------------------- SQLiteCompiledSql */

JNIEXPORT void JNICALL SQL_FN(native_1compile)(JNIEnv *env, jobject self, jstring sql) {
    sqlite3 *db = PROG_HANDLE(self);
    sqlite3_stmt *old = PROG_STMT(self);
    if (old != NULL) {
        sqlite3_finalize(old);
        set_long(env, self, "nStatement", 0);
    }
    int n;
    char *s = jstring_to_utf8(env, sql, &n);
    sqlite3_stmt *st = NULL;
    int rc = sqlite3_prepare_v2(db, s, n, &st, NULL);
    if (rc == SQLITE_OK) {
        set_long(env, self, "nStatement", (jlong) (intptr_t) st);
    } else {
        char what[1024];
        snprintf(what, sizeof(what), "while compiling: %s", s);
        throw_sqlite(env, db, rc, what);
    }
    free(s);
}

JNIEXPORT void JNICALL SQL_FN(native_1finalize)(JNIEnv *env, jobject self) {
    sqlite3_stmt *st = PROG_STMT(self);
    if (st != NULL) {
        sqlite3_finalize(st);
        set_long(env, self, "nStatement", 0);
    }
}

/* ---------------------------------------------------------------- SQLiteProgram */

static void bind_done(JNIEnv *env, jobject self, int rc) {
    if (rc != SQLITE_OK) {
        throw_sqlite(env, PROG_HANDLE(self), rc, "bind");
    }
}

JNIEXPORT void JNICALL PROG_FN(native_1bind_1null)(JNIEnv *env, jobject self, jint i) {
    bind_done(env, self, sqlite3_bind_null(PROG_STMT(self), i));
}

JNIEXPORT void JNICALL PROG_FN(native_1bind_1long)(JNIEnv *env, jobject self, jint i, jlong v) {
    bind_done(env, self, sqlite3_bind_int64(PROG_STMT(self), i, v));
}

JNIEXPORT void JNICALL PROG_FN(native_1bind_1double)(JNIEnv *env, jobject self, jint i, jdouble v) {
    bind_done(env, self, sqlite3_bind_double(PROG_STMT(self), i, v));
}

JNIEXPORT void JNICALL PROG_FN(native_1bind_1string)(JNIEnv *env, jobject self, jint i, jstring v) {
    int n;
    char *s = jstring_to_utf8(env, v, &n);
    bind_done(env, self, sqlite3_bind_text(PROG_STMT(self), i, s, n, free));
}

JNIEXPORT void JNICALL PROG_FN(native_1bind_1blob)(JNIEnv *env, jobject self, jint i, jbyteArray v) {
    jsize n = (*env)->GetArrayLength(env, v);
    jbyte *b = (*env)->GetByteArrayElements(env, v, NULL);
    bind_done(env, self, sqlite3_bind_blob(PROG_STMT(self), i, b, n, SQLITE_TRANSIENT));
    (*env)->ReleaseByteArrayElements(env, v, b, JNI_ABORT);
}

JNIEXPORT void JNICALL PROG_FN(native_1clear_1bindings)(JNIEnv *env, jobject self) {
    bind_done(env, self, sqlite3_clear_bindings(PROG_STMT(self)));
}

/* ---------------------------------------------------------------- SQLiteStatement */

JNIEXPORT void JNICALL STMT_FN(native_1execute)(JNIEnv *env, jobject self) {
    sqlite3_stmt *st = PROG_STMT(self);
    int rc = sqlite3_step(st);
    if (rc == SQLITE_ROW) {
        throw_java(env, "android/database/sqlite/SQLiteException",
                   "Queries can be performed using SQLiteDatabase query or rawQuery methods only.");
    } else if (rc != SQLITE_DONE) {
        throw_sqlite(env, PROG_HANDLE(self), rc, NULL);
    }
    sqlite3_reset(st);
}

/* steps to the first row; 0 when it is there (else an exception is thrown) */
static int step_1x1(JNIEnv *env, jobject self, sqlite3_stmt *st) {
    int rc = sqlite3_step(st);
    if (rc == SQLITE_ROW && sqlite3_column_count(st) > 0) {
        return 0;
    }
    if (rc == SQLITE_ROW || rc == SQLITE_DONE) {
        throw_java(env, "android/database/sqlite/SQLiteDoneException", "no rows returned");
    } else {
        throw_sqlite(env, PROG_HANDLE(self), rc, NULL);
    }
    sqlite3_reset(st);
    return -1;
}

JNIEXPORT jlong JNICALL STMT_FN(native_11x1_1long)(JNIEnv *env, jobject self) {
    sqlite3_stmt *st = PROG_STMT(self);
    if (step_1x1(env, self, st) != 0) {
        return -1;
    }
    jlong v = sqlite3_column_int64(st, 0);
    sqlite3_reset(st);
    return v;
}

JNIEXPORT jstring JNICALL STMT_FN(native_11x1_1string)(JNIEnv *env, jobject self) {
    sqlite3_stmt *st = PROG_STMT(self);
    if (step_1x1(env, self, st) != 0) {
        return NULL;
    }
    const char *s = (const char *) sqlite3_column_text(st, 0);
    jstring v = s != NULL ? utf8_to_jstring(env, s, sqlite3_column_bytes(st, 0)) : NULL;
    sqlite3_reset(st);
    return v;
}

/* ---------------------------------------------------------------- CursorWindow */

typedef struct {
    int type;
    union {
        int64_t l;
        double d;
        struct { char *p; int n; } b; /* FIELD_STRING (UTF-8) and FIELD_BLOB */
    } v;
} cell;

typedef struct {
    int ncols, nrows, cap; /* cap: rows allocated in cells */
    cell *cells;           /* nrows * ncols */
    size_t bytes, max;     /* bytes in use; max 0: unbounded */
} window;

#define WINDOW(o) ((window *) (intptr_t) get_long(env, o, "nWindow"))

static void cell_free(cell *c) {
    if (c->type == FIELD_STRING || c->type == FIELD_BLOB) {
        free(c->v.b.p);
    }
    c->type = FIELD_NULL;
}

static void window_clear(window *w) {
    for (int i = 0; i < w->nrows * w->ncols; i++) {
        cell_free(&w->cells[i]);
    }
    w->nrows = 0;
    w->ncols = 0;
    w->bytes = 0;
}

static int window_alloc_row(window *w) {
    size_t row = (size_t) w->ncols * sizeof(cell);
    if (w->max > 0 && w->bytes + row > w->max) {
        return 0;
    }
    if (w->nrows == w->cap) {
        int cap = w->cap ? w->cap * 2 : 64;
        cell *c = realloc(w->cells, (size_t) cap * (w->ncols ? w->ncols : 1) * sizeof(cell));
        if (c == NULL) {
            return 0;
        }
        w->cells = c;
        w->cap = cap;
    }
    memset(&w->cells[w->nrows * w->ncols], 0, row);
    w->nrows++;
    w->bytes += row;
    return 1;
}

static cell *window_cell(JNIEnv *env, window *w, int row, int col) {
    if (w == NULL || row < 0 || row >= w->nrows || col < 0 || col >= w->ncols) {
        char msg[160];
        snprintf(msg, sizeof(msg), "Couldn't read row %d, col %d from CursorWindow", row, col);
        throw_java(env, "net/sqlcipher/InvalidRowColumnException", msg);
        return NULL;
    }
    return &w->cells[row * w->ncols + col];
}

/* stores bytes (string or blob) in a cell; 0 when the window has no room left */
static int cell_put_bytes(window *w, cell *c, int type, const void *p, int n) {
    if (w->max > 0 && w->bytes + n + 1 > w->max) {
        return 0;
    }
    char *b = malloc(n + 1);
    memcpy(b, p, n);
    b[n] = 0;
    cell_free(c);
    c->type = type;
    c->v.b.p = b;
    c->v.b.n = n;
    w->bytes += n + 1;
    return 1;
}

JNIEXPORT void JNICALL WIN_FN(native_1init__ZJJJ)(JNIEnv *env, jobject self, jboolean local,
                                                   jlong initial, jlong growth, jlong max) {
    window *w = calloc(1, sizeof(window));
    w->max = max > 0 ? (size_t) max : 0;
    set_long(env, self, "nWindow", (jlong) (intptr_t) w);
}

JNIEXPORT void JNICALL WIN_FN(close_1native)(JNIEnv *env, jobject self) {
    window *w = WINDOW(self);
    if (w != NULL) {
        window_clear(w);
        free(w->cells);
        free(w);
        set_long(env, self, "nWindow", 0);
    }
}

JNIEXPORT void JNICALL WIN_FN(native_1clear)(JNIEnv *env, jobject self) {
    window_clear(WINDOW(self));
}

JNIEXPORT jint JNICALL WIN_FN(getNumRows_1native)(JNIEnv *env, jobject self) {
    return WINDOW(self)->nrows;
}

JNIEXPORT jboolean JNICALL WIN_FN(setNumColumns_1native)(JNIEnv *env, jobject self, jint n) {
    window *w = WINDOW(self);
    if (w->nrows > 0 && w->ncols != n) {
        return JNI_FALSE;
    }
    if (w->cap > 0 && n > w->ncols) { /* rows were sized for fewer columns */
        free(w->cells);
        w->cells = NULL;
        w->cap = 0;
    }
    w->ncols = n;
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL WIN_FN(allocRow_1native)(JNIEnv *env, jobject self) {
    return window_alloc_row(WINDOW(self)) ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT void JNICALL WIN_FN(freeLastRow_1native)(JNIEnv *env, jobject self) {
    window *w = WINDOW(self);
    if (w->nrows > 0) {
        w->nrows--;
        for (int i = 0; i < w->ncols; i++) {
            cell *c = &w->cells[w->nrows * w->ncols + i];
            if (c->type == FIELD_STRING || c->type == FIELD_BLOB) {
                w->bytes -= c->v.b.n + 1;
            }
            cell_free(c);
        }
        w->bytes -= (size_t) w->ncols * sizeof(cell);
    }
}

/* a put outside the allocated rows and columns answers false */
#define PUT_CELL(row, col) \
    window *w = WINDOW(self); \
    if (row < 0 || row >= w->nrows || col < 0 || col >= w->ncols) return JNI_FALSE; \
    cell *c = &w->cells[row * w->ncols + col];

JNIEXPORT jboolean JNICALL WIN_FN(putBlob_1native)(JNIEnv *env, jobject self, jbyteArray v, jint row, jint col) {
    PUT_CELL(row, col)
    jsize n = (*env)->GetArrayLength(env, v);
    jbyte *b = (*env)->GetByteArrayElements(env, v, NULL);
    int ok = cell_put_bytes(w, c, FIELD_BLOB, b, n);
    (*env)->ReleaseByteArrayElements(env, v, b, JNI_ABORT);
    return ok ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jboolean JNICALL WIN_FN(putString_1native)(JNIEnv *env, jobject self, jstring v, jint row, jint col) {
    PUT_CELL(row, col)
    int n;
    char *s = jstring_to_utf8(env, v, &n);
    int ok = cell_put_bytes(w, c, FIELD_STRING, s, n);
    free(s);
    return ok ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jboolean JNICALL WIN_FN(putLong_1native)(JNIEnv *env, jobject self, jlong v, jint row, jint col) {
    PUT_CELL(row, col)
    cell_free(c);
    c->type = FIELD_INTEGER;
    c->v.l = v;
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL WIN_FN(putDouble_1native)(JNIEnv *env, jobject self, jdouble v, jint row, jint col) {
    PUT_CELL(row, col)
    cell_free(c);
    c->type = FIELD_FLOAT;
    c->v.d = v;
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL WIN_FN(putNull_1native)(JNIEnv *env, jobject self, jint row, jint col) {
    PUT_CELL(row, col)
    cell_free(c);
    return JNI_TRUE;
}

JNIEXPORT jint JNICALL WIN_FN(getType_1native)(JNIEnv *env, jobject self, jint row, jint col) {
    cell *c = window_cell(env, WINDOW(self), row, col);
    return c != NULL ? c->type : FIELD_NULL;
}

#define IS_TYPE(fn, t) \
    JNIEXPORT jboolean JNICALL WIN_FN(fn)(JNIEnv *env, jobject self, jint row, jint col) { \
        cell *c = window_cell(env, WINDOW(self), row, col); \
        return c != NULL && c->type == (t) ? JNI_TRUE : JNI_FALSE; \
    }
IS_TYPE(isNull_1native, FIELD_NULL)
IS_TYPE(isBlob_1native, FIELD_BLOB)
IS_TYPE(isString_1native, FIELD_STRING)
IS_TYPE(isInteger_1native, FIELD_INTEGER)
IS_TYPE(isFloat_1native, FIELD_FLOAT)

/* a cell's value as text (integers and floats converted as Android's CursorWindow does) */
static jstring cell_string(JNIEnv *env, cell *c) {
    char buf[64];
    switch (c->type) {
    case FIELD_STRING: return utf8_to_jstring(env, c->v.b.p, c->v.b.n);
    case FIELD_INTEGER: snprintf(buf, sizeof(buf), "%lld", (long long) c->v.l); break;
    case FIELD_FLOAT: snprintf(buf, sizeof(buf), "%g", c->v.d); break;
    case FIELD_BLOB:
        throw_java(env, "android/database/sqlite/SQLiteException", "Unable to convert BLOB to string");
        return NULL;
    default: return NULL;
    }
    return (*env)->NewStringUTF(env, buf);
}

JNIEXPORT jstring JNICALL WIN_FN(getString_1native)(JNIEnv *env, jobject self, jint row, jint col) {
    cell *c = window_cell(env, WINDOW(self), row, col);
    return c != NULL ? cell_string(env, c) : NULL;
}

JNIEXPORT jbyteArray JNICALL WIN_FN(getBlob_1native)(JNIEnv *env, jobject self, jint row, jint col) {
    cell *c = window_cell(env, WINDOW(self), row, col);
    if (c == NULL || c->type == FIELD_NULL) {
        return NULL;
    }
    if (c->type != FIELD_BLOB && c->type != FIELD_STRING) {
        throw_java(env, "android/database/sqlite/SQLiteException", "Unable to convert number to blob");
        return NULL;
    }
    jbyteArray a = (*env)->NewByteArray(env, c->v.b.n);
    (*env)->SetByteArrayRegion(env, a, 0, c->v.b.n, (const jbyte *) c->v.b.p);
    return a;
}

JNIEXPORT jlong JNICALL WIN_FN(getLong_1native)(JNIEnv *env, jobject self, jint row, jint col) {
    cell *c = window_cell(env, WINDOW(self), row, col);
    if (c == NULL) {
        return 0;
    }
    switch (c->type) {
    case FIELD_INTEGER: return c->v.l;
    case FIELD_FLOAT: return (jlong) c->v.d;
    case FIELD_STRING: return strtoll(c->v.b.p, NULL, 0);
    case FIELD_BLOB:
        throw_java(env, "android/database/sqlite/SQLiteException", "Unable to convert BLOB to long");
        return 0;
    default: return 0;
    }
}

JNIEXPORT jdouble JNICALL WIN_FN(getDouble_1native)(JNIEnv *env, jobject self, jint row, jint col) {
    cell *c = window_cell(env, WINDOW(self), row, col);
    if (c == NULL) {
        return 0;
    }
    switch (c->type) {
    case FIELD_INTEGER: return (jdouble) c->v.l;
    case FIELD_FLOAT: return c->v.d;
    case FIELD_STRING: return strtod(c->v.b.p, NULL);
    case FIELD_BLOB:
        throw_java(env, "android/database/sqlite/SQLiteException", "Unable to convert BLOB to double");
        return 0;
    default: return 0;
    }
}

/* copies the text into buffer.data when it fits (returns null), else returns a new array */
JNIEXPORT jcharArray JNICALL WIN_FN(copyStringToBuffer_1native)(JNIEnv *env, jobject self, jint row,
                                                                jint col, jint size, jobject buffer) {
    cell *c = window_cell(env, WINDOW(self), row, col);
    if (c == NULL) {
        return NULL;
    }
    jclass bc = (*env)->GetObjectClass(env, buffer);
    jfieldID copied = (*env)->GetFieldID(env, bc, "sizeCopied", "I");
    jstring s = cell_string(env, c);
    if (s == NULL) {
        (*env)->SetIntField(env, buffer, copied, 0);
        return NULL;
    }
    jsize n = (*env)->GetStringLength(env, s);
    jcharArray out = NULL, dst;
    if (n > size) {
        dst = out = (*env)->NewCharArray(env, n);
    } else {
        dst = (*env)->GetObjectField(env, buffer, (*env)->GetFieldID(env, bc, "data", "[C"));
    }
    const jchar *u = (*env)->GetStringChars(env, s, NULL);
    (*env)->SetCharArrayRegion(env, dst, 0, n, u);
    (*env)->ReleaseStringChars(env, s, u);
    (*env)->SetIntField(env, buffer, copied, n);
    return out;
}

/* ---------------------------------------------------------------- SQLiteQuery */

/* stores the statement's current row as the window's last row; 0 when there is no room */
static int window_put_row(window *w, sqlite3_stmt *st) {
    if (!window_alloc_row(w)) {
        return 0;
    }
    cell *row = &w->cells[(w->nrows - 1) * w->ncols];
    for (int i = 0; i < w->ncols; i++) {
        cell *c = &row[i];
        switch (sqlite3_column_type(st, i)) {
        case SQLITE_INTEGER: c->type = FIELD_INTEGER; c->v.l = sqlite3_column_int64(st, i); break;
        case SQLITE_FLOAT: c->type = FIELD_FLOAT; c->v.d = sqlite3_column_double(st, i); break;
        case SQLITE_TEXT: {
            const void *p = sqlite3_column_text(st, i);
            if (!cell_put_bytes(w, c, FIELD_STRING, p, sqlite3_column_bytes(st, i))) goto full;
            break;
        }
        case SQLITE_BLOB: {
            const void *p = sqlite3_column_blob(st, i);
            if (!cell_put_bytes(w, c, FIELD_BLOB, p, sqlite3_column_bytes(st, i))) goto full;
            break;
        }
        default: c->type = FIELD_NULL; break;
        }
    }
    return 1;
full:
    w->nrows--;
    for (int i = 0; i < w->ncols; i++) {
        if (row[i].type == FIELD_STRING || row[i].type == FIELD_BLOB) w->bytes -= row[i].v.b.n + 1;
        cell_free(&row[i]);
    }
    w->bytes -= (size_t) w->ncols * sizeof(cell);
    return 0;
}

/*
 * Fills the window with the result rows from startPos on (from lastPos on when a later pass
 * continues a window), at most maxRead of them. Returns the number of result rows, or -1 when
 * maxRead rows were stored and more follow. When the window is full past requiredPos, the
 * remaining rows are only counted.
 */
JNIEXPORT jint JNICALL QUERY_FN(native_1fill_1window)(JNIEnv *env, jobject self, jobject jwin,
        jint startPos, jint requiredPos, jint offsetParam, jint maxRead, jint lastPos) {
    sqlite3 *db = PROG_HANDLE(self);
    sqlite3_stmt *st = PROG_STMT(self);
    window *w = WINDOW(jwin);
    if (st == NULL || w == NULL) {
        throw_java(env, "java/lang/IllegalStateException",
                   "Attempting to access a deactivated, closed, or empty cursor");
        return 0;
    }
    if (offsetParam > 0) {
        int rc = sqlite3_bind_int(st, offsetParam, startPos);
        if (rc != SQLITE_OK) {
            throw_sqlite(env, db, rc, "bind offset");
            return 0;
        }
    }
    if (lastPos == 0) {
        window_clear(w);
    }
    int ncols = sqlite3_column_count(st);
    if (w->nrows > 0 && w->ncols != ncols) {
        throw_java(env, "java/lang/IllegalStateException", "numColumns mismatch");
        return 0;
    }
    if (w->nrows == 0 && ncols != w->ncols) {
        free(w->cells);
        w->cells = NULL;
        w->cap = 0;
        w->ncols = ncols;
    }
    int skip = lastPos > 0 ? lastPos : startPos, pos = 0, stored = 0, storing = 1, retries = 0;
    for (;;) {
        int rc = sqlite3_step(st);
        if (rc == SQLITE_DONE) {
            break;
        }
        if (rc == SQLITE_BUSY || rc == SQLITE_LOCKED) {
            if (++retries > 50) {
                throw_sqlite(env, db, rc, NULL);
                sqlite3_reset(st);
                return 0;
            }
            sqlite3_sleep(1);
            continue;
        }
        if (rc != SQLITE_ROW) {
            throw_sqlite(env, db, rc, NULL);
            sqlite3_reset(st);
            return 0;
        }
        retries = 0;
        if (pos >= skip && storing) {
            if (stored == maxRead) {
                sqlite3_reset(st);
                return -1;
            }
            if (window_put_row(w, st)) {
                stored++;
            } else if (pos > requiredPos) {
                storing = 0;
            } else { /* the required row itself must be there: past the budget */
                size_t max = w->max;
                w->max = 0;
                window_put_row(w, st);
                w->max = max;
                stored++;
            }
        }
        pos++;
    }
    sqlite3_reset(st);
    return pos;
}

JNIEXPORT jint JNICALL QUERY_FN(native_1column_1count)(JNIEnv *env, jobject self) {
    return sqlite3_column_count(PROG_STMT(self));
}

JNIEXPORT jstring JNICALL QUERY_FN(native_1column_1name)(JNIEnv *env, jobject self, jint i) {
    const char *name = sqlite3_column_name(PROG_STMT(self), i);
    return name != NULL ? utf8_to_jstring(env, name, (int) strlen(name)) : NULL;
}
