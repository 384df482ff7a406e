/*
 * ENGINE STAND-IN, not the engine. The native renderer nchart3d is not here and is not rebuilt.
 * Every `native` method of com.evnezo, rewritten by NativeAgent, lands in call() below, which
 * answers by the same few rules for every class: each wrapper keeps named values and a log of the
 * native calls made on it; setFoo stores "foo", foo()/isFoo()/getFoo() read it back; addFoo and
 * removeFoo keep lists; fooCB remembers callbacks that fire() plays as the renderer would; the
 * chart's data updates ask the data-source bridges as the engine does; a bitmap made from an
 * Android Bitmap gives that bitmap's size and pixels. Nothing is drawn, and no licence key is
 * accepted: every chart stays unlicensed.
 */
package engine;

import android.graphics.Bitmap;

import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NData;
import com.evnezo.NFoundation.NDate;
import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NIntSize;
import com.evnezo.NFoundation.NMutableArray;
import com.evnezo.NFoundation.NMutableDictionary;
import com.evnezo.NFoundation.NNull;
import com.evnezo.NFoundation.NNumber;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NString;
import com.evnezo.charting3d.Chart3D;
import com.evnezo.charting3d.Chart3DValueAxis;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Engine {
    /** One native call as the engine received it. */
    public static final class Call {
        public final String name;
        public final Object[] args;

        Call(String name, Object[] args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public String toString() {
            return name + Arrays.toString(args);
        }
    }

    private static final class Callback {
        final Object target;
        final String method;

        Callback(Object target, String method) {
            this.target = target;
            this.method = method;
        }
    }

    /** A list that addFoo/removeFoo keep; its getter hands it out as an NArray. */
    private static final class Items extends ArrayList<Object> {
    }

    private static final class State {
        final Map<String, Object> values = new LinkedHashMap<>();
        final List<Call> log = new ArrayList<>();
    }

    private static final String[] AXIS_KINDS = {"xAxis", "sxAxis", "yAxis", "syAxis", "zAxis", "szAxis", "azimuthAxis", "radiusAxis"};
    private static final Pattern DATA_SOURCE_METHOD = Pattern.compile("^[a-z][A-Za-z]*?DataSource([A-Z]\\w*?)For(Series|ValueAxis|SizeAxis|Axis)$");
    private static final Map<Object, State> STATES = new WeakHashMap<>();
    private static final Map<String, Method> METHODS = new ConcurrentHashMap<>();
    private static final Set<String> LOADED = Collections.synchronizedSet(new HashSet<>());

    private Engine() {
    }

    /** Stands in for System.loadLibrary in com.evnezo: records the engine as loaded. */
    public static void loadLibrary(String name) {
        // For the name nchart3d no library is loaded, unlike System.loadLibrary, which would load
        // it or throw UnsatisfiedLinkError when it is missing; any other name still goes to
        // System.loadLibrary, and each name is recorded in LOADED.
        if (!name.equals("nchart3d")) System.loadLibrary(name);
        LOADED.add(name);
    }

    /** The value the engine keeps under name for a wrapper (a list for addFoo lists). */
    public static Object value(Object wrapper, String name) {
        State state = state(wrapper);
        synchronized (state) {
            return state.values.get(name);
        }
    }

    /** All the values the engine keeps for a wrapper. */
    public static Map<String, Object> values(Object wrapper) {
        return snapshot(wrapper);
    }

    /** The native calls made on a wrapper, or, for static natives, on its class. */
    public static List<Call> log(Object wrapperOrClass) {
        State state = state(wrapperOrClass);
        synchronized (state) {
            return new ArrayList<>(state.log);
        }
    }

    /**
     * Plays the renderer's part: calls the callback remembered under name (fooCB), or the method
     * name of the Java object behind one of the wrapper's bridges, with args.
     */
    public static Object fire(Object wrapper, String name, Object... args) {
        Object callback = value(wrapper, name);
        if (callback instanceof Callback) {
            return invoke(((Callback) callback).target, ((Callback) callback).method, args);
        }
        for (Object bridge : snapshot(wrapper).values()) {
            Object javaObject = javaObject(bridge);
            if (javaObject != null && findMethod(javaObject.getClass(), name, args.length) != null) {
                return invoke(javaObject, name, args);
            }
        }
        throw new IllegalStateException("no callback " + name + " on " + wrapper);
    }

    /** Entry of every rewritten native method. */
    public static Object call(Object self, Class<?> owner, String name, String desc, Object[] args) {
        Method method = method(owner, name, desc);
        State state = state(self != null ? self : owner);
        synchronized (state) {
            state.log.add(new Call(name, args));
        }
        return convert(dispatch(self, method, name, args), method.getReturnType());
    }

    private static Object dispatch(Object self, Method method, String name, Object[] args) {
        Class<?> type = method.getReturnType();
        switch (name) {
            case "extendedPointsForPoints":
                return args[0];
            case "zoomDirectionForAngle":
                return 1;
            case "versionInfo":
                return NString.stringWithJString("engine stand-in, unlicensed");
            case "isEqual":
                return args[0] != null && self.getClass() == args[0].getClass() && snapshot(self).equals(snapshot(args[0]));
            case "hash":
                return snapshot(self).hashCode();
            case "description":
                return NString.stringWithJString(self.getClass().getSimpleName() + snapshot(self));
            case "isSameObject":
                return self == args[0];
            case "copy": {
                Object copy = newWrapper(self.getClass());
                for (Map.Entry<String, Object> entry : snapshot(self).entrySet()) put(copy, entry.getKey(), entry.getValue());
                return copy;
            }
            case "ctor0":
            case "initWithJavaObjectAndTarget":
                putArguments(self, method, args);
                return null;
            case "dispatchEvent":
                items(self, "events").add(args[0]);
                requestRender(self);
                return null;
            case "setNeedsRender":
                requestRender(self);
                return null;
            case "serializeToDict":
                serialize(self, (NMutableDictionary) args[0]);
                return null;
            case "deserializeFromDict":
                deserialize(self, (NDictionary) args[0]);
                return null;
            default:
        }
        Object generic = self == null ? null : value(self, "callback");
        if (generic instanceof Bitmap && (name.equals("size") || name.equals("pixelData"))) {
            Bitmap bitmap = (Bitmap) generic;
            if (name.equals("size")) return new NIntSize(bitmap.getWidth(), bitmap.getHeight());
            ByteBuffer pixels = ByteBuffer.allocate(bitmap.getByteCount());
            bitmap.copyPixelsToBuffer(pixels);
            return NData.dataWithByteArray(pixels.array());
        }
        if (self instanceof Chart3D && (name.equals("updateData") || name.equals("rebuildSeries")
                || name.equals("extendData") || name.equals("streamData"))) {
            update((Chart3D) self, name.equals("extendData"));
            return null;
        }
        if (self == null && isWrapper(type)) {
            Object made = newWrapper(type);
            putArguments(made, method, args);
            return made;
        }
        if (name.endsWith("CB") && args.length == 3) {
            put(self, name.substring(0, name.length() - 2), args[0] == null ? null : new Callback(args[0], (String) args[1]));
            return null;
        }
        if (isVerb(name, "set") && args.length >= 1) {
            put(self, key(name.substring(3)), args[0]);
            return null;
        }
        if (isVerb(name, "add") && args.length >= 1) {
            items(self, key(name.substring(3))).add(args[0]);
            if (self instanceof Chart3D && args[0] != null) put(args[0], "chart", self);
            return null;
        }
        if (isVerb(name, "removeAll") && args.length == 0) {
            items(self, key(name.substring(9))).clear();
            return null;
        }
        if (isVerb(name, "remove") && args.length == 1) {
            items(self, key(name.substring(6))).remove(args[0]);
            return null;
        }
        if (type == void.class) return null;
        return get(self, name.equals("valueAxisForKind") ? AXIS_KINDS[(Integer) args[0]] : key(name), type);
    }

    /** foo(), isFoo(), getFoo(), fooNonatomic(): the stored "foo", or a default made once. */
    private static Object get(Object self, String key, Class<?> type) {
        if (self == null) return null;
        Object stored = value(self, key);
        if (stored instanceof Items) {
            if (!type.isAssignableFrom(NMutableArray.class)) return null;
            NMutableArray array = NMutableArray.mutableArray();
            for (Object item : (Items) stored) array.addObject((NObject) item);
            return array;
        }
        if (stored != null || type.isPrimitive()) return stored;
        if (isWrapper(type)) {
            Object made;
            int kind = Arrays.asList(AXIS_KINDS).indexOf(key);
            Method valueAxis = findMethod(type, "valueAxis", 2);
            if (kind >= 0 && valueAxis != null) {
                made = invoke(null, valueAxis, value(self, "chart"), kind);
            } else {
                made = newWrapper(type);
                if (self instanceof Chart3D) put(made, "chart", self);
            }
            put(self, key, made);
            return made;
        }
        return zero(type);
    }

    /** What the engine does on the chart's data updates: ask every data-source bridge. */
    private static void update(Chart3D chart, boolean extend) {
        Object seriesList = value(chart, "series");
        for (Object series : seriesList instanceof Items ? new ArrayList<>((Items) seriesList) : new ArrayList<>()) {
            fetch(series, extend);
        }
        Object cartesian = invoke(chart, "cartesianSystem");
        Object polar = invoke(chart, "polarSystem");
        List<Object> axes = new ArrayList<>();
        for (int kind = 0; kind < AXIS_KINDS.length; kind++) axes.add(invoke(kind < 6 ? cartesian : polar, AXIS_KINDS[kind]));
        axes.add(invoke(chart, "sizeAxis"));
        axes.add(invoke(chart, "timeAxis"));
        for (Object axis : axes) {
            Object source = fetch(axis, extend);
            if (source != null && axis instanceof Chart3DValueAxis) {
                labels(source, axis);
            }
        }
        requestRender(chart);
    }

    /** Stores each xxxDataSourceFooForYyy(target) answer as "foo"; returns the data source. */
    private static Object fetch(Object target, boolean extend) {
        Object source = javaObject(value(target, "dataSource"));
        if (source == null) return null;
        for (Method method : source.getClass().getMethods()) {
            Matcher matcher = DATA_SOURCE_METHOD.matcher(method.getName());
            if (!matcher.matches() || method.getParameterCount() != 1 || !method.getParameterTypes()[0].isInstance(target)) continue;
            String key = key(matcher.group(1));
            if (key.equals("points") == extend && !key.equals("extraPoints")) {
                if (!key.equals("points")) put(target, key, invoke(source, method, target));
                continue;
            }
            if (key.equals("points") || extend) {
                Object points = invoke(source, method, target);
                Items items = items(target, "points");
                if (!extend) items.clear();
                for (int i = 0; points instanceof NArray && i < ((NArray) points).count(); i++) {
                    NObject point = ((NArray) points).objectAtIndex(i);
                    items.add(point);
                    if (point != null && !(point instanceof NNull)) put(point, "series", target);
                }
            }
        }
        return source;
    }

    /** The axis labels that the data source's doubleToString (or dateToString) gives. */
    private static void labels(Object source, Object axis) {
        Object min = value(axis, "min");
        Object max = value(axis, "max");
        Object step = value(axis, "step");
        List<String> labels = new ArrayList<>();
        if (min instanceof NNumber && max instanceof NNumber) {
            double from = ((NNumber) min).doubleValue();
            double to = ((NNumber) max).doubleValue();
            double by = step instanceof NNumber ? ((NNumber) step).doubleValue() : 0;
            List<Double> values = new ArrayList<>();
            if (by > 0) {
                for (int i = 0; from + i * by <= to + by * 1e-9 && i < 10000; i++) values.add(from + i * by);
            } else {
                values.add(from);
                values.add(to);
            }
            boolean dates = Boolean.TRUE.equals(invoke(axis, "hasDates"));
            for (double v : values) {
                Object text = dates
                        ? invoke(source, "valueAxisDataSourceDateToStringForAxis", axis, NDate.dateWithTimeIntervalSince1970((long) v), by)
                        : invoke(source, "valueAxisDataSourceDoubleToStringForAxis", axis, v);
                String label = text == null ? null : ((NString) text).jString();
                if (label != null) labels.add(label);
            }
        }
        put(axis, "labels", labels);
    }

    private static void serialize(Object self, NMutableDictionary dict) {
        for (Map.Entry<String, Object> entry : snapshot(self).entrySet()) {
            Object v = entry.getValue();
            NObject encoded = v instanceof Boolean ? NNumber.numberWithBool((Boolean) v)
                    : v instanceof Float || v instanceof Double ? NNumber.numberWithDouble(((Number) v).doubleValue())
                    : v instanceof Number ? NNumber.numberWithLongLong(((Number) v).longValue())
                    : v instanceof String ? NString.stringWithJString((String) v)
                    : v instanceof NNumber ? (NNumber) v : null;
            if (encoded != null) dict.setObjectForKey(encoded, entry.getKey());
        }
    }

    private static void deserialize(Object self, NDictionary dict) {
        for (String key : dict.allKeys()) {
            Object v = dict.objectForKey(key);
            put(self, key, v instanceof NString ? ((NString) v).jString() : v);
        }
    }

    private static void requestRender(Object self) {
        Object chart = value(self, "chart");
        for (Object candidate : new Object[] {self, value(self, "renderManager"), chart == null ? null : value(chart, "renderManager")}) {
            if (candidate != null && value(candidate, "requestRender") instanceof Callback) {
                fire(candidate, "requestRender");
                return;
            }
        }
    }

    /** The Java object a bridge was made with (its init's first argument). */
    private static Object javaObject(Object bridge) {
        if (!(bridge instanceof NObject)) return null;
        Method init = findMethod(bridge.getClass(), "initWithJavaObjectAndTarget", 2);
        if (init == null) return null;
        Object replaced = value(bridge, "objectAndTarget");
        return replaced != null ? replaced : value(bridge, init.getParameters()[0].getName());
    }

    private static void putArguments(Object target, Method method, Object[] args) {
        for (int i = 0; i < args.length; i++) put(target, method.getParameters()[i].getName(), args[i]);
    }

    private static State state(Object key) {
        synchronized (STATES) {
            return STATES.computeIfAbsent(key, k -> new State());
        }
    }

    private static Map<String, Object> snapshot(Object wrapper) {
        State state = state(wrapper);
        synchronized (state) {
            return new LinkedHashMap<>(state.values);
        }
    }

    private static void put(Object wrapper, String key, Object v) {
        State state = state(wrapper);
        synchronized (state) {
            state.values.put(key, v);
        }
    }

    private static Items items(Object wrapper, String key) {
        State state = state(wrapper);
        synchronized (state) {
            Object list = state.values.get(key);
            if (!(list instanceof Items)) state.values.put(key, list = new Items());
            return (Items) list;
        }
    }

    private static boolean isVerb(String name, String verb) {
        return name.length() > verb.length() && name.startsWith(verb) && Character.isUpperCase(name.charAt(verb.length()));
    }

    /** The value name: without is/get and the Animated, AnimatedWithInterpolator, Droid, Nonatomic suffixes. */
    private static String key(String name) {
        if (isVerb(name, "is")) name = name.substring(2);
        else if (isVerb(name, "get")) name = name.substring(3);
        for (String suffix : new String[] {"Nonatomic", "AnimatedWithInterpolator", "Animated", "Droid"}) {
            if (name.endsWith(suffix) && name.length() > suffix.length()) name = name.substring(0, name.length() - suffix.length());
        }
        return Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }

    private static boolean isWrapper(Class<?> type) {
        if (!NObject.class.isAssignableFrom(type) || Modifier.isAbstract(type.getModifiers())) return false;
        try {
            type.getConstructor(NObjectNonExistent.class);
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    private static Object newWrapper(Class<?> type) {
        try {
            return type.getConstructor(NObjectNonExistent.class).newInstance((Object) null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** 0 or false for primitives; a value type (NPoint, NRect, NGLMargin...) made of zeros; else null. */
    private static Object zero(Class<?> type) {
        if (type.isPrimitive()) return convert(0, type);
        if (NObject.class.isAssignableFrom(type) || !type.getName().startsWith("com.evnezo.")) return null;
        for (Constructor<?> constructor : type.getConstructors()) {
            Object[] zeros = new Object[constructor.getParameterCount()];
            boolean ok = true;
            for (int i = 0; i < zeros.length; i++) {
                zeros[i] = zero(constructor.getParameterTypes()[i]);
                ok &= zeros[i] != null;
            }
            try {
                if (ok) return constructor.newInstance(zeros);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return null;
    }

    /** Fits a value to a Java type: numbers, NNumber and booleans to primitives; the rest as is or null. */
    private static Object convert(Object v, Class<?> type) {
        if (type == void.class) return null;
        if (!type.isPrimitive()) return type.isInstance(v) ? v : null;
        if (type == boolean.class) return v instanceof NNumber ? ((NNumber) v).boolValue() : Boolean.TRUE.equals(v);
        if (type == char.class) return v instanceof Character ? v : '\0';
        double d = v instanceof Number ? ((Number) v).doubleValue() : v instanceof NNumber ? ((NNumber) v).doubleValue() : 0;
        long l = v instanceof Number ? ((Number) v).longValue() : v instanceof NNumber ? ((NNumber) v).longLongValue() : 0;
        if (type == int.class) return (int) l;
        if (type == long.class) return l;
        if (type == short.class) return (short) l;
        if (type == byte.class) return (byte) l;
        if (type == float.class) return (float) d;
        return d;
    }

    private static Object invoke(Object target, String name, Object... args) {
        if (target == null) return null;
        Method method = findMethod(target.getClass(), name, args.length);
        if (method == null) throw new IllegalStateException("no method " + name + " on " + target.getClass());
        return invoke(target, method, args);
    }

    private static Object invoke(Object target, Method method, Object... args) {
        Object[] fitted = new Object[method.getParameterCount()];
        for (int i = 0; i < fitted.length; i++) fitted[i] = convert(i < args.length ? args[i] : null, method.getParameterTypes()[i]);
        try {
            method.setAccessible(true);
            return method.invoke(target, fitted);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
        }
    }

    /** A method of the class or its superclasses with that name taking at least count arguments. */
    private static Method findMethod(Class<?> type, String name, int count) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() >= count) return method;
            }
        }
        return null;
    }

    private static Method method(Class<?> owner, String name, String desc) {
        return METHODS.computeIfAbsent(owner.getName() + "." + name + desc, k -> {
            for (Method method : owner.getDeclaredMethods()) {
                if (method.getName().equals(name) && descriptor(method).equals(desc)) return method;
            }
            throw new IllegalStateException("no native " + k);
        });
    }

    private static String descriptor(Method method) {
        StringBuilder desc = new StringBuilder("(");
        for (Class<?> type : method.getParameterTypes()) desc.append(descriptor(type));
        return desc.append(')').append(descriptor(method.getReturnType())).toString();
    }

    private static String descriptor(Class<?> type) {
        if (type.isArray()) return type.getName().replace('.', '/');
        if (!type.isPrimitive()) return "L" + type.getName().replace('.', '/') + ";";
        return String.valueOf("ZBCSIJFDV".charAt(Arrays.asList(boolean.class, byte.class, char.class, short.class,
                int.class, long.class, float.class, double.class, void.class).indexOf(type)));
    }
}
