// Stand-in for the native library libaby and its JNI glue, built by the pom into target/libaby.so
// for the tests and the README's example. The real libaby on java.library.path takes its place.
// A pointer that Java holds is the address of an object that lives until the process ends.
#include <jni.h>
#include <cstdint>
#include <vector>

typedef std::vector<uint32_t> Vec;
struct Level { uint32_t statbits = 0, symbits = 0, ifcbits = 0; };

#define FN(type, name) extern "C" JNIEXPORT type JNICALL Java_io_github_alralia_aby_AbyJNI_##name
// Throws NullPointerException and returns r from a function whose vector pointer p is 0.
#define VEC(r) Vec *v = (Vec *)p; if (!v) { fail(env, "java/lang/NullPointerException"); return r; }

static void fail(JNIEnv *env, const char *type) { env->ThrowNew(env->FindClass(type), "aby"); }

// Throws IndexOutOfBoundsException when i lies outside [0, n).
static bool outside(JNIEnv *env, jlong i, size_t n) {
  if (i >= 0 && (size_t)i < n) return false;
  fail(env, "java/lang/IndexOutOfBoundsException");
  return true;
}

#define FIELD(f) \
  FN(void, SecurityLevel_1##f##_1set)(JNIEnv *, jclass, jlong p, jobject, jlong x) { ((Level *)p)->f = (uint32_t)x; } \
  FN(jlong, SecurityLevel_1##f##_1get)(JNIEnv *, jclass, jlong p, jobject) { return ((Level *)p)->f; }
FIELD(statbits) FIELD(symbits) FIELD(ifcbits)
FN(jlong, new_1SecurityLevel)(JNIEnv *, jclass) { return (jlong)new Level(); }

FN(jlong, new_1UInt32Vector_1_1SWIG_10)(JNIEnv *, jclass) { return (jlong)new Vec(); }
FN(jlong, new_1UInt32Vector_1_1SWIG_11)(JNIEnv *env, jclass, jlong p, jobject) { VEC(0) return (jlong)new Vec(*v); }
FN(jlong, new_1UInt32Vector_1_1SWIG_12)(JNIEnv *, jclass, jint n, jlong x) { return (jlong)new Vec(n, (uint32_t)x); }
FN(jlong, UInt32Vector_1capacity)(JNIEnv *env, jclass, jlong p, jobject) { VEC(0) return v->capacity(); }
FN(void, UInt32Vector_1reserve)(JNIEnv *env, jclass, jlong p, jobject, jlong n) { VEC() v->reserve(n); }
FN(jboolean, UInt32Vector_1isEmpty)(JNIEnv *env, jclass, jlong p, jobject) { VEC(0) return v->empty(); }
FN(void, UInt32Vector_1clear)(JNIEnv *env, jclass, jlong p, jobject) { VEC() v->clear(); }
FN(jint, UInt32Vector_1doSize)(JNIEnv *env, jclass, jlong p, jobject) { VEC(0) return v->size(); }
FN(void, UInt32Vector_1doAdd_1_1SWIG_10)(JNIEnv *env, jclass, jlong p, jobject, jlong x) { VEC() v->push_back(x); }
FN(void, UInt32Vector_1doAdd_1_1SWIG_11)(JNIEnv *env, jclass, jlong p, jobject, jint i, jlong x) {
  VEC() if (!outside(env, i, v->size() + 1)) v->insert(v->begin() + i, x);
}
FN(jlong, UInt32Vector_1doRemove)(JNIEnv *env, jclass, jlong p, jobject, jint i) {
  VEC(0) if (outside(env, i, v->size())) return 0;
  uint32_t old = (*v)[i];
  v->erase(v->begin() + i);
  return old;
}
FN(jlong, UInt32Vector_1doGet)(JNIEnv *env, jclass, jlong p, jobject, jint i) {
  VEC(0) return outside(env, i, v->size()) ? 0 : (*v)[i];
}
FN(jlong, UInt32Vector_1doSet)(JNIEnv *env, jclass, jlong p, jobject, jint i, jlong x) {
  VEC(0) if (outside(env, i, v->size())) return 0;
  uint32_t old = (*v)[i];
  (*v)[i] = x;
  return old;
}
FN(void, UInt32Vector_1doRemoveRange)(JNIEnv *env, jclass, jlong p, jobject, jint from, jint to) {
  VEC() if (!outside(env, from, (jlong)to + 1) && !outside(env, to, v->size() + 1))
    v->erase(v->begin() + from, v->begin() + to);
}
