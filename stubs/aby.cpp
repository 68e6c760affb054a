// Stand-in for the native library libaby and its JNI glue, built by the pom into target/libaby.so
// for the tests and the README's example. The real libaby on java.library.path takes its place.
// A pointer that Java holds is the address of an object that lives until the process ends.
#include <jni.h>
#include <cstdint>
#include <string>
#include <vector>

typedef std::vector<uint32_t> Vec;
struct Level { uint32_t statbits = 0, symbits = 0, ifcbits = 0; };
// The circuit: a wire id is the index of a gate, which holds a value on nvals parallel runs.
struct Gate { uint64_t value; uint32_t nvals; };
struct Share { Vec wires; uint32_t bitlen, maxbitlen; jint sharing, circuit; };
static std::vector<Gate> gates;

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

static Gate *gate(JNIEnv *env, jlong id) { return outside(env, id, gates.size()) ? 0 : &gates[id]; }

#define SHARE(type, name, ...) FN(type, Share_1##name)(JNIEnv *env, jclass, jlong p, jobject, ##__VA_ARGS__)
#define S ((Share *)p)
SHARE(jlong, getWires) { return (jlong)&S->wires; }
SHARE(jlong, getWireId, jlong i) { return outside(env, i, S->wires.size()) ? 0 : S->wires[i]; }
SHARE(void, setWireId, jlong i, jlong id) { if (!outside(env, i, S->wires.size())) S->wires[i] = id; }
SHARE(void, setWireIds, jlong w, jobject) {
  if (w) S->wires = *(Vec *)w; else fail(env, "java/lang/NullPointerException");
}
SHARE(jlong, getWireIdsAsShare, jlong i) {
  if (i < 0 || (size_t)i >= S->wires.size()) return 0;
  Share *one = new Share(*S);
  one->wires = {S->wires[i]};
  if (S->circuit == 0) one->bitlen = 1;
  return (jlong)one;
}
SHARE(jlong, getBitlength) { return S->bitlen; }
SHARE(void, setBitlength, jlong n) { S->bitlen = n; }
SHARE(jlong, getMaxBitlength) { return S->maxbitlen; }
SHARE(void, setMaxBitlength, jlong n) { S->maxbitlen = n; }
SHARE(jlong, getNvalsOnWire, jlong id) { Gate *g = gate(env, id); return g ? g->nvals : 0; }
SHARE(jlong, getNvals) { Gate *g = S->wires.empty() ? 0 : gate(env, S->wires[0]); return g ? g->nvals : 0; }
SHARE(jint, getCircuitType) { return S->circuit; }
SHARE(jint, getShareType) { return S->sharing; }

// Wire i adds the value of its gate shifted left by i, so a Boolean share reads its bits.
static uint64_t clear(JNIEnv *env, Share *s) {
  uint64_t sum = 0;
  for (size_t i = 0; i < s->wires.size() && i < 64; i++) {
    Gate *g = gate(env, s->wires[i]);
    if (!g) break;
    sum += g->value << i;
  }
  return sum;
}
SHARE(jshort, getClearValue8) { return (uint8_t)clear(env, S); }
SHARE(jint, getClearValue16) { return (uint16_t)clear(env, S); }
SHARE(jlong, getClearValue32) { return (uint32_t)clear(env, S); }
SHARE(jobject, getClearValue64) {
  std::string digits = std::to_string(clear(env, S));
  if (env->ExceptionCheck()) return 0;
  jclass big = env->FindClass("java/math/BigInteger");
  return env->NewObject(big, env->GetMethodID(big, "<init>", "(Ljava/lang/String;)V"), env->NewStringUTF(digits.c_str()));
}

// The stand-in circuit's input gate: one gate for an arithmetic share, else one gate a bit.
extern "C" JNIEXPORT jlong JNICALL Java_io_github_alralia_aby_StubCircuit_inputGate(
    JNIEnv *, jclass, jlong value, jlong bitlen, jlong nvals, jint sharing) {
  bool arith = sharing == 2;
  Share *s = new Share{{}, (uint32_t)bitlen, (uint32_t)bitlen, sharing, arith ? 1 : 0};
  for (jlong i = 0; i < (arith ? 1 : bitlen); i++) {
    s->wires.push_back(gates.size());
    gates.push_back({arith ? (uint64_t)value : i < 64 && (uint64_t)value >> i & 1, (uint32_t)nvals});
  }
  return (jlong)s;
}
