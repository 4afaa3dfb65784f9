/*
 * Stand-in for the SDK's native foundation library (libFoundationJni), which is not available.
 * It implements the JNI functions that com.fenvovel.sdk.common.jni.* (and JniMessageHub.fetch)
 * declare and that the SDK code calls: native logging switches, the application signature,
 * earth distances, speed limit conversion, vehicle type bit sets, vehicle profiles, result
 * cursors, the system object, the resolver init and a loopback pub/sub broker server.
 * Handles are pointers to heap objects; 0 is never a valid handle.
 *
 * Broker wire protocol (one TCP connection per client, text header lines then raw payload):
 *   client -> server:  "SUB <topic>\n", "UNSUB <topic>\n", "PUB <topic> <type> <len>\n" <len bytes>
 *   server -> client:  "MSG <topic> <type> <len>\n" <len bytes>
 * A message published by the host or a client goes to every client subscribed to its topic; a
 * client message on a topic the host subscribed goes to the native message queue as channel
 * "broker.<topic>", which JniMessageHub.fetch drains.
 */
#include <jni.h>

#include <errno.h>
#include <malloc.h>
#include <math.h>
#include <netinet/in.h>
#include <arpa/inet.h>
#include <poll.h>
#include <pthread.h>
#include <stdarg.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/socket.h>
#include <sys/time.h>
#include <time.h>
#include <unistd.h>

#define JNI_FN(cls, name) Java_com_fenvovel_sdk_common_jni_##cls##_##name

/* ---------------------------------------------------------------- logging */

/* android.util.Log priorities */
enum { LOG_VERBOSE = 2, LOG_DEBUG = 3, LOG_INFO = 4, LOG_WARN = 5, LOG_ERROR = 6 };

static pthread_mutex_t g_log_lock = PTHREAD_MUTEX_INITIALIZER;
static int g_log_level = LOG_DEBUG;
static int g_log_to_logcat = 0;
static int g_jni_logging = 0;
static FILE *g_log_file = NULL;

static void nlog(int prio, const char *tag, const char *fmt, ...) {
    pthread_mutex_lock(&g_log_lock);
    if (prio >= g_log_level && (g_log_to_logcat || g_log_file != NULL)) {
        static const char levels[] = "??VDIWE";
        char msg[1024];
        va_list ap;
        va_start(ap, fmt);
        vsnprintf(msg, sizeof(msg), fmt, ap);
        va_end(ap);
        char c = prio >= 0 && prio <= 6 ? levels[prio] : '?';
        if (g_log_to_logcat) {
            fprintf(stderr, "%c/%s: %s\n", c, tag, msg);
        }
        if (g_log_file != NULL) {
            struct timeval tv;
            struct tm tm;
            gettimeofday(&tv, NULL);
            localtime_r(&tv.tv_sec, &tm);
            fprintf(g_log_file, "%04d-%02d-%02d %02d:%02d:%02d.%03d %c/%s: %s\n",
                    tm.tm_year + 1900, tm.tm_mon + 1, tm.tm_mday, tm.tm_hour, tm.tm_min,
                    tm.tm_sec, (int) (tv.tv_usec / 1000), c, tag, msg);
            fflush(g_log_file);
        }
    }
    pthread_mutex_unlock(&g_log_lock);
}

/* traces of JNI calls, only while jniLogging is on */
#define JNI_TRACE(...) do { if (g_jni_logging) nlog(LOG_VERBOSE, "FoundationJni", __VA_ARGS__); } while (0)

/* ---------------------------------------------------------------- helpers */

static char *dup_jstring(JNIEnv *env, jstring s) {
    if (s == NULL) return NULL;
    const char *utf = (*env)->GetStringUTFChars(env, s, NULL);
    if (utf == NULL) return NULL;
    char *copy = strdup(utf);
    (*env)->ReleaseStringUTFChars(env, s, utf);
    return copy;
}

static jobject box_int(JNIEnv *env, int has, int v) {
    if (!has) return NULL;
    jclass cls = (*env)->FindClass(env, "java/lang/Integer");
    jmethodID m = (*env)->GetStaticMethodID(env, cls, "valueOf", "(I)Ljava/lang/Integer;");
    return (*env)->CallStaticObjectMethod(env, cls, m, (jint) v);
}

static jobject box_double(JNIEnv *env, double v) {
    jclass cls = (*env)->FindClass(env, "java/lang/Double");
    jmethodID m = (*env)->GetStaticMethodID(env, cls, "valueOf", "(D)Ljava/lang/Double;");
    return (*env)->CallStaticObjectMethod(env, cls, m, (jdouble) v);
}

/* reads a java.lang.Integer; returns 0 for null */
static int unbox_int(JNIEnv *env, jobject o, int *out) {
    if (o == NULL) return 0;
    jclass cls = (*env)->FindClass(env, "java/lang/Integer");
    *out = (*env)->CallIntMethod(env, o, (*env)->GetMethodID(env, cls, "intValue", "()I"));
    return 1;
}

static int unbox_double(JNIEnv *env, jobject o, double *out) {
    if (o == NULL) return 0;
    jclass cls = (*env)->FindClass(env, "java/lang/Double");
    *out = (*env)->CallDoubleMethod(env, o, (*env)->GetMethodID(env, cls, "doubleValue", "()D"));
    return 1;
}

/* ---------------------------------------------------------------- FoundationJni */

static pthread_once_t g_setup_once = PTHREAD_ONCE_INIT;

static void setup_once(void) {
    nlog(LOG_INFO, "FoundationJni", "native foundation library set up");
}

JNIEXPORT void JNICALL JNI_FN(FoundationJni, setup)(JNIEnv *env, jclass cls) {
    (void) env; (void) cls;
    pthread_once(&g_setup_once, setup_once);
}

/* ---------------------------------------------------------------- LoggingHelperJni */

JNIEXPORT void JNICALL JNI_FN(LoggingHelperJni, jniLogging)(JNIEnv *env, jclass cls, jboolean enable) {
    (void) env; (void) cls;
    pthread_mutex_lock(&g_log_lock);
    g_jni_logging = enable ? 1 : 0;
    pthread_mutex_unlock(&g_log_lock);
}

JNIEXPORT void JNICALL JNI_FN(LoggingHelperJni, setLevel)(JNIEnv *env, jclass cls, jint severity) {
    (void) env; (void) cls;
    pthread_mutex_lock(&g_log_lock);
    g_log_level = severity;
    pthread_mutex_unlock(&g_log_lock);
}

JNIEXPORT void JNICALL JNI_FN(LoggingHelperJni, enableWriteTasdkLogToFile)(JNIEnv *env, jclass cls,
        jboolean enable, jstring logName) {
    (void) cls;
    char *path = enable ? dup_jstring(env, logName) : NULL;
    pthread_mutex_lock(&g_log_lock);
    if (g_log_file != NULL) {
        fclose(g_log_file);
        g_log_file = NULL;
    }
    if (path != NULL) {
        g_log_file = fopen(path, "a");
    }
    pthread_mutex_unlock(&g_log_lock);
    free(path);
}

JNIEXPORT void JNICALL JNI_FN(LoggingHelperJni, enableWriteTasdkLogToLogcat)(JNIEnv *env, jclass cls,
        jboolean enable) {
    (void) env; (void) cls;
    pthread_mutex_lock(&g_log_lock);
    g_log_to_logcat = enable ? 1 : 0;
    pthread_mutex_unlock(&g_log_lock);
}

/* ---------------------------------------------------------------- ApplicationJni (MD5) */

typedef struct {
    uint32_t a, b, c, d;
    uint64_t len;
    unsigned char buf[64];
} md5_ctx;

static const uint32_t MD5_K[64] = {
    0xd76aa478, 0xe8c7b756, 0x242070db, 0xc1bdceee, 0xf57c0faf, 0x4787c62a, 0xa8304613, 0xfd469501,
    0x698098d8, 0x8b44f7af, 0xffff5bb1, 0x895cd7be, 0x6b901122, 0xfd987193, 0xa679438e, 0x49b40821,
    0xf61e2562, 0xc040b340, 0x265e5a51, 0xe9b6c7aa, 0xd62f105d, 0x02441453, 0xd8a1e681, 0xe7d3fbc8,
    0x21e1cde6, 0xc33707d6, 0xf4d50d87, 0x455a14ed, 0xa9e3e905, 0xfcefa3f8, 0x676f02d9, 0x8d2a4c8a,
    0xfffa3942, 0x8771f681, 0x6d9d6122, 0xfde5380c, 0xa4beea44, 0x4bdecfa9, 0xf6bb4b60, 0xbebfbc70,
    0x289b7ec6, 0xeaa127fa, 0xd4ef3085, 0x04881d05, 0xd9d4d039, 0xe6db99e5, 0x1fa27cf8, 0xc4ac5665,
    0xf4292244, 0x432aff97, 0xab9423a7, 0xfc93a039, 0x655b59c3, 0x8f0ccc92, 0xffeff47d, 0x85845dd1,
    0x6fa87e4f, 0xfe2ce6e0, 0xa3014314, 0x4e0811a1, 0xf7537e82, 0xbd3af235, 0x2ad7d2bb, 0xeb86d391
};
static const int MD5_R[64] = {
    7, 12, 17, 22, 7, 12, 17, 22, 7, 12, 17, 22, 7, 12, 17, 22,
    5, 9, 14, 20, 5, 9, 14, 20, 5, 9, 14, 20, 5, 9, 14, 20,
    4, 11, 16, 23, 4, 11, 16, 23, 4, 11, 16, 23, 4, 11, 16, 23,
    6, 10, 15, 21, 6, 10, 15, 21, 6, 10, 15, 21, 6, 10, 15, 21
};

static void md5_block(md5_ctx *c, const unsigned char *p) {
    uint32_t w[16], a = c->a, b = c->b, cc = c->c, d = c->d;
    for (int i = 0; i < 16; i++) {
        w[i] = (uint32_t) p[i * 4] | (uint32_t) p[i * 4 + 1] << 8
               | (uint32_t) p[i * 4 + 2] << 16 | (uint32_t) p[i * 4 + 3] << 24;
    }
    for (int i = 0; i < 64; i++) {
        uint32_t f;
        int g;
        if (i < 16) { f = (b & cc) | (~b & d); g = i; }
        else if (i < 32) { f = (d & b) | (~d & cc); g = (5 * i + 1) & 15; }
        else if (i < 48) { f = b ^ cc ^ d; g = (3 * i + 5) & 15; }
        else { f = cc ^ (b | ~d); g = (7 * i) & 15; }
        uint32_t t = d;
        d = cc;
        cc = b;
        uint32_t x = a + f + MD5_K[i] + w[g];
        b = b + ((x << MD5_R[i]) | (x >> (32 - MD5_R[i])));
        a = t;
    }
    c->a += a; c->b += b; c->c += cc; c->d += d;
}

static void md5_hex(const char *data, size_t n, char out[33]) {
    md5_ctx c = {0x67452301, 0xefcdab89, 0x98badcfe, 0x10325476, 0, {0}};
    size_t off = 0;
    for (; off + 64 <= n; off += 64) md5_block(&c, (const unsigned char *) data + off);
    size_t rest = n - off;
    memcpy(c.buf, data + off, rest);
    c.buf[rest++] = 0x80;
    if (rest > 56) {
        memset(c.buf + rest, 0, 64 - rest);
        md5_block(&c, c.buf);
        rest = 0;
    }
    memset(c.buf + rest, 0, 56 - rest);
    uint64_t bits = (uint64_t) n * 8;
    for (int i = 0; i < 8; i++) c.buf[56 + i] = (unsigned char) (bits >> (8 * i));
    md5_block(&c, c.buf);
    uint32_t v[4] = {c.a, c.b, c.c, c.d};
    for (int i = 0; i < 16; i++) sprintf(out + 2 * i, "%02x", (v[i / 4] >> (8 * (i % 4))) & 0xff);
    out[32] = 0;
}

/*
 * Signature for the cloud services' x-tn-api_signature header, the same scheme the SDK's Java
 * uploaders use: "<id>:<seconds>:md5hex(<id>:<seconds>:<key>)"; validationTime is in
 * milliseconds. An empty string signals failure.
 */
JNIEXPORT jstring JNICALL JNI_FN(ApplicationJni, applicationSignature)(JNIEnv *env, jclass cls,
        jstring applicationId, jstring applicationKey, jlong validationTime) {
    (void) cls;
    char *id = dup_jstring(env, applicationId);
    char *key = dup_jstring(env, applicationKey);
    if (id == NULL || key == NULL || id[0] == 0) {
        free(id);
        free(key);
        return (*env)->NewStringUTF(env, "");
    }
    long long seconds = (long long) (validationTime / 1000);
    size_t n = strlen(id) + strlen(key) + 48;
    char *pre = malloc(n);
    char *sig = malloc(n);
    char hex[33];
    snprintf(pre, n, "%s:%lld:%s", id, seconds, key);
    md5_hex(pre, strlen(pre), hex);
    snprintf(sig, n, "%s:%lld:%s", id, seconds, hex);
    jstring result = (*env)->NewStringUTF(env, sig);
    free(pre);
    free(sig);
    free(id);
    free(key);
    return result;
}

/* ---------------------------------------------------------------- EarthJni */

#define EARTH_RADIUS_M 6371008.8
#define DEG2RAD(x) ((x) * M_PI / 180.0)

/* great-circle distance (haversine), metres */
JNIEXPORT jdouble JNICALL JNI_FN(EarthJni, distance)(JNIEnv *env, jclass cls,
        jdouble lat1, jdouble lon1, jdouble lat2, jdouble lon2) {
    (void) env; (void) cls;
    double p1 = DEG2RAD(lat1), p2 = DEG2RAD(lat2);
    double dp = p2 - p1, dl = DEG2RAD(lon2 - lon1);
    double h = sin(dp / 2) * sin(dp / 2) + cos(p1) * cos(p2) * sin(dl / 2) * sin(dl / 2);
    if (h > 1.0) h = 1.0;
    return 2.0 * EARTH_RADIUS_M * asin(sqrt(h));
}

/* equirectangular approximation for close points, metres */
JNIEXPORT jdouble JNICALL JNI_FN(EarthJni, smallDistance)(JNIEnv *env, jclass cls,
        jdouble lat1, jdouble lon1, jdouble lat2, jdouble lon2) {
    (void) env; (void) cls;
    double dl = lon2 - lon1;
    if (dl > 180.0) dl -= 360.0;
    if (dl < -180.0) dl += 360.0;
    double x = DEG2RAD(dl) * cos(DEG2RAD((lat1 + lat2) / 2.0));
    double y = DEG2RAD(lat2 - lat1);
    return EARTH_RADIUS_M * sqrt(x * x + y * y);
}

/* ---------------------------------------------------------------- SpeedLimitJni */

/* SpeedUnit: MPH = 0, KPH = 1; SpeedLimit.INVALID_SPEED_LIMIT = -1, UNLIMITED_SPEED = Int.MAX */
JNIEXPORT jobject JNICALL JNI_FN(SpeedLimitJni, toMetersPerSecond)(JNIEnv *env, jclass cls, jobject speedLimit) {
    (void) cls;
    if (speedLimit == NULL) return NULL;
    jclass sl = (*env)->GetObjectClass(env, speedLimit);
    jint unit = (*env)->CallIntMethod(env, speedLimit, (*env)->GetMethodID(env, sl, "getUnit", "()I"));
    jint value = (*env)->CallIntMethod(env, speedLimit, (*env)->GetMethodID(env, sl, "getValue", "()I"));
    if (value < 0) return box_double(env, -1.0);
    if (value == 0x7fffffff) return box_double(env, INFINITY);
    if (unit == 0) return box_double(env, value * 1609.344 / 3600.0);
    if (unit == 1) return box_double(env, value / 3.6);
    return NULL;
}

/* ---------------------------------------------------------------- VehicleTypeJni */

typedef struct {
    int32_t mask;
} vehicle_type;

static jlong vehicle_type_new(int32_t mask) {
    vehicle_type *t = malloc(sizeof(*t));
    t->mask = mask;
    return (jlong) (intptr_t) t;
}

#define VT(h) ((vehicle_type *) (intptr_t) (h))

JNIEXPORT jlong JNICALL JNI_FN(VehicleTypeJni, create)(JNIEnv *env, jclass cls, jint type) {
    (void) env; (void) cls;
    return vehicle_type_new(type);
}

JNIEXPORT void JNICALL JNI_FN(VehicleTypeJni, reset)(JNIEnv *env, jclass cls, jlong h) {
    (void) env; (void) cls;
    if (h) VT(h)->mask = 0;
}

JNIEXPORT void JNICALL JNI_FN(VehicleTypeJni, include)(JNIEnv *env, jclass cls, jlong h, jint type) {
    (void) env; (void) cls;
    if (h) VT(h)->mask |= type;
}

JNIEXPORT jboolean JNICALL JNI_FN(VehicleTypeJni, belongsTo)(JNIEnv *env, jclass cls, jlong h, jint type) {
    (void) env; (void) cls;
    return h && (VT(h)->mask & type) != 0;
}

JNIEXPORT jboolean JNICALL JNI_FN(VehicleTypeJni, isEqual)(JNIEnv *env, jclass cls, jlong l, jlong r) {
    (void) env; (void) cls;
    if (!l || !r) return l == r;
    return VT(l)->mask == VT(r)->mask;
}

/* the default type is the empty set, the state after reset */
JNIEXPORT jboolean JNICALL JNI_FN(VehicleTypeJni, isDefault)(JNIEnv *env, jclass cls, jlong h) {
    (void) env; (void) cls;
    return !h || VT(h)->mask == 0;
}

JNIEXPORT void JNICALL JNI_FN(VehicleTypeJni, dispose)(JNIEnv *env, jobject self, jlong h) {
    (void) env; (void) self;
    free(VT(h));
}

/* ---------------------------------------------------------------- vehicle profiles */

typedef struct {
    int speed_kph;
    double consumption;
} speed_consumption;

typedef struct {
    int32_t type_mask;
    int has_height, has_length, has_weight, has_width, has_energy, has_model;
    int height, length, weight, width;
    double energy;
    /* energy consumption model */
    int n_speeds;
    speed_consumption *speeds;
    int has_speed_list;
    double ascent, descent, acceleration, deceleration;
} vehicle_profile;

#define VP(h) ((vehicle_profile *) (intptr_t) (h))

static void vehicle_profile_free(vehicle_profile *p) {
    if (p == NULL) return;
    free(p->speeds);
    free(p);
}

static vehicle_profile *vehicle_profile_copy(const vehicle_profile *p) {
    vehicle_profile *c = malloc(sizeof(*c));
    *c = *p;
    if (p->n_speeds > 0) {
        c->speeds = malloc(sizeof(speed_consumption) * p->n_speeds);
        memcpy(c->speeds, p->speeds, sizeof(speed_consumption) * p->n_speeds);
    } else {
        c->speeds = NULL;
    }
    return c;
}

JNIEXPORT jlong JNICALL Java_com_fenvovel_sdk_common_jni_VehicleProfileFactoryJni_create(JNIEnv *env, jclass cls,
        jlong vehicleType, jobject height, jobject length, jobject weight, jobject width,
        jobject model, jobject energy) {
    (void) cls;
    vehicle_profile *p = calloc(1, sizeof(*p));
    p->type_mask = vehicleType ? VT(vehicleType)->mask : 0;
    p->has_height = unbox_int(env, height, &p->height);
    p->has_length = unbox_int(env, length, &p->length);
    p->has_weight = unbox_int(env, weight, &p->weight);
    p->has_width = unbox_int(env, width, &p->width);
    p->has_energy = unbox_double(env, energy, &p->energy);
    if (model != NULL) {
        jclass mc = (*env)->GetObjectClass(env, model);
        p->has_model = 1;
        p->ascent = (*env)->CallDoubleMethod(env, model, (*env)->GetMethodID(env, mc, "getAscentConsumption", "()D"));
        p->descent = (*env)->CallDoubleMethod(env, model, (*env)->GetMethodID(env, mc, "getDescentGain", "()D"));
        p->acceleration = (*env)->CallDoubleMethod(env, model,
                (*env)->GetMethodID(env, mc, "getAccelerationConsumption", "()D"));
        p->deceleration = (*env)->CallDoubleMethod(env, model,
                (*env)->GetMethodID(env, mc, "getDecelerationGain", "()D"));
        jobject list = (*env)->CallObjectMethod(env, model,
                (*env)->GetMethodID(env, mc, "getSpeedConsumptions", "()Ljava/util/List;"));
        if (list != NULL) {
            jclass lc = (*env)->FindClass(env, "java/util/List");
            jmethodID size = (*env)->GetMethodID(env, lc, "size", "()I");
            jmethodID get = (*env)->GetMethodID(env, lc, "get", "(I)Ljava/lang/Object;");
            jclass sc = (*env)->FindClass(env, "com/fenvovel/sdk/common/model/SpeedAssociatedEnergyConsumption");
            jmethodID kph = (*env)->GetMethodID(env, sc, "getSpeedInKph", "()I");
            jmethodID cons = (*env)->GetMethodID(env, sc, "getConsumption", "()D");
            p->has_speed_list = 1;
            p->n_speeds = (*env)->CallIntMethod(env, list, size);
            p->speeds = p->n_speeds > 0 ? malloc(sizeof(speed_consumption) * p->n_speeds) : NULL;
            for (int i = 0; i < p->n_speeds; i++) {
                jobject e = (*env)->CallObjectMethod(env, list, get, i);
                p->speeds[i].speed_kph = (*env)->CallIntMethod(env, e, kph);
                p->speeds[i].consumption = (*env)->CallDoubleMethod(env, e, cons);
                (*env)->DeleteLocalRef(env, e);
            }
        }
    }
    JNI_TRACE("VehicleProfileFactoryJni.create type=%d", p->type_mask);
    return (jlong) (intptr_t) p;
}

/* --- minimal JSON reading for the documents toJson writes */

static const char *json_ws(const char *s) {
    while (*s == ' ' || *s == '\t' || *s == '\n' || *s == '\r') s++;
    return s;
}

/* skips one value (string, number, literal, object or array) */
static const char *json_skip(const char *s) {
    s = json_ws(s);
    if (*s == '"') {
        for (s++; *s && *s != '"'; s++) if (*s == '\\' && s[1]) s++;
        return *s ? s + 1 : s;
    }
    if (*s == '{' || *s == '[') {
        int depth = 0;
        for (; *s; s++) {
            if (*s == '"') { s = json_skip(s) - 1; continue; }
            if (*s == '{' || *s == '[') depth++;
            if (*s == '}' || *s == ']') { if (--depth == 0) return s + 1; }
        }
        return s;
    }
    while (*s && *s != ',' && *s != '}' && *s != ']') s++;
    return s;
}

/* value of "key" among the members of the object that starts at obj, or NULL */
static const char *json_member(const char *obj, const char *key) {
    const char *s = json_ws(obj);
    if (*s != '{') return NULL;
    s++;
    size_t klen = strlen(key);
    for (;;) {
        s = json_ws(s);
        if (*s != '"') return NULL;
        const char *name = s + 1;
        const char *end = json_skip(s);
        int match = (size_t) (end - 1 - name) == klen && strncmp(name, key, klen) == 0;
        s = json_ws(end);
        if (*s != ':') return NULL;
        s = json_ws(s + 1);
        if (match) return s;
        s = json_ws(json_skip(s));
        if (*s != ',') return NULL;
        s++;
    }
}

static int json_number(const char *obj, const char *key, double *out) {
    const char *v = json_member(obj, key);
    if (v == NULL || strncmp(v, "null", 4) == 0) return 0;
    char *end;
    double d = strtod(v, &end);
    if (end == v) return 0;
    *out = d;
    return 1;
}

static int json_int(const char *obj, const char *key, int *out) {
    double d;
    if (!json_number(obj, key, &d)) return 0;
    *out = (int) d;
    return 1;
}

JNIEXPORT jlong JNICALL Java_com_fenvovel_sdk_common_jni_VehicleProfileFactoryJni_createJson(JNIEnv *env, jclass cls,
        jstring json) {
    (void) cls;
    char *doc = dup_jstring(env, json);
    if (doc == NULL || *json_ws(doc) != '{') {
        free(doc);
        return 0;
    }
    vehicle_profile *p = calloc(1, sizeof(*p));
    int type = 0;
    json_int(doc, "vehicleType", &type);
    p->type_mask = type;
    p->has_height = json_int(doc, "height", &p->height);
    p->has_length = json_int(doc, "length", &p->length);
    p->has_weight = json_int(doc, "weight", &p->weight);
    p->has_width = json_int(doc, "width", &p->width);
    p->has_energy = json_number(doc, "energyLevel", &p->energy);
    const char *m = json_member(doc, "energyConsumptionModel");
    if (m != NULL && *m == '{') {
        p->has_model = 1;
        json_number(m, "ascentConsumption", &p->ascent);
        json_number(m, "descentGain", &p->descent);
        json_number(m, "accelerationConsumption", &p->acceleration);
        json_number(m, "decelerationGain", &p->deceleration);
        const char *a = json_member(m, "speedConsumptions");
        if (a != NULL && *a == '[') {
            p->has_speed_list = 1;
            const char *s = json_ws(a + 1);
            while (*s == '{') {
                p->speeds = realloc(p->speeds, sizeof(speed_consumption) * (p->n_speeds + 1));
                speed_consumption *e = &p->speeds[p->n_speeds++];
                e->speed_kph = 0;
                e->consumption = 0;
                json_int(s, "speedInKph", &e->speed_kph);
                json_number(s, "consumption", &e->consumption);
                s = json_ws(json_skip(s));
                if (*s == ',') s = json_ws(s + 1);
            }
        }
    }
    free(doc);
    return (jlong) (intptr_t) p;
}

JNIEXPORT void JNICALL JNI_FN(VehicleProfileJni, dispose)(JNIEnv *env, jobject self, jlong h) {
    (void) env; (void) self;
    vehicle_profile_free(VP(h));
}

JNIEXPORT jobject JNICALL JNI_FN(VehicleProfileJni, getEnergyLevel)(JNIEnv *env, jobject self, jlong h) {
    (void) self;
    return h && VP(h)->has_energy ? box_double(env, VP(h)->energy) : NULL;
}

JNIEXPORT jobject JNICALL JNI_FN(VehicleProfileJni, getHeight)(JNIEnv *env, jobject self, jlong h) {
    (void) self;
    return h ? box_int(env, VP(h)->has_height, VP(h)->height) : NULL;
}

JNIEXPORT jobject JNICALL JNI_FN(VehicleProfileJni, getLength)(JNIEnv *env, jobject self, jlong h) {
    (void) self;
    return h ? box_int(env, VP(h)->has_length, VP(h)->length) : NULL;
}

JNIEXPORT jobject JNICALL JNI_FN(VehicleProfileJni, getWeight)(JNIEnv *env, jobject self, jlong h) {
    (void) self;
    return h ? box_int(env, VP(h)->has_weight, VP(h)->weight) : NULL;
}

JNIEXPORT jobject JNICALL JNI_FN(VehicleProfileJni, getWidth)(JNIEnv *env, jobject self, jlong h) {
    (void) self;
    return h ? box_int(env, VP(h)->has_width, VP(h)->width) : NULL;
}

/* a new vehicle type object, owned by the VehicleTypeJni that wraps it */
JNIEXPORT jlong JNICALL JNI_FN(VehicleProfileJni, getType)(JNIEnv *env, jobject self, jlong h) {
    (void) env; (void) self;
    return vehicle_type_new(h ? VP(h)->type_mask : 0);
}

JNIEXPORT jobject JNICALL JNI_FN(VehicleProfileJni, getEnergyConsumptionModel)(JNIEnv *env, jobject self, jlong h) {
    (void) self;
    if (!h || !VP(h)->has_model) return NULL;
    vehicle_profile *p = VP(h);
    jobject list = NULL;
    if (p->has_speed_list) {
        jclass al = (*env)->FindClass(env, "java/util/ArrayList");
        jmethodID add = (*env)->GetMethodID(env, al, "add", "(Ljava/lang/Object;)Z");
        jclass sc = (*env)->FindClass(env, "com/fenvovel/sdk/common/model/SpeedAssociatedEnergyConsumption");
        jmethodID sctor = (*env)->GetMethodID(env, sc, "<init>", "(ID)V");
        list = (*env)->NewObject(env, al, (*env)->GetMethodID(env, al, "<init>", "(I)V"), p->n_speeds);
        for (int i = 0; i < p->n_speeds; i++) {
            jobject e = (*env)->NewObject(env, sc, sctor, p->speeds[i].speed_kph, p->speeds[i].consumption);
            (*env)->CallBooleanMethod(env, list, add, e);
            (*env)->DeleteLocalRef(env, e);
        }
    }
    jclass mc = (*env)->FindClass(env, "com/fenvovel/sdk/common/model/EnergyConsumptionModel");
    jmethodID ctor = (*env)->GetMethodID(env, mc, "<init>", "(Ljava/util/List;DDDD)V");
    return (*env)->NewObject(env, mc, ctor, list, p->ascent, p->descent, p->acceleration, p->deceleration);
}

static void append(char **buf, size_t *len, size_t *cap, const char *fmt, ...) {
    va_list ap;
    for (;;) {
        va_start(ap, fmt);
        int n = vsnprintf(*buf + *len, *cap - *len, fmt, ap);
        va_end(ap);
        if ((size_t) n < *cap - *len) {
            *len += n;
            return;
        }
        *cap = *cap * 2 + n;
        *buf = realloc(*buf, *cap);
    }
}

static void append_opt_int(char **b, size_t *l, size_t *c, const char *key, int has, int v) {
    if (has) append(b, l, c, ",\"%s\":%d", key, v);
    else append(b, l, c, ",\"%s\":null", key);
}

JNIEXPORT jstring JNICALL JNI_FN(VehicleProfileJni, toJson)(JNIEnv *env, jobject self, jlong h) {
    (void) self;
    if (!h) return (*env)->NewStringUTF(env, "{}");
    vehicle_profile *p = VP(h);
    size_t len = 0, cap = 256;
    char *b = malloc(cap);
    append(&b, &len, &cap, "{\"vehicleType\":%d", p->type_mask);
    append_opt_int(&b, &len, &cap, "height", p->has_height, p->height);
    append_opt_int(&b, &len, &cap, "length", p->has_length, p->length);
    append_opt_int(&b, &len, &cap, "weight", p->has_weight, p->weight);
    append_opt_int(&b, &len, &cap, "width", p->has_width, p->width);
    if (p->has_energy) append(&b, &len, &cap, ",\"energyLevel\":%.17g", p->energy);
    else append(&b, &len, &cap, ",\"energyLevel\":null");
    if (p->has_model) {
        append(&b, &len, &cap, ",\"energyConsumptionModel\":{\"speedConsumptions\":");
        if (p->has_speed_list) {
            append(&b, &len, &cap, "[");
            for (int i = 0; i < p->n_speeds; i++) {
                append(&b, &len, &cap, "%s{\"speedInKph\":%d,\"consumption\":%.17g}", i ? "," : "",
                       p->speeds[i].speed_kph, p->speeds[i].consumption);
            }
            append(&b, &len, &cap, "]");
        } else {
            append(&b, &len, &cap, "null");
        }
        append(&b, &len, &cap, ",\"ascentConsumption\":%.17g,\"descentGain\":%.17g,"
               "\"accelerationConsumption\":%.17g,\"decelerationGain\":%.17g}",
               p->ascent, p->descent, p->acceleration, p->deceleration);
    } else {
        append(&b, &len, &cap, ",\"energyConsumptionModel\":null");
    }
    append(&b, &len, &cap, "}");
    jstring s = (*env)->NewStringUTF(env, b);
    free(b);
    return s;
}

/* ---------------------------------------------------------------- ResultJni / ResultsJni */

/* a table of rows of named string fields with a cursor; a single result is a one-row table */
typedef struct {
    int n_rows, n_fields;
    char **names;   /* n_fields */
    char **values;  /* n_rows * n_fields, NULL for no value */
    int cursor;     /* -1 before the first row */
} result_table;

#define RT(h) ((result_table *) (intptr_t) (h))

static void result_table_free(result_table *t) {
    if (t == NULL) return;
    for (int i = 0; i < t->n_fields; i++) free(t->names[i]);
    for (int i = 0; i < t->n_rows * t->n_fields; i++) free(t->values[i]);
    free(t->names);
    free(t->values);
    free(t);
}

static jstring result_field(JNIEnv *env, result_table *t, int row, jstring name) {
    if (t == NULL || name == NULL || row < 0 || row >= t->n_rows) return NULL;
    const char *n = (*env)->GetStringUTFChars(env, name, NULL);
    jstring out = NULL;
    for (int i = 0; i < t->n_fields; i++) {
        if (strcmp(t->names[i], n) == 0) {
            const char *v = t->values[row * t->n_fields + i];
            if (v != NULL) out = (*env)->NewStringUTF(env, v);
            break;
        }
    }
    (*env)->ReleaseStringUTFChars(env, name, n);
    return out;
}

JNIEXPORT jstring JNICALL JNI_FN(ResultJni, nativeGetField)(JNIEnv *env, jobject self, jlong h, jstring name) {
    (void) self;
    return result_field(env, RT(h), 0, name);
}

JNIEXPORT void JNICALL JNI_FN(ResultJni, dispose)(JNIEnv *env, jobject self, jlong h) {
    (void) env; (void) self;
    result_table_free(RT(h));
}

JNIEXPORT jboolean JNICALL JNI_FN(ResultsJni, nativeNext)(JNIEnv *env, jobject self, jlong h) {
    (void) env; (void) self;
    result_table *t = RT(h);
    if (t == NULL || t->cursor + 1 >= t->n_rows) {
        if (t != NULL) t->cursor = t->n_rows;
        return JNI_FALSE;
    }
    t->cursor++;
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL JNI_FN(ResultsJni, nativeReset)(JNIEnv *env, jobject self, jlong h) {
    (void) env; (void) self;
    if (!h) return JNI_FALSE;
    RT(h)->cursor = -1;
    return JNI_TRUE;
}

JNIEXPORT jint JNICALL JNI_FN(ResultsJni, nativeSize)(JNIEnv *env, jobject self, jlong h) {
    (void) env; (void) self;
    return h ? RT(h)->n_rows : 0;
}

JNIEXPORT jstring JNICALL JNI_FN(ResultsJni, nativeGetField)(JNIEnv *env, jobject self, jlong h, jstring name) {
    (void) self;
    return h ? result_field(env, RT(h), RT(h)->cursor, name) : NULL;
}

JNIEXPORT void JNICALL JNI_FN(ResultsJni, dispose)(JNIEnv *env, jobject self, jlong h) {
    (void) env; (void) self;
    result_table_free(RT(h));
}

/* ---------------------------------------------------------------- SystemJni */

typedef struct {
    pthread_mutex_t lock;
    char *locale;
    char *user_id;
    int day_night_mode;
    int unit;
    vehicle_profile *vehicle_profile;
} system_state;

#define SYS(h) ((system_state *) (intptr_t) (h))

static char *string_getter(JNIEnv *env, jobject o, jclass c, const char *name) {
    jstring s = (*env)->CallObjectMethod(env, o, (*env)->GetMethodID(env, c, name, "()Ljava/lang/String;"));
    char *r = dup_jstring(env, s);
    if (s != NULL) (*env)->DeleteLocalRef(env, s);
    return r;
}

JNIEXPORT jlong JNICALL JNI_FN(SystemJni, create)(JNIEnv *env, jclass cls, jobject system) {
    (void) cls;
    if (system == NULL) return 0;
    jclass sc = (*env)->GetObjectClass(env, system);
    system_state *s = calloc(1, sizeof(*s));
    pthread_mutex_init(&s->lock, NULL);
    s->locale = string_getter(env, system, sc, "getLocale");
    s->user_id = string_getter(env, system, sc, "getUserId");
    s->unit = (*env)->CallIntMethod(env, system, (*env)->GetMethodID(env, sc, "getUnitType", "()I"));
    s->day_night_mode = (*env)->CallIntMethod(env, system, (*env)->GetMethodID(env, sc, "getDayNightMode", "()I"));
    jobject vp = (*env)->CallObjectMethod(env, system, (*env)->GetMethodID(env, sc, "getVehicleProfile",
            "()Lcom/fenvovel/sdk/common/model/VehicleProfile;"));
    jclass vpj = (*env)->FindClass(env, "com/fenvovel/sdk/common/jni/VehicleProfileJni");
    if (vp != NULL && vpj != NULL && (*env)->IsInstanceOf(env, vp, vpj)) {
        jlong vh = (*env)->CallLongMethod(env, vp, (*env)->GetMethodID(env, vpj, "getHandle", "()J"));
        if (vh) s->vehicle_profile = vehicle_profile_copy(VP(vh));
    }
    if ((*env)->ExceptionCheck(env)) {
        free(s->locale);
        free(s->user_id);
        vehicle_profile_free(s->vehicle_profile);
        free(s);
        return 0;
    }
    nlog(LOG_INFO, "SystemJni", "system created: locale=%s unit=%d dayNight=%d",
         s->locale ? s->locale : "", s->unit, s->day_night_mode);
    return (jlong) (intptr_t) s;
}

JNIEXPORT void JNICALL JNI_FN(SystemJni, dispose)(JNIEnv *env, jobject self, jlong h) {
    (void) env; (void) self;
    system_state *s = SYS(h);
    if (s == NULL) return;
    free(s->locale);
    free(s->user_id);
    vehicle_profile_free(s->vehicle_profile);
    pthread_mutex_destroy(&s->lock);
    free(s);
}

JNIEXPORT jboolean JNICALL JNI_FN(SystemJni, updateSystemLocale)(JNIEnv *env, jclass cls, jlong h, jstring locale) {
    (void) cls;
    char *l = dup_jstring(env, locale);
    if (!h || l == NULL || l[0] == 0) {
        free(l);
        return JNI_FALSE;
    }
    pthread_mutex_lock(&SYS(h)->lock);
    free(SYS(h)->locale);
    SYS(h)->locale = l;
    pthread_mutex_unlock(&SYS(h)->lock);
    JNI_TRACE("SystemJni.updateSystemLocale %s", l);
    return JNI_TRUE;
}

JNIEXPORT void JNICALL JNI_FN(SystemJni, updateSystemUserId)(JNIEnv *env, jclass cls, jlong h, jstring userId) {
    (void) cls;
    if (!h) return;
    char *u = dup_jstring(env, userId);
    pthread_mutex_lock(&SYS(h)->lock);
    free(SYS(h)->user_id);
    SYS(h)->user_id = u;
    pthread_mutex_unlock(&SYS(h)->lock);
}

JNIEXPORT void JNICALL JNI_FN(SystemJni, updateSystemDayNightMode)(JNIEnv *env, jclass cls, jlong h, jint mode) {
    (void) env; (void) cls;
    if (h) SYS(h)->day_night_mode = mode;
}

JNIEXPORT void JNICALL JNI_FN(SystemJni, updateSystemUnit)(JNIEnv *env, jclass cls, jlong h, jint unit) {
    (void) env; (void) cls;
    if (h) SYS(h)->unit = unit;
}

/* the system keeps its own copy, so the caller's profile may be disposed independently */
JNIEXPORT void JNICALL JNI_FN(SystemJni, updateVehicleProfile)(JNIEnv *env, jclass cls, jlong h, jlong profile) {
    (void) env; (void) cls;
    if (!h) return;
    vehicle_profile *copy = profile ? vehicle_profile_copy(VP(profile)) : NULL;
    pthread_mutex_lock(&SYS(h)->lock);
    vehicle_profile_free(SYS(h)->vehicle_profile);
    SYS(h)->vehicle_profile = copy;
    pthread_mutex_unlock(&SYS(h)->lock);
}

/* gives freed heap memory back to the system */
JNIEXPORT void JNICALL JNI_FN(SystemJni, trimMemory)(JNIEnv *env, jclass cls, jlong h) {
    (void) env; (void) cls; (void) h;
    malloc_trim(0);
    nlog(LOG_DEBUG, "SystemJni", "memory trimmed");
}

/* ---------------------------------------------------------------- ClientJni */

#define ARES_SUCCESS 0
#define ARES_ENOTINITIALIZED 21

/* the resolver only needs the ConnectivityManager to find the DNS servers */
JNIEXPORT jint JNICALL JNI_FN(ClientJni, aresLibraryInitAndroid)(JNIEnv *env, jclass cls, jobject connectivityManager) {
    (void) env; (void) cls;
    return connectivityManager != NULL ? ARES_SUCCESS : ARES_ENOTINITIALIZED;
}

/* ---------------------------------------------------------------- native message queue */

typedef struct native_message {
    char *channel;
    unsigned char *data;
    size_t len;
    struct native_message *next;
} native_message;

static pthread_mutex_t g_queue_lock = PTHREAD_MUTEX_INITIALIZER;
static pthread_cond_t g_queue_cond = PTHREAD_COND_INITIALIZER;
static native_message *g_queue_head = NULL, *g_queue_tail = NULL;

static void queue_push(const char *channel, const unsigned char *data, size_t len) {
    native_message *m = malloc(sizeof(*m));
    m->channel = strdup(channel);
    m->data = malloc(len ? len : 1);
    memcpy(m->data, data, len);
    m->len = len;
    m->next = NULL;
    pthread_mutex_lock(&g_queue_lock);
    if (g_queue_tail) g_queue_tail->next = m; else g_queue_head = m;
    g_queue_tail = m;
    pthread_cond_signal(&g_queue_cond);
    pthread_mutex_unlock(&g_queue_lock);
}

/* waits up to a second for messages, then returns at most maxCount of them (null when none) */
JNIEXPORT jobject JNICALL Java_com_fenvovel_sdk_common_internal_JniMessageHub_fetch(JNIEnv *env, jobject self,
        jint maxCount) {
    (void) self;
    native_message *taken = NULL, **tail = &taken;
    struct timespec until;
    clock_gettime(CLOCK_REALTIME, &until);
    until.tv_sec += 1;
    pthread_mutex_lock(&g_queue_lock);
    while (g_queue_head == NULL) {
        if (pthread_cond_timedwait(&g_queue_cond, &g_queue_lock, &until) == ETIMEDOUT) break;
    }
    for (int i = 0; i < maxCount && g_queue_head != NULL; i++) {
        native_message *m = g_queue_head;
        g_queue_head = m->next;
        if (g_queue_head == NULL) g_queue_tail = NULL;
        m->next = NULL;
        *tail = m;
        tail = &m->next;
    }
    pthread_mutex_unlock(&g_queue_lock);
    if (taken == NULL) return NULL;
    jclass al = (*env)->FindClass(env, "java/util/ArrayList");
    jmethodID add = (*env)->GetMethodID(env, al, "add", "(Ljava/lang/Object;)Z");
    jclass nm = (*env)->FindClass(env, "com/fenvovel/sdk/common/internal/NativeMessage");
    jmethodID ctor = (*env)->GetMethodID(env, nm, "<init>", "(Ljava/lang/String;[B)V");
    jobject list = (*env)->NewObject(env, al, (*env)->GetMethodID(env, al, "<init>", "()V"));
    while (taken != NULL) {
        native_message *m = taken;
        taken = m->next;
        jstring ch = (*env)->NewStringUTF(env, m->channel);
        jbyteArray bytes = (*env)->NewByteArray(env, (jsize) m->len);
        (*env)->SetByteArrayRegion(env, bytes, 0, (jsize) m->len, (const jbyte *) m->data);
        jobject msg = (*env)->NewObject(env, nm, ctor, ch, bytes);
        (*env)->CallBooleanMethod(env, list, add, msg);
        (*env)->DeleteLocalRef(env, msg);
        (*env)->DeleteLocalRef(env, bytes);
        (*env)->DeleteLocalRef(env, ch);
        free(m->channel);
        free(m->data);
        free(m);
    }
    return list;
}

/* ---------------------------------------------------------------- BrokerServerJni */

#define BROKER_ERR_ADDRESS_IN_USE 10
#define BROKER_ERR_BAD_ADDRESS 1
#define BROKER_ERR_SOCKET 2
#define BROKER_ERR_ALREADY_STARTED 3
#define BROKER_MAX_PAYLOAD (16 * 1024 * 1024)

typedef struct {
    char **items;
    int n;
} topic_set;

static int topics_has(const topic_set *t, const char *topic) {
    for (int i = 0; i < t->n; i++) if (strcmp(t->items[i], topic) == 0) return 1;
    return 0;
}

static int topics_add(topic_set *t, const char *topic) {
    if (topics_has(t, topic)) return 0;
    t->items = realloc(t->items, sizeof(char *) * (t->n + 1));
    t->items[t->n++] = strdup(topic);
    return 1;
}

static int topics_remove(topic_set *t, const char *topic) {
    for (int i = 0; i < t->n; i++) {
        if (strcmp(t->items[i], topic) == 0) {
            free(t->items[i]);
            t->items[i] = t->items[--t->n];
            return 1;
        }
    }
    return 0;
}

static void topics_clear(topic_set *t) {
    for (int i = 0; i < t->n; i++) free(t->items[i]);
    free(t->items);
    t->items = NULL;
    t->n = 0;
}

typedef struct {
    int fd;
    topic_set topics;
    unsigned char *in;    /* bytes received and not yet handled */
    size_t in_len, in_cap;
} broker_client;

typedef struct {
    pthread_mutex_t lock;
    int listen_fd;
    int wake[2];
    pthread_t thread;
    int running;
    topic_set topics;     /* the host's own subscriptions */
    broker_client *clients;
    int n_clients;
} broker_server;

#define BROKER(h) ((broker_server *) (intptr_t) (h))

static int write_all(int fd, const void *buf, size_t len) {
    const char *p = buf;
    while (len > 0) {
        ssize_t n = send(fd, p, len, MSG_NOSIGNAL);
        if (n < 0 && errno == EINTR) continue;
        if (n <= 0) return -1;
        p += n;
        len -= (size_t) n;
    }
    return 0;
}

/* sends to every client subscribed to topic except `from`; caller holds the lock */
static void broker_fanout(broker_server *b, int from, const char *topic, const char *type,
        const unsigned char *data, size_t len) {
    char header[1024];
    int hn = snprintf(header, sizeof(header), "MSG %s %s %zu\n", topic, type && type[0] ? type : "-", len);
    if (hn < 0 || (size_t) hn >= sizeof(header)) return;
    for (int i = 0; i < b->n_clients; i++) {
        broker_client *c = &b->clients[i];
        if (c->fd == from || c->fd < 0 || !topics_has(&c->topics, topic)) continue;
        if (write_all(c->fd, header, (size_t) hn) != 0 || write_all(c->fd, data, len) != 0) {
            shutdown(c->fd, SHUT_RDWR);
        }
    }
}

/* handles complete frames in the client's buffer; returns -1 on a protocol error */
static int broker_handle_input(broker_server *b, broker_client *c) {
    size_t pos = 0;
    for (;;) {
        unsigned char *nl = memchr(c->in + pos, '\n', c->in_len - pos);
        if (nl == NULL) {
            if (c->in_len - pos > 1024) return -1;
            break;
        }
        char line[1025];
        size_t ll = (size_t) (nl - (c->in + pos));
        if (ll > 1024) return -1;
        memcpy(line, c->in + pos, ll);
        line[ll] = 0;
        char topic[1025], type[1025];
        size_t len;
        if (sscanf(line, "SUB %1024s", topic) == 1 && strncmp(line, "SUB ", 4) == 0) {
            topics_add(&c->topics, topic);
        } else if (sscanf(line, "UNSUB %1024s", topic) == 1 && strncmp(line, "UNSUB ", 6) == 0) {
            topics_remove(&c->topics, topic);
        } else if (strncmp(line, "PUB ", 4) == 0 && sscanf(line, "PUB %1024s %1024s %zu", topic, type, &len) == 3) {
            if (len > BROKER_MAX_PAYLOAD) return -1;
            size_t start = pos + ll + 1;
            if (c->in_len - start < len) break;  /* payload not complete yet */
            broker_fanout(b, c->fd, topic, type, c->in + start, len);
            if (topics_has(&b->topics, topic)) {
                char channel[1040];
                snprintf(channel, sizeof(channel), "broker.%s", topic);
                queue_push(channel, c->in + start, len);
            }
            pos = start + len;
            continue;
        } else if (ll > 0) {
            return -1;
        }
        pos += ll + 1;
    }
    memmove(c->in, c->in + pos, c->in_len - pos);
    c->in_len -= pos;
    return 0;
}

static void broker_drop_client(broker_server *b, int i) {
    broker_client *c = &b->clients[i];
    nlog(LOG_DEBUG, "BrokerServer", "client %d disconnected", c->fd);
    close(c->fd);
    topics_clear(&c->topics);
    free(c->in);
    b->clients[i] = b->clients[--b->n_clients];
}

static void *broker_loop(void *arg) {
    broker_server *b = arg;
    for (;;) {
        pthread_mutex_lock(&b->lock);
        int n = b->n_clients;
        struct pollfd *fds = calloc((size_t) n + 2, sizeof(struct pollfd));
        fds[0].fd = b->wake[0];
        fds[0].events = POLLIN;
        fds[1].fd = b->listen_fd;
        fds[1].events = POLLIN;
        for (int i = 0; i < n; i++) {
            fds[i + 2].fd = b->clients[i].fd;
            fds[i + 2].events = POLLIN;
        }
        pthread_mutex_unlock(&b->lock);
        int r = poll(fds, (nfds_t) n + 2, -1);
        if (r < 0 && errno != EINTR) {
            free(fds);
            break;
        }
        if (fds[0].revents) {
            free(fds);
            break;
        }
        pthread_mutex_lock(&b->lock);
        /* clients first, from the end, so dropping one keeps the earlier indexes valid */
        for (int i = n - 1; i >= 0; i--) {
            if (!fds[i + 2].revents) continue;
            broker_client *c = &b->clients[i];
            if (c->in_cap - c->in_len < 4096) {
                c->in_cap = c->in_cap * 2 + 4096;
                c->in = realloc(c->in, c->in_cap);
            }
            ssize_t got = recv(c->fd, c->in + c->in_len, c->in_cap - c->in_len, 0);
            if (got <= 0) {
                broker_drop_client(b, i);
                continue;
            }
            c->in_len += (size_t) got;
            if (broker_handle_input(b, c) != 0) {
                nlog(LOG_WARN, "BrokerServer", "protocol error from client %d", c->fd);
                broker_drop_client(b, i);
            }
        }
        if (fds[1].revents & POLLIN) {
            int fd = accept(b->listen_fd, NULL, NULL);
            if (fd >= 0) {
                b->clients = realloc(b->clients, sizeof(broker_client) * (b->n_clients + 1));
                broker_client *c = &b->clients[b->n_clients++];
                memset(c, 0, sizeof(*c));
                c->fd = fd;
                nlog(LOG_DEBUG, "BrokerServer", "client %d connected", fd);
            }
        }
        pthread_mutex_unlock(&b->lock);
        free(fds);
    }
    return NULL;
}

JNIEXPORT jlong JNICALL JNI_FN(BrokerServerJni, create)(JNIEnv *env, jclass cls) {
    (void) env; (void) cls;
    broker_server *b = calloc(1, sizeof(*b));
    pthread_mutex_init(&b->lock, NULL);
    b->listen_fd = -1;
    b->wake[0] = b->wake[1] = -1;
    return (jlong) (intptr_t) b;
}

/* address "tcp://<ipv4>:<port>"; 0 on success, 10 when the port is taken */
JNIEXPORT jint JNICALL JNI_FN(BrokerServerJni, start)(JNIEnv *env, jclass cls, jlong h, jstring address) {
    (void) cls;
    broker_server *b = BROKER(h);
    if (b == NULL) return BROKER_ERR_SOCKET;
    if (b->running) return BROKER_ERR_ALREADY_STARTED;
    char *addr = dup_jstring(env, address);
    char host[64];
    int port;
    if (addr == NULL || sscanf(addr, "tcp://%63[^:]:%d", host, &port) != 2 || port <= 0 || port > 65535) {
        free(addr);
        return BROKER_ERR_BAD_ADDRESS;
    }
    free(addr);
    struct sockaddr_in sa;
    memset(&sa, 0, sizeof(sa));
    sa.sin_family = AF_INET;
    sa.sin_port = htons((uint16_t) port);
    if (inet_pton(AF_INET, host, &sa.sin_addr) != 1) return BROKER_ERR_BAD_ADDRESS;
    int fd = socket(AF_INET, SOCK_STREAM | SOCK_CLOEXEC, 0);
    if (fd < 0) return BROKER_ERR_SOCKET;
    if (bind(fd, (struct sockaddr *) &sa, sizeof(sa)) != 0 || listen(fd, 16) != 0) {
        int err = errno;
        close(fd);
        nlog(LOG_WARN, "BrokerServer", "cannot listen on %s:%d: %s", host, port, strerror(err));
        return err == EADDRINUSE ? BROKER_ERR_ADDRESS_IN_USE : BROKER_ERR_SOCKET;
    }
    if (pipe(b->wake) != 0) {
        close(fd);
        return BROKER_ERR_SOCKET;
    }
    b->listen_fd = fd;
    if (pthread_create(&b->thread, NULL, broker_loop, b) != 0) {
        close(fd);
        close(b->wake[0]);
        close(b->wake[1]);
        b->listen_fd = b->wake[0] = b->wake[1] = -1;
        return BROKER_ERR_SOCKET;
    }
    b->running = 1;
    nlog(LOG_INFO, "BrokerServer", "listening on %s:%d", host, port);
    return 0;
}

JNIEXPORT jboolean JNICALL JNI_FN(BrokerServerJni, publishMessage)(JNIEnv *env, jclass cls, jlong h,
        jstring topic, jstring message, jbyteArray data, jint len) {
    (void) cls;
    broker_server *b = BROKER(h);
    if (b == NULL || !b->running || topic == NULL || len < 0) return JNI_FALSE;
    if (data != NULL && len > (*env)->GetArrayLength(env, data)) return JNI_FALSE;
    if (data == NULL && len > 0) return JNI_FALSE;
    char *t = dup_jstring(env, topic);
    char *type = dup_jstring(env, message);
    unsigned char *bytes = malloc(len ? (size_t) len : 1);
    if (len > 0) (*env)->GetByteArrayRegion(env, data, 0, len, (jbyte *) bytes);
    pthread_mutex_lock(&b->lock);
    broker_fanout(b, -1, t, type, bytes, (size_t) len);
    pthread_mutex_unlock(&b->lock);
    JNI_TRACE("BrokerServerJni.publishMessage %s (%d bytes)", t, len);
    free(bytes);
    free(type);
    free(t);
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL JNI_FN(BrokerServerJni, subscribeTopic)(JNIEnv *env, jclass cls, jlong h, jstring topic) {
    (void) cls;
    broker_server *b = BROKER(h);
    if (b == NULL || topic == NULL) return JNI_FALSE;
    char *t = dup_jstring(env, topic);
    pthread_mutex_lock(&b->lock);
    topics_add(&b->topics, t);
    pthread_mutex_unlock(&b->lock);
    free(t);
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL JNI_FN(BrokerServerJni, unsubscribeTopic)(JNIEnv *env, jclass cls, jlong h, jstring topic) {
    (void) cls;
    broker_server *b = BROKER(h);
    if (b == NULL || topic == NULL) return JNI_FALSE;
    char *t = dup_jstring(env, topic);
    pthread_mutex_lock(&b->lock);
    int removed = topics_remove(&b->topics, t);
    pthread_mutex_unlock(&b->lock);
    free(t);
    return removed ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT void JNICALL JNI_FN(BrokerServerJni, dispose)(JNIEnv *env, jobject self, jlong h) {
    (void) env; (void) self;
    broker_server *b = BROKER(h);
    if (b == NULL) return;
    if (b->running) {
        char c = 1;
        while (write(b->wake[1], &c, 1) < 0 && errno == EINTR) {
        }
        pthread_join(b->thread, NULL);
        close(b->wake[0]);
        close(b->wake[1]);
        close(b->listen_fd);
    }
    while (b->n_clients > 0) broker_drop_client(b, b->n_clients - 1);
    free(b->clients);
    topics_clear(&b->topics);
    pthread_mutex_destroy(&b->lock);
    free(b);
}
