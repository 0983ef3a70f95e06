/*
 * Copies a key-value map into its own HashMap while limiting values to a fixed set of types.
 * copyBoxed keeps null, String, boxed scalars and their boxed arrays as they are. It converts
 * primitive arrays of boolean, byte, int, long, float and double into new boxed arrays and rejects
 * every other type. The constructor's type argument only picks a switch branch, and every branch
 * creates an empty HashMap.
 */
package image.loader;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ValueBoxingMap {
    /**
     * Raw map from String keys to the copied values; a later copy overwrites an equal key.
     */
    public final HashMap map;

    /**
     * Copies every entry into this map, boxing primitive arrays; other unsupported value types throw.
     */
    public void copyBoxed(HashMap bundle) {
        String key;
        Object bundleValue;
        Set<Map.Entry<String, Object>> entrySet = bundle.entrySet();
        Iterator<Map.Entry<String, Object>> entryIterator = entrySet.iterator();
        while (entryIterator.hasNext()) {
            Map.Entry<String, Object> entry = entryIterator.next();
            // Keys are taken as String, so a non-String key in the raw map throws
            // ClassCastException here.
            key = entry.getKey();
            bundleValue = entry.getValue();
            // A null value is stored as null rather than rejected.
            if (bundleValue == null) {
                this.map.put(key, null);
            } else {
                Class<?> clazz = bundleValue.getClass();
                // Class comparisons are exact, so a subclass or a type such as Short, Character or
                // char[] misses this list and goes to the conversion chain below.
                if (clazz != Boolean[].class
                        && clazz != Byte[].class
                        && clazz != Integer[].class
                        && clazz != Long[].class
                        && clazz != Float[].class
                        && clazz != Double[].class
                        && clazz != String[].class
                        && clazz != Boolean.class
                        && clazz != Byte.class
                        && clazz != Integer.class
                        && clazz != Long.class
                        && clazz != Float.class
                        && clazz != Double.class
                        && clazz != String.class
                ) {
                    // Primitive arrays are boxed element by element into a new array; for example,
                    // int[]{1, 2} is stored as Integer[]{1, 2}, and the source array itself is not
                    // kept.
                    if (clazz == boolean[].class) {
                        boolean[] dataBoolean = (boolean[]) bundleValue;
                        Boolean[] booleanArray = new Boolean[dataBoolean.length];
                        for (int i = 0; i < dataBoolean.length; i++) {
                            booleanArray[i] = dataBoolean[i];
                        }
                        this.map.put(key, booleanArray);
                    } else if (clazz == byte[].class) {
                        byte[] dataByte = (byte[]) bundleValue;
                        Byte[] byteArray = new Byte[dataByte.length];
                        for (int i = 0; i < dataByte.length; i++) {
                            byteArray[i] = dataByte[i];
                        }
                        this.map.put(key, byteArray);
                    } else if (clazz == int[].class) {
                        int[] dataInt = (int[]) bundleValue;
                        Integer[] intArray = new Integer[dataInt.length];
                        for (int i = 0; i < dataInt.length; i++) {
                            intArray[i] = dataInt[i];
                        }
                        this.map.put(key, intArray);
                    } else if (clazz == long[].class) {
                        long[] dataLong = (long[]) bundleValue;
                        Long[] longArray = new Long[dataLong.length];
                        for (int i = 0; i < dataLong.length; i++) {
                            longArray[i] = dataLong[i];
                        }
                        this.map.put(key, longArray);
                    } else if (clazz == float[].class) {
                        float[] dataFloat = (float[]) bundleValue;
                        Float[] floatArray = new Float[dataFloat.length];
                        for (int i = 0; i < dataFloat.length; i++) {
                            floatArray[i] = dataFloat[i];
                        }
                        this.map.put(key, floatArray);
                    } else if (clazz == double[].class) {
                        double[] dataDouble = (double[]) bundleValue;
                        Double[] doubleArray = new Double[dataDouble.length];
                        for (int i = 0; i < dataDouble.length; i++) {
                            doubleArray[i] = dataDouble[i];
                        }
                        this.map.put(key, doubleArray);
                    } else {
                        // Any other type throws IllegalArgumentException naming the key and its
                        // class; entries already copied, in the map's iteration order, stay in the
                        // map, since each one is put as it is read.
                        StringBuilder builder = new StringBuilder("Key ");
                        builder.append(key);
                        builder.append(" has invalid type ");
                        builder.append(clazz);
                        throw new IllegalArgumentException(builder.toString());
                    }
                } else {
                    // Accepted types are stored as the same object, without copying.
                    this.map.put(key, bundleValue);
                }
            }
        }
    }

	/**
	 * All three branches do the same thing, so any type value yields an empty map.
	 */
	public ValueBoxingMap(int type) {
		switch (type) {
			case 1:
				this.map = new HashMap();
				return;
	        case 2:
				this.map = new HashMap();
				return;
            default:
				this.map = new HashMap();
				return;
		}
    }
}
