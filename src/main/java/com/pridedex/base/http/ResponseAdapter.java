/*
 * Gson deserializer for BaseResponseEntity and its subclasses. It builds the concrete class
 * reflectively, copies code and msg, resolves the data type through dataType, and lets fits decide
 * whether data is handed back to Gson. Data is parsed through the surrounding Gson context, so its
 * registered adapters still apply.
 */
package com.pridedex.base.http;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.pridedex.interfaces.entities.base.BaseResponseEntity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;

/**
 * Reads code and msg of every reply, and turns data into the declared type argument only when it
 * is present and of a fitting JSON kind (an error reply often sends "data": ""), else leaves it null.
 */
public class ResponseAdapter implements JsonDeserializer<BaseResponseEntity<?>> {

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public BaseResponseEntity<?> deserialize(JsonElement json, Type typeOfT,
                                             JsonDeserializationContext context) throws JsonParseException {
        JsonObject object = json.getAsJsonObject();
        Class<?> rawType = TypeToken.get(typeOfT).getRawType();
        BaseResponseEntity entity;
        try {
            // Needs a no-argument constructor on the concrete reply class; a missing one becomes a
            // JsonParseException.
            entity = (BaseResponseEntity) rawType.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new JsonParseException(e);
        }
        // A missing or null code keeps the default 0, which isSuccess reads as success.
        if (object.has("code") && !object.get("code").isJsonNull()) {
            entity.setCode(object.get("code").getAsInt());
        }
        if (object.has("msg") && !object.get("msg").isJsonNull()) {
            entity.setMsg(object.get("msg").getAsString());
        }
        // Example: for BaseResponseEntity<List<ClientEntity>>, the data type is
        // List<ClientEntity>, whose raw List needs a JSON array, so "data": "" leaves data null.
        Type dataType = dataType(typeOfT);
        JsonElement data = object.get("data");
        if (data != null && fits(data, TypeToken.get(dataType).getRawType())) {
            entity.setData(context.deserialize(data, dataType));
        }
        return entity;
    }

    //BaseResponseEntity<T> 的 T,子类则沿父类查找
    private static Type dataType(Type type) {
        // Example: for a class extending BaseResponseEntity<User>, the first pass finds no match
        // and moves to the generic superclass, which yields User.
        while (type != null) {
            if (type instanceof ParameterizedType
                    && ((ParameterizedType) type).getRawType() == BaseResponseEntity.class) {
                return ((ParameterizedType) type).getActualTypeArguments()[0];
            }
            Class<?> raw = TypeToken.get(type).getRawType();
            if (raw == BaseResponseEntity.class) {
                // A raw BaseResponseEntity has no type argument, so data falls back to Object.
                break;
            }
            type = raw.getGenericSuperclass();
        }
        // Object also ends a walk that climbed past every superclass without meeting
        // BaseResponseEntity.
        return Object.class;
    }

    private static boolean fits(JsonElement data, Class<?> rawType) {
        if (data.isJsonNull()) {
            return false;
        }
        // An unknown data type accepts any non-null JSON.
        if (rawType == Object.class) {
            return true;
        }
        if (rawType.isArray() || Collection.class.isAssignableFrom(rawType)) {
            return data.isJsonArray();
        }
        // Scalars need a JSON primitive; a number such as 5 still fits String.
        if (rawType == String.class || Number.class.isAssignableFrom(rawType) || rawType.isPrimitive()
                || rawType == Boolean.class || rawType == Character.class) {
            return data.isJsonPrimitive();
        }
        if (JsonElement.class.isAssignableFrom(rawType)) {
            // For JsonElement targets the JSON node itself must be of that class, e.g. JsonObject
            // needs an object.
            return rawType.isInstance(data);
        }
        // Anything else, such as an entity class, needs a JSON object.
        return data.isJsonObject();
    }
}
