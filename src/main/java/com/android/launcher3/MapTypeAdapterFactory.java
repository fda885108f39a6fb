/*
 * Supplies Gson with an adapter for any requested type assignable to Map, and returns null for
 * every other type so Gson moves on to other factories. It works out the map's key and value
 * types, looks up an adapter for each, and pairs them with a constructor for the map itself inside
 * a MapAdapter.
 */
package com.android.launcher3;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.Properties;

public final class MapTypeAdapterFactory implements TypeAdapterFactory {
    public final boolean complexMapKeySerialization;
    public final ConstructorConstructor constructorConstructor;

    public MapTypeAdapterFactory(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
        // Complex key serialization is off for every instance, because the only constructor sets
        // this final field to false.
        this.complexMapKeySerialization = false;
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        Type[] actualTypeArguments;
        Type type = typeToken.getType();
        Class rawType = typeToken.getRawType();
        if (!Map.class.isAssignableFrom(rawType)) {
            return null;
        }
        // Properties gets String keys and values, rather than whatever its generic supertype
        // resolves to.
        if (type == Properties.class) {
            actualTypeArguments = new Type[]{String.class, String.class};
        } else {
            Type supertype = GsonTypes.getSupertype(type, rawType, Map.class);
            if (supertype instanceof ParameterizedType) {
                actualTypeArguments = ((ParameterizedType) supertype).getActualTypeArguments();
            } else {
                // A raw Map with no resolvable type arguments falls back to Object for both keys
                // and values.
                actualTypeArguments = new Type[]{Object.class, Object.class};
            }
        }
        Type type2 = actualTypeArguments[0];
        // Boolean keys, whether primitive or boxed, use the shared BOOLEAN_ADAPTER instead of an
        // adapter from Gson; every other key type and all value types go through gson.getAdapter.
        return new MapAdapter(this, gson, actualTypeArguments[0], (type2 == Boolean.TYPE || type2 == Boolean.class) ? TypeAdapters.BOOLEAN_ADAPTER : gson.getAdapter(TypeToken.get(type2)), actualTypeArguments[1], gson.getAdapter(TypeToken.get(actualTypeArguments[1])), this.constructorConstructor.get(typeToken));
    }
}
